/*
 * Binds the home recommendation list endpoint as a Retrofit form POST that returns the raw JSON
 * reply, with request and response objects held for the call.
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
 * 首页 推荐
 */

public class HomeRecommendListApi extends HttpApi {

    public static String apiURI = "/v1/api.home.recommend.list";


    public interface HomeRecommendService {
        @FormUrlEncoded
        @POST("/v1/api.home.recommend.list")
        Observable<JSONObject> get(@FieldMap Map<String, Object> param);
    }

    public HomeRecommendListRequest request = new HomeRecommendListRequest();
    public HomeRecommendListResponse response = new HomeRecommendListResponse();

    public HomeRecommendListApi() {
    }
}
