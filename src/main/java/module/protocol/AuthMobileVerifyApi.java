/*
 * Pairs the mobile-check request and response models with a Retrofit service, verifyMobileService,
 * that form-posts a field map to apiURI and emits the JSON reply.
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
 * 校验手机号是否存在
 */
public class AuthMobileVerifyApi extends HttpApi {

    public AuthMobileVerifyRequest request = new AuthMobileVerifyRequest();
    public AuthMobileVerifyResponse response = new AuthMobileVerifyResponse();
    /**
     * Final so the POST annotation can read it.
     */
    public static final String apiURI = "/v1/api.auth.mobile.verify";

    /**
     * 校验手机号是否存在
     */
    public interface verifyMobileService {
        @FormUrlEncoded
        @POST(apiURI)
        Observable<JSONObject> verifyMobile(@FieldMap Map<String, Object> parameters);
    }
}
