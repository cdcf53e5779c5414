/*
 * Fetches a payment token. getPaymentToken sends the default request of a fresh PaymentTokenApi,
 * since this class sets none of its fields. When the error code is zero and a result arrived, the
 * decrypted body is parsed into mApi.response and mApi goes to the callback. A non-zero code only
 * shows a toast, and the callback is not called.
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

import module.protocol.PaymentTokenApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class PaymentTokenModel extends BaseModel{
    public PaymentTokenApi mApi;
    public PaymentTokenModel(Context context) {
        super(context);

    }

    public void getPaymentToken(final HttpApiResponse response){
        // Replaced on each call; callers read the token from mApi.response after the callback.
        mApi = new PaymentTokenApi();
        Map<String,Object> paramses = new HashMap<String,Object>();
        try {
            // On a JSONException paramses stays an empty map.
            paramses = Utils.transformJsonToMap(mApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PaymentTokenApi.PaymentTokenService service = retrofit.create(PaymentTokenApi.PaymentTokenService.class);
        Observable<JSONObject> observable = service.getPaymentToken(paramses);
        // Runs before the new subscriber is saved under the same key at the end.
        subscriberCenter.unSubscribe(mApi.apiURI);
        NormalSubscriber<JSONObject> normalSubscriber = new NormalSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject result) {
                try {
                    if(getErrorCode() == 0){
                        if (result != null){
                            JSONObject realData = decryptData(result);

                            mApi.response.fromJson(realData);
                            // Uses the captured response argument; mApi.httpApiResponse is never
                            // set in this class.
                            response.OnHttpResponse(mApi);
                        }
                    }else {
                        showToast(getErrorDesc());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        CoreUtil.subscribe(observable,normalSubscriber);
        subscriberCenter.saveSubscription(mApi.apiURI,normalSubscriber);

    }
}
