/*
 * Pairs the email-code send request and response models with a Retrofit service that form-posts a
 * field map and returns the JSON reply as an Observable.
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
 * 发送邮箱验证码
 */
public class AuthEmailSendApi extends HttpApi {

    public AuthEmailSendRequest request = new AuthEmailSendRequest();
    public AuthEmailSendResponse response = new AuthEmailSendResponse();
    /**
     * Not final, so the annotation below repeats the literal; change both together.
     */
    public static String apiURI = "v1/api.auth.email.send";

    /**
     * 发送邮箱验证码
     */
    public interface AuthEmailSendService {
        @FormUrlEncoded
        @POST("v1/api.auth.email.send")
        Observable<JSONObject> getAuthEmailSend(@FieldMap Map<String, Object> parameters);
    }
}
