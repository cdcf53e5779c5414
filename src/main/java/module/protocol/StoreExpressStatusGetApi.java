/*
 * Pairs the request and response models for the express-status call with a Retrofit service that
 * POSTs form-encoded fields and emits the reply as an RxJava Observable of JSONObject.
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
public class StoreExpressStatusGetApi extends HttpApi {

    public static String apiURI = "v1/api.store.express.status.get";

    public StoreExpressStatusGetRequest request = new StoreExpressStatusGetRequest();
    public StoreExpressStatusGetResponse response = new StoreExpressStatusGetResponse();


    /**
     * Retrofit sends each map entry as one form field; with no leading slash, the path resolves
     * under the base URL's path.
     */
    public interface StoreExpressStatusGetService {
        @FormUrlEncoded
        @POST("v1/api.store.express.status.get")
        Observable<JSONObject> getStoreExpressStatusGet(@FieldMap Map<String, Object> body);
    }
}
