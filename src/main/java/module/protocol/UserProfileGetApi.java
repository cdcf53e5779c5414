/*
 * Pairs the profile-get request and response with a Retrofit service whose getUser call POSTs form
 * fields and emits the JSON reply as an Observable.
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
public class UserProfileGetApi extends HttpApi {

    public String apiURI = "/v1/api.user.profile.get";

    public UserProfileGetRequest request = new UserProfileGetRequest();
    public UserProfileGetResponse response = new UserProfileGetResponse();


    public interface UserProfileGetService {
        @FormUrlEncoded
        @POST("/v1/api.user.profile.get")
        Observable<JSONObject> getUser(@FieldMap Map<String, Object> body);
    }
}
