/*
 * Pairs a bathroom lookup request and response with a Retrofit service that posts form fields to
 * the bathroom-get path and emits the reply as a JSONObject.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class BathroomGetApi extends HttpApi {
    public static String apiURI = "/v1/api.bathroom.get";
    public BathroomGetRequest request;
    public BathroomGetResponse response;

    public BathroomGetApi() {
        this.request = new BathroomGetRequest();
        this.response = new BathroomGetResponse();
    }

    /**
     * Each map entry is sent as one form-encoded field.
     */
    public interface BathroomGetService{
        @FormUrlEncoded
        @POST("/v1/api.bathroom.get")
        Observable<JSONObject> get(@FieldMap Map<String, Object> fields);
    }
}
