/*
 * Sends one order id through PaymentZalsalorApi and passes the parsed answer to the caller.
 * getPaymentZalsalor fills a fresh request, turns it into a parameter map and subscribes a
 * NormalSubscriber under mApi.apiURI. When the error code is zero and a result arrived, the
 * decrypted body is parsed into mApi.response and mApi goes to the callback. A non-zero code only
 * shows a toast.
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

import module.protocol.PaymentZalsalorApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class PaymentZalsalorModel extends BaseModel {
    public PaymentZalsalorModel(Context context) {
        super(context);
    }

    /**
     * Replaced on each call; the subscriber reads the field when the answer arrives.
     */
    public PaymentZalsalorApi mApi;

    public void getPaymentZalsalor(final HttpApiResponse response, String order_id) {
        mApi = new PaymentZalsalorApi();
        mApi.request.order_id = order_id;
        // The subscriber below calls the captured response argument directly, which is the same
        // object stored here.
        mApi.httpApiResponse = response;
        Map<String, Object> map = new HashMap<String, Object>();
        try {
            // On a JSONException map stays empty and order_id is not sent.
            map = Utils.transformJsonToMap(mApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PaymentZalsalorApi.PaymentZalsalorService service = retrofit.create(PaymentZalsalorApi.PaymentZalsalorService.class);
        Observable<JSONObject> observable = service.getPaymentZalsalor(map);
        // Runs before the new subscriber is saved under the same key at the end.
        subscriberCenter.unSubscribe(mApi.apiURI);
        NormalSubscriber<JSONObject> subscribe = new NormalSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject result) {
                try {
                    if (getErrorCode() == 0) {
                        if (result != null) {
                            JSONObject realData = decryptData(result);
                            mApi.response.fromJson(realData);
                            response.OnHttpResponse(mApi);
                        }
                    } else {
                        // The callback is not called on this branch, so a waiting caller gets only
                        // the toast.
                        showToast(getErrorDesc());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        CoreUtil.subscribe(observable, subscribe);
        subscriberCenter.saveSubscription(mApi.apiURI, subscribe);

    }
}
