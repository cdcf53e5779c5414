/*
 * Pairs the subtotal request and response models with a Retrofit service that posts form-encoded
 * fields to the order subtotal path and emits the reply as a JSON object.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class OrderSubtotalApi extends HttpApi {

    public static String apiURI = "v1/api.order.subtotal";

    public OrderSubtotalRequest request = new OrderSubtotalRequest();
    public OrderSubtotalResponse response = new OrderSubtotalResponse();

    public interface OrderSubtotalService {
        @FormUrlEncoded
        @POST("v1/api.order.subtotal")
        Observable<JSONObject> getOrderSubtotal(@FieldMap Map<String, Object> params);

    };
}
