/*
 * Uses the same endpoint path, request and response types and service shape as RegionListApi. Each
 * instance owns its own request and response objects, separate from those of the other region list
 * classes.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class RegionListSecondApi extends HttpApi {
    public static String apiURI = "/v1/api.region.list";
    public RegionListRequest request = new RegionListRequest();
    public RegionListResponse response = new RegionListResponse();

    public interface RegionListService {
        @FormUrlEncoded
        @POST("/v1/api.region.list")
        Observable<JSONObject> regionList(@FieldMap Map<String, Object> fields);
    }
}
