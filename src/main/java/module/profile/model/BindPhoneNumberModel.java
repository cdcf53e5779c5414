/*
 * Binds a mobile number to the account using the verification code and country code the user
 * entered. bindPhoneNumber creates a fresh api object and posts its request as a map through
 * Retrofit with a NormalSubscriber. On a zero error code it decrypts and parses the reply before
 * calling back; a nonzero code shows the error text as a toast instead.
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

import module.protocol.AuthMobileBindApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class BindPhoneNumberModel extends BaseModel {
    public AuthMobileBindApi authMobileBindApi;

    public BindPhoneNumberModel(Context context) {
        super(context);
    }

    public void bindPhoneNumber(final HttpApiResponse response, String number, String codeId, String country_code) {
        // Rebuilt per call so request fields from a previous bind never leak into this one.
        authMobileBindApi = new AuthMobileBindApi();
        authMobileBindApi.request.mobile = number;
        authMobileBindApi.request.code = codeId;
        authMobileBindApi.request.country_code = country_code;

        Map<String, Object> postDataMap = new HashMap<>();
        try {
            postDataMap = Utils.transformJsonToMap(authMobileBindApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AuthMobileBindApi.BindPhoneNumberService service = retrofit.create(AuthMobileBindApi.BindPhoneNumberService.class);
        Observable<JSONObject> observable = service.bindPhoneNumber(postDataMap);

        // Clears any subscription stored under this path; the same literal is used when saving
        // below, so both must change together.
        subscriberCenter.unSubscribe("/v1/api.auth.mobile.bind");
        NormalSubscriber<JSONObject> subscriber = new NormalSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject jsonObject) {
                if (getErrorCode() == 0) {
                    if (jsonObject != null) {
                        JSONObject jsonData = decryptData(jsonObject);
                        // A parse failure is only logged; OnHttpResponse is still called, as it is
                        // for a null body.
                        try {
                            authMobileBindApi.response.fromJson(jsonData);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    response.OnHttpResponse(authMobileBindApi);
                } else {
                    showToast(getErrorDesc());
                }
            }
        };

        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription("/v1/api.auth.mobile.bind", subscriber);
    }
}
