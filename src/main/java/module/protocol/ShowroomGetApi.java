/*
 * Ties the single-showroom endpoint path to its request and response holders and declares the
 * Retrofit form POST that fetches it. The call returns an RxJava Observable of the raw JSON.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class ShowroomGetApi extends HttpApi {

    public static String apiURI = "v1/api.showroom.get";

    public ShowroomGetRequest request = new ShowroomGetRequest();

    public ShowroomGetResponse response = new ShowroomGetResponse();


    public interface ShowroomDetailService {
        /**
         * The literal must match apiURI, which cannot be referenced here because it is not final.
         * The relative path is resolved against the base URL's path.
         */
        @FormUrlEncoded
        @POST("v1/api.showroom.get")
        Observable<JSONObject> getShowroomDetail(@FieldMap Map<String, Object> fields);
    }

}
