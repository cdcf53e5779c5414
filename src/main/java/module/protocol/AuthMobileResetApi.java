/*
 * Groups the mobile password-reset request and response models with a Retrofit service that
 * form-posts a field map to apiURI and emits the JSON reply.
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
 * 重置密码
 */
public class AuthMobileResetApi extends HttpApi {

    public AuthMobileResetRequest request = new AuthMobileResetRequest();
    public AuthMobileResetResponse response = new AuthMobileResetResponse();
    /**
     * Must stay final, since the POST annotation reads it as a constant.
     */
    public static final String apiURI = "/v1/api.auth.mobile.reset";

    /**
     * 重置密码
     */
    public interface MobileResetService {
        @FormUrlEncoded
        @POST(apiURI)
        Observable<JSONObject> resetPassword(@FieldMap Map<String, Object> parameters);
    }
}
