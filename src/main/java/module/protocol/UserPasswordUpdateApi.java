/*
 * Pairs the password-update request and response with a Retrofit service whose updatePassword call
 * POSTs form fields and emits the JSON reply as an Observable.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

//observable模式
public class UserPasswordUpdateApi extends HttpApi {

    public static final String apiURI = "/v1/api.user.password.update";

    public UserPasswordUpdateRequest request = new UserPasswordUpdateRequest();
    public UserPasswordUpdateResponse response = new UserPasswordUpdateResponse();


    public interface UpdatePasswordService {
        @FormUrlEncoded
        @POST(apiURI)
        Observable<JSONObject> updatePassword(@FieldMap Map<String, Object> body);
    }
}
