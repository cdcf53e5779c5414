/*
 * Fetches the subtotal figures used when settling an order and keeps the parsed ORDER_SUBTOTAL in
 * order_subtotal. getOrderSubtotal sends the default request's fields as parameters. It calls back
 * through mApi.httpApiResponse once a successful reply has been parsed.
 */
package module.home.model;

import android.content.Context;

import foundation.helper.Utils;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.NormalSubscriber;

import java.util.HashMap;
import java.util.Map;

import module.protocol.ORDER_SUBTOTAL;
import module.protocol.OrderSubtotalApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 类描述:结算下单参数获取Model
 */

public class OrderSubtotalModel extends BaseModel {
    public OrderSubtotalApi mApi;
    /**
     * Starts as an empty ORDER_SUBTOTAL and is then reassigned to the response's object, so
     * callers must re-read this field after each callback rather than keep an old reference.
     */
    public ORDER_SUBTOTAL order_subtotal = new ORDER_SUBTOTAL();

    public OrderSubtotalModel(Context context) {
        super(context);
    }

    public void getOrderSubtotal(final HttpApiResponse response){
        mApi = new OrderSubtotalApi();
        mApi.httpApiResponse = response;

        Map<String, Object> params = new HashMap<>();
        try {
            params = Utils.transformJsonToMap(mApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OrderSubtotalApi.OrderSubtotalService service = retrofit.create(OrderSubtotalApi.OrderSubtotalService.class);
        Observable<JSONObject> observable = service.getOrderSubtotal(params);
        // Clears any subscription saved under this URI before the new subscriber is registered
        // there.
        subscriberCenter.unSubscribe(mApi.apiURI);
        NormalSubscriber<JSONObject> subscriber = new NormalSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject json) {
                if (getErrorCode() == 0) {
                    if (json != null) {
                        JSONObject jsonObject = decryptData(json);
                        try {
                            mApi.response.fromJson(jsonObject);
                            order_subtotal = mApi.response.subtotal;
                            // Goes through the api object, which holds the same response object
                            // passed in. A JSONException from fromJson skips both the field update
                            // and this callback.
                            mApi.httpApiResponse.OnHttpResponse(mApi);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }else {
                    showToast(getErrorDesc());
                }
            }
        };
        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription(mApi.apiURI, subscriber);
    }
}
