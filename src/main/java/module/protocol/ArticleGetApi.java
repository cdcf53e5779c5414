/*
 * Declares the form-encoded POST endpoint that fetches a single article, together with its request
 * and response holders.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class ArticleGetApi extends HttpApi {
    /**
     * Not final, so the annotation below repeats the literal path; the two must be changed
     * together.
     */
    public static String apiURI = "/v1/api.article.get";
    public ArticleGetRequest request = new ArticleGetRequest();
    public ArticleGetResponse response = new ArticleGetResponse();


    public interface ArticleGetService {
        @FormUrlEncoded
        @POST("/v1/api.article.get")
        Observable<JSONObject> getArticle(@FieldMap Map<String, Object> params);
    }
}
