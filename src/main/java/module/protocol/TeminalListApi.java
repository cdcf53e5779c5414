/*
 * Links the terminal-list request and response models with a Retrofit service whose terminalList
 * call POSTs the given map as form fields and emits the JSON reply as an Observable.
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
public class TeminalListApi extends HttpApi {

    public static String apiURI = "v1/api.terminal.list";

    public TeminalListRequest request = new TeminalListRequest();
    public TeminalListResponse response = new TeminalListResponse();


    public interface TeminalListService {
        @FormUrlEncoded
        @POST("v1/api.terminal.list")
        Observable<JSONObject> terminalList(@FieldMap Map<String, Object> body);
    }
}
