/*
 * Posts an order id to the order audit endpoint and returns the parsed reply through the callback
 * stored on the request object. receipt fills a fresh OrderAuditApi and turns its JSON into a map
 * for the Retrofit service. It then clears the previous entry and subscribes under the endpoint
 * key. The subscriber parses the decrypted body and calls back only when the code is 0 and the
 * body parses.
 */
package module.shop.model;

import android.content.Context;

import foundation.helper.Utils;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.NormalSubscriber;

import java.util.HashMap;
import java.util.Map;

import module.protocol.OrderAuditApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class OrderAuditModel extends BaseModel {


    /**
     * Holds the latest request. The subscriber reads both its response and its stored callback.
     */
    private OrderAuditApi mApi;

    public OrderAuditModel(Context context) {
        super(context);
    }

    public void receipt(final HttpApiResponse response, String order_id) {

        mApi = new OrderAuditApi();
        mApi.httpApiResponse = response;
        mApi.request.order_id = order_id;

        Map<String, Object> jsonMap = new HashMap<>();
        try {
            // On a JSONException the map stays empty and the call is sent without fields.
            jsonMap = Utils.transformJsonToMap(mApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OrderAuditApi.OrderAuditService service = retrofit.create(OrderAuditApi.OrderAuditService.class);
        Observable<JSONObject> observable = service.geOrderAudit(jsonMap);
        subscriberCenter.unSubscribe(mApi.apiURI);
        NormalSubscriber<JSONObject> subscriber = new NormalSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject jsonObject) {
                // One try spans parsing and callback, so a parse error skips the callback and is
                // only printed.
                try {
                    if (getErrorCode() == 0) {
                        if (jsonObject != null) {
                            JSONObject json = decryptData(jsonObject);
                            mApi.response.fromJson(json);
                            // Reached only with error code 0 and a non-null body. With a null body
                            // nothing is reported to the caller.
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
        subscriberCenter.saveSubscription(OrderAuditApi.apiURI, subscriber);
    }


}
