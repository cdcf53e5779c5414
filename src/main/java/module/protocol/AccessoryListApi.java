/*
 * Binds the accessory list endpoint to a form-encoded POST, alongside the request and response
 * objects that carry its parameters and parsed result.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class AccessoryListApi extends HttpApi {
    public static final String apiURI = "/v1/api.accessory.list";
    public AccessoryListRequest request = new AccessoryListRequest();
    public AccessoryListResponse response = new AccessoryListResponse();


    public interface SearchAccessoryService {
        @FormUrlEncoded
        @POST(apiURI)
        Observable<JSONObject> searchAccessory(@FieldMap Map<String, Object> params);
    }
}
