/*
 * Binds the region list endpoint to RegionListRequest and RegionListResponse, and declares a
 * Retrofit service that posts form fields to that path and returns the body as an RxJava
 * Observable.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class RegionListApi extends HttpApi {
    public static String apiURI = "/v1/api.region.list";
    public RegionListRequest request = new RegionListRequest();
    public RegionListResponse response = new RegionListResponse();

    public interface RegionListService {
        @FormUrlEncoded
        @POST("/v1/api.region.list")
        Observable<JSONObject> regionList(@FieldMap Map<String, Object> fields);
    }
}
