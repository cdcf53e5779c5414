/*
 * Ties the product get endpoint to its request and response types, and declares a Retrofit service
 * that posts form-encoded fields to the same path and exposes the reply as an RxJava Observable.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class ProductGetApi extends HttpApi {
    public static String apiURI = "/v1/api.product.get";
    public ProductGetRequest request = new ProductGetRequest();
    public ProductGetResponse response = new ProductGetResponse();

    public interface ProductGetService {
        @FormUrlEncoded
        @POST("/v1/api.product.get")
        Observable<JSONObject> get(@FieldMap Map<String, Object> fields);
    }
}
