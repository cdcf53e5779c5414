package module.profile.model;

import android.content.Context;

import foundation.helper.Utils;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.ProgressSubscriber;

import java.util.HashMap;
import java.util.Map;

import module.protocol.AuthSigninApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class SignInModel extends BaseModel {
    public SignInModel(Context context) {
        super(context);
    }

    public AuthSigninApi mSigninApi;

    /**
     * 用户登录
     *
     * @param response
     * @param username
     * @param password
     */
    public void signIn(final HttpApiResponse response, String username, String password) {
        mSigninApi = new AuthSigninApi();
        mSigninApi.request.username = username;
        mSigninApi.request.password = password;
        mSigninApi.httpApiResponse = response;
        Map<String, Object> params = new HashMap<String, Object>();
        try {
            params = Utils.transformJsonToMap(mSigninApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AuthSigninApi.SignInService service = retrofit.create(AuthSigninApi.SignInService.class);
        Observable<JSONObject> observable = service.signIn(params);
        subscriberCenter.unSubscribe("/v1/api.auth.signin");
        ProgressSubscriber<JSONObject> subscriber = new ProgressSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject object) {
                try {
                    if (getErrorCode() == 0) {
                        if (null != object) {
                            object = decryptData(object);
                            mSigninApi.response.fromJson(object);
                        }
                        response.OnHttpResponse(mSigninApi);
                    } else {
                        showToast(getErrorDesc());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription("/v1/api.auth.signin", subscriber);

    }
}
