/*
 * Declares the form-encoded POST that binds an email address, together with its request and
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

public class AuthEmailBindApi extends HttpApi {
    public static final String apiURI = "/v1/api.auth.email.bind";
    public AuthEmailBindRequest request = new AuthEmailBindRequest();
    public AuthEmailBindResponse response = new AuthEmailBindResponse();


    public interface BindEmailService {
        @FormUrlEncoded
        @POST(apiURI)
        Observable<JSONObject> bindEmail(@FieldMap Map<String, Object> params);
    }
}
