/*
 * Pairs the sale request and response models with a Retrofit service that posts form-encoded
 * fields to the order sale path and emits the reply as a JSON object.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class OrderSaleApi extends HttpApi {

    public static String apiURI = "v1/api.order.sale";

    public OrderSaleRequest request = new OrderSaleRequest();
    public OrderSaleResponse response = new OrderSaleResponse();

    public interface OrderSaleService {
        @FormUrlEncoded
        @POST("v1/api.order.sale")
        Observable<JSONObject> getOrderSale(@FieldMap Map<String, Object> params);

    };
}
