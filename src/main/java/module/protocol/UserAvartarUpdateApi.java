/*
 * Pairs the avatar-update request and response with a Retrofit service whose update call POSTs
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
public class UserAvartarUpdateApi extends HttpApi {

    public static final String apiURI = "/v1/api.user.avatar.update";

    public UserAvatarUpdateRequest request = new UserAvatarUpdateRequest();
    public UserAvatarUpdateResponse response = new UserAvatarUpdateResponse();


    public interface UserAvartarUpdateService {
        @FormUrlEncoded
        @POST(apiURI)
        Observable<JSONObject> update(@FieldMap Map<String, Object> body);
    }
}
