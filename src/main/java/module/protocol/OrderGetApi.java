/*
 * Pairs the request and response models for fetching one order with a Retrofit service that posts
 * form-encoded fields to the order get path and emits the reply as a JSON object.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class OrderGetApi extends HttpApi {

    public static String apiURI = "v1/api.order.get";

    public OrderGetRequest request = new OrderGetRequest();
    public OrderGetResponse response = new OrderGetResponse();

    public interface OrderGetService {
        @FormUrlEncoded
        @POST("v1/api.order.get")
        Observable<JSONObject> getOrderGet(@FieldMap Map<String, Object> params);

    };
}
