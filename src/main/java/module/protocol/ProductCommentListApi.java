/*
 * Bundles the product comment list request and response with a Retrofit service whose get method
 * posts form fields to the comment list endpoint and emits the JSON reply as an RxJava Observable.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class ProductCommentListApi extends HttpApi {
    public static String apiURI = "v1/api.product.comment.list";

    public ProductCommentListRequest request = new ProductCommentListRequest();
    public ProductCommentListResponse response = new ProductCommentListResponse();

    public interface ProductCommentService {
        @FormUrlEncoded
        @POST("v1/api.product.comment.list")
        Observable<JSONObject> get(@FieldMap Map<String, Object> body);
    }
}
