/*
 * Asks the server to cancel an order and passes the parsed reply back through the callback stored
 * on the request. cancel sets the order id on a fresh OrderCancelApi and flattens it to a map. It
 * calls the Retrofit service, clears the old entry and registers a ProgressSubscriber under the
 * endpoint key. The callback fires only for error code 0 with a body that parses; other codes show
 * a toast.
 */
package module.shop.model;

import android.content.Context;

import foundation.helper.Utils;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.ProgressSubscriber;

import java.util.HashMap;
import java.util.Map;

import module.protocol.OrderCancelApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class OrderCancelModel extends BaseModel {


    /**
     * Public and replaced on each cancel call, so callers can read the latest parsed response from
     * it.
     */
    public OrderCancelApi mApi;

    public OrderCancelModel(Context context) {
        super(context);
    }

    public void cancel(final HttpApiResponse response, String order_id) {

        mApi = new OrderCancelApi();
        mApi.httpApiResponse = response;
        mApi.request.order_id = order_id;

        Map<String, Object> jsonMap = new HashMap<>();
        try {
            jsonMap = Utils.transformJsonToMap(mApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OrderCancelApi.OrderCancelService service = retrofit.create(OrderCancelApi.OrderCancelService.class);
        Observable<JSONObject> observable = service.getOrderCancel(jsonMap);
        // Drops the entry an earlier call left under this key. The new subscriber is saved under
        // the same key last.
        subscriberCenter.unSubscribe(mApi.apiURI);
        ProgressSubscriber<JSONObject> subscriber = new ProgressSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject jsonObject) {
                try {
                    if (getErrorCode() == 0) {
                        if (jsonObject != null) {
                            JSONObject json = decryptData(jsonObject);
                            // A JSONException here jumps to the catch, so the callback below is
                            // skipped.
                            mApi.response.fromJson(json);
                            mApi.httpApiResponse.OnHttpResponse(mApi);
                        }
                    } else {
                        showToast(getErrorDesc());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription(OrderCancelApi.apiURI, subscriber);
    }


}
