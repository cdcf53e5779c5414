/*
 * Same endpoint path, request type, response type and Retrofit service shape as RegionListApi.
 * Each instance carries its own RegionListRequest and RegionListResponse, separate from the other
 * region list classes.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class RegionListThirdApi extends HttpApi {
    public static String apiURI = "/v1/api.region.list";
    public RegionListRequest request = new RegionListRequest();
    public RegionListResponse response = new RegionListResponse();

    public interface RegionListService {
        @FormUrlEncoded
        @POST("/v1/api.region.list")
        Observable<JSONObject> regionList(@FieldMap Map<String, Object> fields);
    }
}
