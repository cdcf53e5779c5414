/*
 * Pairs the empty logout request and response models with a Retrofit service that form-posts a
 * field map to the logout path and emits the reply JSON.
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
 * 登出
 */
public class AuthLogoutApi extends HttpApi {

    public AuthLogoutRequest request = new AuthLogoutRequest();
    public AuthLogoutResponse response = new AuthLogoutResponse();
    /**
     * Not final; the annotation repeats the literal, so keep them equal.
     */
    public static String apiURI = "/v1/api.auth.logout";

    /**
     * 登出
     */
    public interface LogoutService {
        @FormUrlEncoded
        @POST("/v1/api.auth.logout")
        Observable<JSONObject> logout(@FieldMap Map<String, Object> parameters);
    }
}
