/*
 * Groups the email signup request and response models with a Retrofit service that posts a
 * url-encoded field map to apiURI and emits the JSON reply as an Observable.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class AuthEmailSignupApi extends HttpApi {

    public AuthEmailSignupRequest request = new AuthEmailSignupRequest();
    public AuthEmailSignupResponse response = new AuthEmailSignupResponse();
    /**
     * Kept final because the POST annotation needs a constant.
     */
    public static final String apiURI = "/v1/api.auth.email.signup";

    // 邮箱注册
    public interface EmailSignUpService {
        @FormUrlEncoded
        @POST(apiURI)
        Observable<JSONObject> emailSignUp(@FieldMap Map<String, Object> parameters);
    }

}
