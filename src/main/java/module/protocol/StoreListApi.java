/*
 * Pairs the paged store-list request and response with a Retrofit service that POSTs form fields
 * and emits the reply as an Observable of JSONObject.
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
public class StoreListApi extends HttpApi {

    public static String apiURI = "";

    public StoreListRequest request = new StoreListRequest();
    public StoreListResponse response = new StoreListResponse();


    public interface StoreListService {
        @FormUrlEncoded
        @POST("v1/api.store.list")
        Observable<JSONObject> getStoreList(@FieldMap Map<String, Object> body);
    }
}
