/*
 * Binds the order-audit endpoint to an OrderAuditRequest for the POST fields, a
 * PackingReceiptResponse for the reply, and a Retrofit service that posts the fields form-encoded.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class OrderAuditApi extends HttpApi {

    //POST params
    public OrderAuditRequest request = new OrderAuditRequest();

    //get response data
    public PackingReceiptResponse response = new PackingReceiptResponse();

    /**
     * With the leading slash, Retrofit resolves this path from the host root and drops any path
     * part of the base URL. Keep apiURI equal to the annotation.
     */
    public static String apiURI = "/v1/api.order.audit";


    public interface OrderAuditService {
        @FormUrlEncoded
        @POST("/v1/api.order.audit")
        Observable<JSONObject> geOrderAudit(@FieldMap Map<String, Object> params);
    }
}
