/*
 * Declares the form-encoded POST for article info, paired with its request and response types.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class ArticleInfoApi extends HttpApi {
    public static String apiURI = "";
    public ArticleInfoRequest request = new ArticleInfoRequest();
    public ArticleInfoResponse response = new ArticleInfoResponse();

    public interface ArticleInfoService{
        @FormUrlEncoded
        @POST("/v1/api.article.info")
        Observable<JSONObject> searchAccessory(@FieldMap Map<String, Object> params);
    }
}
