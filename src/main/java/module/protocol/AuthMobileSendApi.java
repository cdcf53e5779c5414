/*
 * Pairs the mobile code-send request and response models with a Retrofit service that form-posts a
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
 * 发送手机验证码
 */
public class AuthMobileSendApi extends HttpApi {

    public AuthMobileSendRequest request = new AuthMobileSendRequest();
    public AuthMobileSendResponse response = new AuthMobileSendResponse();
    public static final String apiURI = "/v1/api.auth.mobile.send";

    /**
     * 发送手机验证码
     */
    public interface MobileSendService {
        /**
         * Retrofit throws on a null map, key or value here.
         */
        @FormUrlEncoded
        @POST(apiURI)
        Observable<JSONObject> sendCode(@FieldMap Map<String, Object> parameters);
    }
}
