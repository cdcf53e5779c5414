/*
 * Bundles the packing-receipt request and response with a Retrofit service that posts the request
 * as URL-encoded form fields and returns the JSON reply as an RxJava Observable.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class PackingReceiptApi extends HttpApi {

    public static String apiURI = "/v1/api.packing.receipt";

    public PackingReceiptRequest request = new PackingReceiptRequest();
    public PackingReceiptResponse response = new PackingReceiptResponse();

    public interface PackingReceiptService {

        @FormUrlEncoded
        @POST("v1/api.packing.receipt")
        Observable<JSONObject> gePackingReceipt(@FieldMap Map<String,Object> body);
    }
}
