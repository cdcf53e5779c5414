/*
 * Pairs the profile-update request and response with a Retrofit service whose updae call POSTs
 * form fields and emits the JSON reply as an Observable.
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
public class UserProfileUpdateApi extends HttpApi {

    public static final String apiURI = "/v1/api.user.profile.update";

    public UserProfileUpdateRequest request = new UserProfileUpdateRequest();
    public UserProfileUpdateResponse response = new UserProfileUpdateResponse();


    public interface UsetProfileUpdateService {
        @FormUrlEncoded
        @POST(apiURI)
        Observable<JSONObject> updae(@FieldMap Map<String, Object> body);
    }
}
