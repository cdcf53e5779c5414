/*
 * Pairs the mobile-bind request and response models with a Retrofit service that form-posts a
 * field map to apiURI and returns the JSON reply as an Observable.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class AuthMobileBindApi extends HttpApi {// 绑定手机号

    public AuthMobileBindRequest request = new AuthMobileBindRequest();
    public AuthMobileBindResponse response = new AuthMobileBindResponse();
    public static final String apiURI = "/v1/api.auth.mobile.bind";

    /**
     * 绑定手机号
     */
    public interface BindPhoneNumberService {
        /**
         * A null map, key or value in the field map makes Retrofit throw.
         */
        @FormUrlEncoded
        @POST(apiURI)
        Observable<JSONObject> bindPhoneNumber(@FieldMap Map<String, Object> parameters);
    }
}
