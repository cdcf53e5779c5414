/*
 * Loads the list of payment types. getPaymentTypeList sends the default request of a fresh
 * PaymentTypeListApi as a parameter map through a NormalSubscriber registered under mApi.apiURI.
 * When the error code is zero and a result arrived, the decrypted body is parsed into
 * mApi.response before mApi is handed to the callback. Otherwise a toast shows and the callback is
 * skipped.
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

import module.protocol.PaymentTypeListApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class PaymentTypelistModel extends BaseModel {

    public PaymentTypelistModel(Context context) {
        super(context);
    }

    /**
     * Replaced on every call, so after the callback it holds the list parsed from the latest
     * answer.
     */
    public PaymentTypeListApi mApi;

    public void getPaymentTypeList(final HttpApiResponse response) {
        mApi = new PaymentTypeListApi();
        Map<String, Object> map = new HashMap<String, Object>();
        try {
            // On a JSONException map stays empty and the request is sent without parameters.
            map = Utils.transformJsonToMap(mApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PaymentTypeListApi.PaymentTypeListService service = retrofit.create(PaymentTypeListApi.PaymentTypeListService.class);
        Observable<JSONObject> observable = service.getPaymentTypeList(map);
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
                            // A null result with error code zero skips this call as well as the
                            // parse.
                            response.OnHttpResponse(mApi);
                        }
                    } else {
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
