/*
 * Pairs the code-check request and response models with a Retrofit service that form-posts a field
 * map to apiURI and emits the JSON reply as an Observable.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class AuthMobileCheckApi extends HttpApi {// 校验手机验证码

    public AuthMobileCheckRequest request = new AuthMobileCheckRequest();
    public AuthMobileCheckResponse response = new AuthMobileCheckResponse();
    /**
     * Final so the POST annotation can use it as a constant.
     */
    public static final String apiURI = "/v1/api.auth.mobile.check";

    /**
     * 校验手机验证码
     */
    public interface CodeVerifyService {
        @FormUrlEncoded
        @POST(apiURI)
        Observable<JSONObject> verifyCode(@FieldMap Map<String, Object> parameters);
    }
}
