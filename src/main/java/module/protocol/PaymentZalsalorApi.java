/*
 * Pairs a request carrying an order id, and a response wrapping a ZALSALOR_ARRAY, with a Retrofit
 * service that posts form fields and emits the JSON reply as an RxJava Observable.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class PaymentZalsalorApi  extends HttpApi {

    public static String apiURI = "/v1/api.payment.zalsalor";

    public PaymentZalsalorRequest request = new PaymentZalsalorRequest();
    public PaymentZalsalorResponse response = new PaymentZalsalorResponse();

    public interface PaymentZalsalorService {

        @FormUrlEncoded
        @POST("v1/api.payment.zalsalor")
        Observable<JSONObject> getPaymentZalsalor(@FieldMap Map<String,Object> body);
    }
}
