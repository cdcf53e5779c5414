/*
 * Fetches one order by id and exposes it both on the public order field and through the callback.
 * getOrderDetail fills a fresh OrderGetApi, flattens it to a map and calls the Retrofit service.
 * It clears the older entry and saves a ProgressSubscriber under the endpoint key. On success the
 * subscriber decrypts and parses the body, copies the order out and then calls back.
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

import module.protocol.ORDER;
import module.protocol.OrderGetApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class OrderDetailGetModel extends BaseModel {

    public OrderGetApi mApi;
    /**
     * Keeps the order from the last successful response. It is untouched on errors, so a failed
     * reload leaves the previous order in place.
     */
    public ORDER order;

    public OrderDetailGetModel(Context context) {
        super(context);
    }

    public void getOrderDetail(final HttpApiResponse response, String order_id) {

        mApi = new OrderGetApi();
        mApi.httpApiResponse = response;
        mApi.request.order_id = order_id;

        Map<String, Object> jsonMap = new HashMap<>();
        try {
            jsonMap = Utils.transformJsonToMap(mApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OrderGetApi.OrderGetService service = retrofit.create(OrderGetApi.OrderGetService.class);
        Observable<JSONObject> observable = service.getOrderGet(jsonMap);
        subscriberCenter.unSubscribe(mApi.apiURI);
        ProgressSubscriber<JSONObject> subscriber = new ProgressSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject jsonObject) {
                // A parse error skips both the field update and the callback, and is only printed.
                try {
                    if (getErrorCode() == 0) {
                        if (jsonObject != null) {
                            JSONObject json = decryptData(jsonObject);
                            mApi.response.fromJson(json);
                            // Set before the callback, so code run from the callback already sees
                            // the new order.
                            order = mApi.response.order;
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
        subscriberCenter.saveSubscription(OrderGetApi.apiURI, subscriber);
    }



}
