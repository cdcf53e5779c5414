/*
 * Checks an email address against the email-verify endpoint and returns the parsed API object
 * through a callback. verifyEmail writes the address into a reused request, converts it to a post
 * map, and subscribes with a ProgressSubscriber stored under AuthEmailVerifyApi.apiURI. On error
 * code zero the decrypted reply is loaded into the same object before the callback runs; any other
 * code shows the error description instead.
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

import module.protocol.AuthEmailVerifyApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 邮箱校验
 */
public class EmailVerifyModel extends BaseModel {
    /**
     * Public and shared across calls, so its response reflects the most recent successful reply.
     */
    public AuthEmailVerifyApi mEmailVerifyApi = new AuthEmailVerifyApi();

    public EmailVerifyModel(Context context) {
        super(context);
    }

    public void verifyEmail(final HttpApiResponse response, String email) {
        mEmailVerifyApi.request.email = email;
        // Stays empty if the request cannot be turned into JSON, and the call is still made.
        Map<String, Object> postMap = new HashMap<>();
        try {
            postMap = Utils.transformJsonToMap(mEmailVerifyApi.request
                            .toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AuthEmailVerifyApi.AuthEmailVerifyService verifyService = retrofit
                .create(AuthEmailVerifyApi.AuthEmailVerifyService.class);
        Observable<JSONObject> observable = verifyService
                .getAuthEmailVerify(postMap);
        // Releases the subscription saved by an earlier call under the same key before the new one
        // is stored.
        subscriberCenter.unSubscribe(AuthEmailVerifyApi.apiURI);
        ProgressSubscriber<JSONObject> subscriber = new ProgressSubscriber<JSONObject>(
                mContext) {
            @Override
            public void onNext(JSONObject jsonObject) {
                // A parse exception jumps past the callback, so the caller hears nothing for a
                // malformed reply.
                try {
                    if (getErrorCode() == 0) {
                        if (jsonObject != null) {
                            JSONObject data = decryptData(jsonObject);
                            mEmailVerifyApi.response.fromJson(data);
                        }
                        response.OnHttpResponse(mEmailVerifyApi);
                    } else {
                        showToast(getErrorDesc());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription(AuthEmailVerifyApi.apiURI, subscriber);
    }

}
