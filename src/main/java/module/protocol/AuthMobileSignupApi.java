/*
 * Pairs the mobile signup request and response models with a Retrofit service that form-posts a
 * field map to apiURI and emits the JSON reply as an Observable.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 注册(手机)
 */
public class AuthMobileSignupApi extends HttpApi {

    public AuthMobileSignupRequest request = new AuthMobileSignupRequest();
    public AuthMobileSignupResponse response = new AuthMobileSignupResponse();
    /**
     * Final so the POST annotation can read it.
     */
    public static final String apiURI = "/v1/api.auth.mobile.signup";

    /**
     * 注册(手机)
     */

    public interface SignUpService {
        @FormUrlEncoded
        @POST(apiURI)
        Observable<JSONObject> signUp(@FieldMap Map<String, Object> parameters);
    }
}
