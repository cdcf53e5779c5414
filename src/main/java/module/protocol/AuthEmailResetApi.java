/*
 * Gives the email password-reset call one request and one response model, and declares the
 * Retrofit service that form-posts a field map to apiURI and emits the JSON reply as an
 * Observable.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class AuthEmailResetApi extends HttpApi {// 邮箱重置密码

    public AuthEmailResetRequest request = new AuthEmailResetRequest();
    public AuthEmailResetResponse response = new AuthEmailResetResponse();
    public static final String apiURI = "/v1/api.auth.email.reset";

    /**
     * 邮箱重置密码
     */
    public interface EmailResetService {
        /**
         * Retrofit rejects a null map, key or value in the field map.
         */
        @FormUrlEncoded
        @POST(apiURI)
        Observable<JSONObject> resetPassword(@FieldMap Map<String, Object> parameters);
    }
}
