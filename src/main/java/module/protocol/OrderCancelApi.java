/*
 * Binds the order-cancel endpoint to an OrderCancelRequest for the POST fields, an
 * OrderCancelResponse for the reply, and a Retrofit service that posts form-encoded fields and
 * emits the raw JSON reply.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class OrderCancelApi extends HttpApi {

    //POST params
    public OrderCancelRequest request = new OrderCancelRequest();

    //get response data
    public OrderCancelResponse response = new OrderCancelResponse();

    public static String apiURI = "v1/api.order.cancel";


    public interface OrderCancelService {
        @FormUrlEncoded
        @POST("v1/api.order.cancel")
        Observable<JSONObject> getOrderCancel(@FieldMap Map<String, Object> params);
    }
}
