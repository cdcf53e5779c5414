package module.profile.model;

import android.content.Context;

import foundation.helper.Utils;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.ProgressSubscriber;

import java.util.HashMap;
import java.util.Map;

import module.protocol.AuthMobileSignupApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class MobileSignUpModel extends BaseModel {
    public MobileSignUpModel(Context context) {
        super(context);
    }

    public AuthMobileSignupApi mMobileSignUpApi;
    /**
     * 手机号注册
     */
    public void signUp(final HttpApiResponse response, String nickname, String mobile, String password, String code, String country_code) {
        mMobileSignUpApi = new AuthMobileSignupApi();
        mMobileSignUpApi.request.nickname = nickname;
        mMobileSignUpApi.request.mobile = mobile;
        mMobileSignUpApi.request.password = password;
        mMobileSignUpApi.request.code = code;
        mMobileSignUpApi.request.country_code = country_code;

        Map<String, Object> params = new HashMap<String, Object>();
        try {
            params = Utils.transformJsonToMap(mMobileSignUpApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AuthMobileSignupApi.SignUpService service = retrofit.create(AuthMobileSignupApi.SignUpService.class);
        Observable<JSONObject> observable = service.signUp(params);
        subscriberCenter.unSubscribe("/v1/api.auth.mobile.signup");
        ProgressSubscriber<JSONObject> subscriber = new ProgressSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject object) {
                try {
                    if (getErrorCode() == 0) {
                        if (null != object) {
                            object = decryptData(object);
                            mMobileSignUpApi.response.fromJson(object);
                        }
                        response.OnHttpResponse(mMobileSignUpApi);
                    } else {
                        showToast(getErrorDesc());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription("/v1/api.auth.mobile.signup", subscriber);

    }

}
