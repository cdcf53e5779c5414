/*
 * Binds the home banner list endpoint as a Retrofit service that posts form fields and returns the
 * JSON reply, with request and response holders kept on the instance.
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
 * 接口请求 --> 首页 banner
 */

public class HomeBannerListApi extends HttpApi {

    public static String apiURI = "/v1/api.home.banner.list";

    public interface HomeBannerService {
        @FormUrlEncoded
        @POST("/v1/api.home.banner.list")
        Observable<JSONObject> getBanner(@FieldMap Map<String, Object> param);
    }

    public HomeBannerListRequest request = new HomeBannerListRequest();
    public HomeBannerListResponse response = new HomeBannerListResponse();

    public HomeBannerListApi() {
    }
}
