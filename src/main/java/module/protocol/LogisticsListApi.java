/*
 * Binds the logistics list endpoint as a Retrofit form POST that returns the raw JSON reply,
 * holding the paging request and the list response.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 物流列表信息
 */
public class LogisticsListApi extends HttpApi {

    /**
     * Unlike the home endpoints, this path has no leading slash, so Retrofit resolves it under the
     * base URL's path instead of the host root.
     */
    public static String apiURI = "v1/api.logistics.list";

    public interface LogisticsListService {
        @FormUrlEncoded
        @POST("v1/api.logistics.list")
        Observable<JSONObject> getLogisticsList(@FieldMap Map<String, Object> param);
    }

    public LogisticsListRequest request = new LogisticsListRequest();
    public LogisticsListResponse response = new LogisticsListResponse();

    public LogisticsListApi() {
    }
}
