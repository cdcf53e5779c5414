/*
 * Pairs the paging request and list response models for listing orders with a Retrofit service
 * that posts form-encoded fields to the order list path and emits the reply as a JSON object.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class OrderListApi extends HttpApi {

    public static String apiURI = "v1/api.order.list";

    public OrderListRequest request = new OrderListRequest();
    public OrderListResponse response = new OrderListResponse();

    public interface OrderListService {
        @FormUrlEncoded
        @POST("v1/api.order.list")
        Observable<JSONObject> getOrderList(@FieldMap Map<String, Object> params);

    };
}
