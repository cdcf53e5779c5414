/*
 * Declares the form-encoded POST that activates an email address, together with its request and
 * response holders.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class AuthEmailActivateApi extends HttpApi {
    /**
     * Has no leading slash, so Retrofit resolves this path relative to the base URL's path rather
     * than from the host root.
     */
    public static String apiURI = "v1/api.auth.email.activate";
    public AuthEmailActivateRequest request = new AuthEmailActivateRequest();
    public AuthEmailActivateResponse response = new AuthEmailActivateResponse();


    public interface AuthEmailActivityService {
        @FormUrlEncoded
        @POST("v1/api.auth.email.activate")
        Observable<JSONObject> emailActivate(@FieldMap Map<String, Object> params);
    }
}
