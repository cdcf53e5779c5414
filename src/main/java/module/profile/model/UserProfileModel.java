/*
 * Fetches the current user's profile through a Retrofit service and stores the returned user as
 * JSON in the session. One UserProfileGetApi is created per model and reused for every call. Each
 * call cancels the earlier subscription saved under the API path before saving its own. A zero
 * error code notifies the caller; otherwise the error description is shown as a toast.
 */
package module.profile.model;

import android.content.Context;

import app.SESSION;

import foundation.helper.Utils;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.NormalSubscriber;

import java.util.HashMap;
import java.util.Map;

import module.protocol.UserProfileGetApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class UserProfileModel extends BaseModel {
    public UserProfileGetApi mUserProfileGetApi;

    public UserProfileModel(Context context) {
        super(context);
        mUserProfileGetApi = new UserProfileGetApi();
    }

    public void get(final HttpApiResponse response) {
        mUserProfileGetApi.httpApiResponse = response;
        Map<String, Object> params = new HashMap<>();
        try {
            params = Utils.transformJsonToMap(mUserProfileGetApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        UserProfileGetApi.UserProfileGetService service = retrofit.create(UserProfileGetApi.UserProfileGetService.class);
        Observable<JSONObject> observable = service.getUser(params);
        subscriberCenter.unSubscribe(mUserProfileGetApi.apiURI);
        NormalSubscriber<JSONObject> subscriber = new NormalSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject json) {
                try {
                    if (getErrorCode() == 0) {
                        if (null != json) {
                            JSONObject object = decryptData(json);
                            mUserProfileGetApi.response.fromJson(object);
                            // The session copy is refreshed before the caller is notified, so the
                            // callback sees the updated user info.
                            SESSION.getInstance().setUserInfo(mUserProfileGetApi.response.user.toJson().toString());
                        }
                        // Runs for any zero error code, even when the body is null and nothing was
                        // parsed.
                        response.OnHttpResponse(mUserProfileGetApi);
                    } else {
                        showToast(getErrorDesc());
                    }
                } catch (JSONException e) {
                    // A parse failure is logged and skips both the session update and the
                    // callback.
                    e.printStackTrace();
                }
            }
        };
        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription(mUserProfileGetApi.apiURI, subscriber);
    }

}
