/*
 * Sends a mobile number and a code to the mobile-check endpoint and returns the parsed result
 * through a caller's callback. verifyCode fills the request on the shared API object, flattens it
 * into a post map, builds the Retrofit service and subscribes. The anonymous subscriber decrypts
 * the reply, loads it into that same API object and passes the object back to the callback.
 * Because mAuthMobileCheckApi is created once, each call overwrites the request fields and the
 * callback left by the previous call.
 */
package module.profile.model;

import android.content.Context;

import foundation.helper.Utils;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.NormalSubscriber;

import java.util.HashMap;
import java.util.Map;

import module.protocol.AuthMobileCheckApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class CodeVerifyModel extends BaseModel {

    /**
     * Created once per model, so its request always carries the values of the latest verifyCode
     * call.
     */
    public AuthMobileCheckApi mAuthMobileCheckApi = new AuthMobileCheckApi();

    public CodeVerifyModel(Context context) {
        super(context);
    }

    public void verifyCode(final HttpApiResponse response, String mobile,
            String code) {
        mAuthMobileCheckApi.request.mobile = mobile;
        mAuthMobileCheckApi.request.code = code;
        mAuthMobileCheckApi.httpApiResponse = response;

        // Starts empty, so if toJson or the conversion throws, the request is still sent with no
        // parameters.
        Map<String, Object> postHashMap = new HashMap<>();
        try {
            postHashMap = Utils.transformJsonToMap(mAuthMobileCheckApi.request
                    .toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AuthMobileCheckApi.CodeVerifyService codeVerifyService = retrofit
                .create(AuthMobileCheckApi.CodeVerifyService.class);
        Observable<JSONObject> observale = codeVerifyService
                .verifyCode(postHashMap);

        // Releases whatever was saved under this path by an earlier call; the new subscriber is
        // saved under the same key below.
        subscriberCenter.unSubscribe("/v1/api.auth.mobile.check");
        final NormalSubscriber<JSONObject> subscriber = new NormalSubscriber<JSONObject>(
                mContext) {
            @Override
            public void onNext(JSONObject jsonObject) {
                try {
                    // Any nonzero error code skips the callback and only shows the server's error
                    // description as a toast.
                    if (getErrorCode() == 0) {
                        if (jsonObject != null) {
                            JSONObject data = decryptData(jsonObject);
                            mAuthMobileCheckApi.response.fromJson(data);
                        }
                        // Runs even when the body is null, so the caller then reads whatever
                        // response state the API object already held.
                        mAuthMobileCheckApi.httpApiResponse
                                .OnHttpResponse(mAuthMobileCheckApi);
                    } else {
                        showToast(getErrorDesc());
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        CoreUtil.subscribe(observale, subscriber);
        subscriberCenter.saveSubscription("/v1/api.auth.mobile.check",
                subscriber);
    }

}
