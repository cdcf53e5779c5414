/*
 * Joins the payment-type list request and response with a Retrofit service that posts form fields
 * to the payment types list endpoint and emits the raw JSON reply as an RxJava Observable.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class PaymentTypeListApi extends  HttpApi  {

    public static String apiURI = "/v1/api.payment.types.list";

    public PaymentTypeListRequest request = new PaymentTypeListRequest();
    public PaymentTypeListResponse response = new PaymentTypeListResponse();

    public interface PaymentTypeListService {

        @FormUrlEncoded
        @POST("/v1/api.payment.types.list")
        Observable<JSONObject> getPaymentTypeList(@FieldMap Map<String,Object> body);
    }
}
