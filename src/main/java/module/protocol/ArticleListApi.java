/*
 * Declares the form-encoded POST that lists articles, together with its request and response
 * holders.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class ArticleListApi extends HttpApi {
    public static String apiURI = "/v1/api.article.list";
    public ArticleListRequest request = new ArticleListRequest();
    public ArticleListResponse response = new ArticleListResponse();


    public interface ArticleListService {
        @FormUrlEncoded
        @POST("/v1/api.article.list")
        Observable<JSONObject> getList(@FieldMap Map<String, Object> params);
    }
}
