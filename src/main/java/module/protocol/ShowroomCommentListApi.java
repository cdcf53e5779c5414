/*
 * Ties the showroom comment-list endpoint path to its request and response holders and declares
 * the Retrofit form POST that fetches it. The call returns an RxJava Observable of the raw JSON.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class ShowroomCommentListApi extends HttpApi{

    public static String  apiURI = "v1/api.showroom.comment.list";
	
	public ShowroomCommentListRequest request = new ShowroomCommentListRequest();
	
	public ShowroomCommentListResponse response = new ShowroomCommentListResponse();


    public interface ShowroomCommentService {
        /**
         * apiURI is not final, so Java cannot use it as an annotation value, and the path is
         * repeated here as a literal; the two must be changed together. Without a leading slash,
         * Retrofit resolves the path relative to the base URL's path.
         */
        @FormUrlEncoded
        @POST("v1/api.showroom.comment.list")
        Observable<JSONObject> get(@FieldMap Map<String, Object> fields);
    }
}
