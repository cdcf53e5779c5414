/*
 * Registers an account by email. emailSignUp copies nickname, email, password and the accept_ad
 * flag into a new AuthEmailSignupApi, flattens that request into a post map and sends it. The
 * ProgressSubscriber decrypts a successful reply into the same API object and calls the callback
 * stored on it. The public mAuthEmailSignUpApi field lets callers read the last request and
 * response after the callback.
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

import module.protocol.AuthEmailSignupApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class EmailSignUpModel extends BaseModel {

    /**
     * Null until the first emailSignUp call; each call replaces it with a fresh instance.
     */
    public AuthEmailSignupApi mAuthEmailSignUpApi;

    public EmailSignUpModel(Context context) {
        super(context);
    }

    public void emailSignUp(final HttpApiResponse response, String nickname,
            String email, String password, String accept_ad) {

        mAuthEmailSignUpApi = new AuthEmailSignupApi();
        mAuthEmailSignUpApi.request.nickname = nickname;
        mAuthEmailSignUpApi.request.email = email;
        mAuthEmailSignUpApi.request.password = password;
        mAuthEmailSignUpApi.request.accept_ad = accept_ad;
        // Stored so the subscriber can reach the callback through the API object rather than
        // through the parameter.
        mAuthEmailSignUpApi.httpApiResponse = response;

        Map<String, Object> postHashMap = new HashMap<>();
        try {
            // accept_ad travels as the given string; no conversion happens here.
            postHashMap = Utils.transformJsonToMap(mAuthEmailSignUpApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AuthEmailSignupApi.EmailSignUpService emailSignUpService = retrofit.create(AuthEmailSignupApi.EmailSignUpService.class);
        Observable<JSONObject> observale  = emailSignUpService.emailSignUp(postHashMap);

        // Releases whatever was saved under this path by a previous call; the new subscriber is
        // saved under the same key below.
        subscriberCenter.unSubscribe("/v1/api.auth.email.signup");
        final ProgressSubscriber<JSONObject> subscriber  = new ProgressSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject jsonObject) {
                // fromJson and the callback share one try block, so a malformed reply skips the
                // callback and only prints the stack trace.
                try {
                    if (getErrorCode() == 0) {
                        if (jsonObject != null) {
                            JSONObject data = decryptData(jsonObject);
                            mAuthEmailSignUpApi.response.fromJson(data);
                        }
                        // Reached on error code zero whether or not a body was present.
                        mAuthEmailSignUpApi.httpApiResponse.OnHttpResponse(mAuthEmailSignUpApi);
                    } else {
                        showToast(getErrorDesc());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        CoreUtil.subscribe(observale, subscriber);
        subscriberCenter.saveSubscription("/v1/api.auth.email.signup", subscriber);

    }
}
