/*
 * Pairs a ProductCommentPatchSendRequest and a ProductCommentPatchSendResponse with a Retrofit
 * service whose submit method posts form fields to the comment patch send endpoint and returns the
 * JSON reply as an RxJava Observable.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class ProductCommentPatchSendApi  extends HttpApi {
    public static String apiURI = "v1/api.product.comment.patch.send";

    public ProductCommentPatchSendRequest request = new ProductCommentPatchSendRequest();
    public ProductCommentPatchSendResponse response = new ProductCommentPatchSendResponse();

    public interface ProductCommentPatchSendService {
        @FormUrlEncoded
        @POST("v1/api.product.comment.patch.send")
        Observable<JSONObject> submit(@FieldMap Map<String, Object> body);
    }
}
