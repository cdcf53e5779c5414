/*
 * Pairs the price request and response models with a Retrofit service that posts form-encoded
 * fields to the order price path and emits the reply as a JSON object.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class OrderPriceApi extends HttpApi {

    public static String apiURI = "v1/api.order.price";

    public OrderPriceRequest request = new OrderPriceRequest();
    public OrderPriceResponse response = new OrderPriceResponse();

    public interface OrderPriceService {
        @FormUrlEncoded
        @POST("v1/api.order.price")
        Observable<JSONObject> getOrderPrice(@FieldMap Map<String, Object> params);

    };
}
