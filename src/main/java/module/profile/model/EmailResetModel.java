/*
 * Submits an email reset request from a caller-built parameter map and returns the parsed result
 * through a callback. resetPassword builds no request object: postParam goes straight to the
 * Retrofit service, and the subscriber loads the decrypted reply into the shared mEmailResetApi
 * response. Subscriptions are keyed by the literal endpoint path.
 */
package module.profile.model;

import android.content.Context;

import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.ProgressSubscriber;

import java.util.Map;

import module.protocol.AuthEmailResetApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 重置
 */
public class EmailResetModel extends BaseModel {
    /**
     * Only its response is used here; request fields are never filled, since the body comes from
     * postParam.
     */
    public AuthEmailResetApi mEmailResetApi = new AuthEmailResetApi();

    public EmailResetModel(Context context) {
        super(context);
    }

    /**
     * postParam is sent unchanged, so the caller must supply every field the endpoint expects.
     */
    public void resetPassword(final HttpApiResponse response,
            Map<String, Object> postParam) {
        AuthEmailResetApi.EmailResetService resetService = retrofit
                .create(AuthEmailResetApi.EmailResetService.class);
        Observable<JSONObject> observable = resetService
                .resetPassword(postParam);

        subscriberCenter.unSubscribe("/v1/api.auth.email.reset");
        ProgressSubscriber<JSONObject> subscriber = new ProgressSubscriber<JSONObject>(
                mContext) {
            @Override
            public void onNext(JSONObject jsonObj) {
                try {
                    if (getErrorCode() == 0) {
                        if (jsonObj != null) {
                            JSONObject data = decryptData(jsonObj);
                            mEmailResetApi.response.fromJson(data);
                        }
                        // Called on error code zero even when jsonObj is null, leaving the
                        // previous response contents in place.
                        response.OnHttpResponse(mEmailResetApi);
                    } else {
                        showToast(getErrorDesc());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription("/v1/api.auth.email.reset", subscriber);
    }

}
