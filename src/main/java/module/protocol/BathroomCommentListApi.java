/*
 * Pairs a comment-list request and response with a Retrofit service that posts the given map as
 * form-encoded fields and emits the reply as a JSONObject.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class BathroomCommentListApi extends HttpApi {
    public static String apiURI = "/v1/api.bathroom.comment.list";
    public BathroomCommentListRequest request;
    public BathroomCommentListResponse response;

    public BathroomCommentListApi() {
        this.request = new BathroomCommentListRequest();
        this.response = new BathroomCommentListResponse();
    }

    public interface BathroomCommentService{
        @FormUrlEncoded
        @POST("v1/api.bathroom.comment.list")
        Observable<JSONObject> get(@FieldMap Map<String, Object> fields);
    }
}
