/*
 * Binds an email address to the account, with an advertising-consent flag passed through as a
 * string. Each call builds a fresh api object and posts its request fields as a map via Retrofit.
 * On a zero error code it parses the decrypted body and reports back through the callback; a
 * nonzero code shows the error description as a toast.
 */
package module.profile.model;

import android.content.Context;

import foundation.helper.Utils;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.ProgressSubscriber;

import java.util.HashMap;
import java.util.Map;

import module.protocol.AuthEmailBindApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class BindEmailModel extends BaseModel {
    public AuthEmailBindApi authEmailBindApi;

    public BindEmailModel(Context context) {
        super(context);
    }

    public void bindEmail(final HttpApiResponse response, String email,String accept_ad) {
        // Replaced on every call rather than reused, so no request fields carry over between
        // calls.
        authEmailBindApi = new AuthEmailBindApi();
        authEmailBindApi.request.email = email;
        authEmailBindApi.request.accept_ad = accept_ad;

        Map<String, Object> postDataMap = new HashMap<>();
        try {
            // A serialisation failure leaves the empty map, which is still posted.
            postDataMap = Utils.transformJsonToMap(authEmailBindApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AuthEmailBindApi.BindEmailService service = retrofit.create(AuthEmailBindApi.BindEmailService.class);
        Observable<JSONObject> observable = service.bindEmail(postDataMap);

        subscriberCenter.unSubscribe("/v1/api.auth.email.bind");
        ProgressSubscriber<JSONObject> subscriber = new ProgressSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject jsonObject) {
                if (getErrorCode() == 0) {
                    if (jsonObject != null) {
                        JSONObject jsonData = decryptData(jsonObject);
                        // Only fromJson sits in this try, so a parse failure is logged and the
                        // callback still runs with whatever the response holds.
                        try {
                            authEmailBindApi.response.fromJson(jsonData);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    response.OnHttpResponse(authEmailBindApi);
                } else {
                    showToast(getErrorDesc());
                }
            }
        };

        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription("/v1/api.auth.email.bind", subscriber);
    }
}
