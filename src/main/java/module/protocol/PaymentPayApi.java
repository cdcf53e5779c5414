/*
 * Ties a payment request and response to a Retrofit service that posts the request as form fields
 * to the pay endpoint and emits the JSON reply as an RxJava Observable.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class PaymentPayApi extends HttpApi {

    public static String apiURI = "v1/api.payment.pay";

    public PaymentPayRequest request = new PaymentPayRequest();
    public PaymentPayResponse response = new PaymentPayResponse();

    public interface PaymentPayService {

        @FormUrlEncoded
        @POST("v1/api.payment.pay")
        Observable<JSONObject> getPaymentPay(@FieldMap Map<String,Object> body);
    }
}
