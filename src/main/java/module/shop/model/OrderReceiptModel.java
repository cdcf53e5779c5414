/*
 * Confirms receipt of an order by id and passes the parsed reply back through the callback stored
 * on the request. receipt fills a fresh OrderReceiptApi, flattens it to a map and calls the
 * Retrofit service. It clears the older entry and saves a ProgressSubscriber under the endpoint
 * key. Only error code 0 with a non-null, parseable body reaches the callback; other codes show a
 * toast.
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

import module.protocol.OrderReceiptApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class OrderReceiptModel extends BaseModel {


    /**
     * Private and replaced on each call. The subscriber reads its response and callback.
     */
    private OrderReceiptApi mApi;

    public OrderReceiptModel(Context context) {
        super(context);
    }

    public void receipt(final HttpApiResponse response, String order_id) {

        mApi = new OrderReceiptApi();
        mApi.httpApiResponse = response;
        mApi.request.order_id = order_id;

        Map<String, Object> jsonMap = new HashMap<>();
        try {
            // A JSONException leaves the map empty, and the request goes out without the order id.
            jsonMap = Utils.transformJsonToMap(mApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OrderReceiptApi.OrderReceiptService service = retrofit.create(OrderReceiptApi.OrderReceiptService.class);
        Observable<JSONObject> observable = service.getOrderReceipt(jsonMap);
        subscriberCenter.unSubscribe(mApi.apiURI);
        ProgressSubscriber<JSONObject> subscriber = new ProgressSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject jsonObject) {
                // Parsing and callback share one try, so a JSONException skips the callback and is
                // only printed.
                try {
                    if (getErrorCode() == 0) {
                        if (jsonObject != null) {
                            JSONObject json = decryptData(jsonObject);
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
        subscriberCenter.saveSubscription(OrderReceiptApi.apiURI, subscriber);
    }


}
