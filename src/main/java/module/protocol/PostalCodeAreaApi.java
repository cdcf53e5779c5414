/*
 * Binds a postal-code request, and a response wrapping a POSTAL_CODE, to a Retrofit service that
 * posts form fields to the area endpoint and emits the JSON reply as an RxJava Observable.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class PostalCodeAreaApi extends HttpApi {

    public static String apiURI = "/v1/api.postal_code.area";

    public PostalCodeAreaRequest request = new PostalCodeAreaRequest();
    public PostalCodeAreaResponse response = new PostalCodeAreaResponse();

    public interface PostalCodeAreaService {

        @FormUrlEncoded
        @POST("/v1/api.postal_code.area")
        Observable<JSONObject> getAddress(@FieldMap Map<String,Object> body);
    }
}
