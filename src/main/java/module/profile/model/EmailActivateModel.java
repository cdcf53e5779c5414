/*
 * Asks the email-activate endpoint to act on a given address and returns the parsed API object
 * through a callback. activateEmail writes the email into a reused request, flattens it to a post
 * map and subscribes with a ProgressSubscriber. On success the subscriber decrypts and loads the
 * reply before invoking the callback. The subscription is stored under AuthEmailActivateApi.apiURI
 * after any earlier one under that key is released.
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

import module.protocol.AuthEmailActivateApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class EmailActivateModel extends BaseModel {

    /**
     * Private and created once, so successive calls overwrite the same request email and response.
     */
    private AuthEmailActivateApi mAuthEmailActivateApi = new AuthEmailActivateApi();

    public EmailActivateModel(Context context) {
        super(context);
    }

    public void activateEmail(final HttpApiResponse response, String email) {
        mAuthEmailActivateApi.request.email = email;

        // Stays empty if the request cannot be converted, and the call is still made.
        Map<String, Object> postMap = new HashMap<>();
        try {
            postMap = Utils.transformJsonToMap(mAuthEmailActivateApi.request
                    .toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AuthEmailActivateApi.AuthEmailActivityService activityService = retrofit
                .create(AuthEmailActivateApi.AuthEmailActivityService.class);
        Observable<JSONObject> observable = activityService
                .emailActivate(postMap);
        subscriberCenter.unSubscribe(AuthEmailActivateApi.apiURI);

        ProgressSubscriber<JSONObject> subscriber = new ProgressSubscriber<JSONObject>(
                mContext) {
            @Override
            public void onNext(JSONObject jsonObject) {
                try {
                    // Only error code zero reaches the callback; otherwise the error description
                    // is shown as a toast and the caller is not notified.
                    if (getErrorCode() == 0) {
                        if (jsonObject != null) {
                            JSONObject data = decryptData(jsonObject);
                            mAuthEmailActivateApi.response.fromJson(data);
                        }
                        // The API object's httpApiResponse field is never set in this model, so
                        // the callback parameter is used directly.
                        response.OnHttpResponse(mAuthEmailActivateApi);
                    } else {
                        showToast(getErrorDesc());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription(AuthEmailActivateApi.apiURI,
                subscriber);
    }
}
