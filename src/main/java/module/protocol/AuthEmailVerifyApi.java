/*
 * Pairs the email-check request and response models with a Retrofit service that form-posts a
 * field map and emits the JSON reply as an Observable.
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
 * 邮箱验证
 */
public class AuthEmailVerifyApi extends HttpApi {

    public AuthEmailVerifyRequest request = new AuthEmailVerifyRequest();
    public AuthEmailVerifyResponse response = new AuthEmailVerifyResponse();
    /**
     * Not final, so the annotation holds its own copy of this path; keep the two equal.
     */
    public static String apiURI = "v1/api.auth.email.verify";

    /**
     * 邮箱验证
     */
    public interface AuthEmailVerifyService {
        @FormUrlEncoded
        @POST("v1/api.auth.email.verify")
        Observable<JSONObject> getAuthEmailVerify(@FieldMap Map<String, Object> parameters);
    }
}
