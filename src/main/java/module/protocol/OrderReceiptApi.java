/*
 * Pairs the receipt request and response models with a Retrofit service that posts form-encoded
 * fields to the order receipt path and emits the reply as a JSON object.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class OrderReceiptApi extends HttpApi {

    public static String apiURI = "v1/api.order.receipt";

    public OrderReceiptRequest request = new OrderReceiptRequest();
    public OrderReceiptResponse response = new OrderReceiptResponse();

    public interface OrderReceiptService {
        @FormUrlEncoded
        @POST("v1/api.order.receipt")
        Observable<JSONObject> getOrderReceipt(@FieldMap Map<String, Object> params);

    };
}
