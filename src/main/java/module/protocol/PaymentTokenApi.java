/*
 * Couples an empty token request, and a response holding client_token, with a Retrofit service
 * that posts form fields to the token endpoint and emits the JSON reply as an RxJava Observable.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class PaymentTokenApi extends HttpApi {

    public static String apiURI = "v1/api.payment.token";

    public PaymentTokenRequest request = new PaymentTokenRequest();
    public PaymentTokenResponse response = new PaymentTokenResponse();

    public interface PaymentTokenService {

        @FormUrlEncoded
        @POST("v1/api.payment.token")
        Observable<JSONObject> getPaymentToken(@FieldMap Map<String, Object> body);
    }
}
