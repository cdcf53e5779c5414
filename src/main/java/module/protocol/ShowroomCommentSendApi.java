/*
 * Ties the comment-send endpoint path to its request and response holders and declares the
 * Retrofit form POST that submits a comment. The call returns an RxJava Observable of the raw JSON
 * reply.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class ShowroomCommentSendApi extends HttpApi {
    public static String  apiURI = "v1/api.showroom.comment.send";

    public ShowroomCommentSendRequest request = new ShowroomCommentSendRequest();

    public ShowroomCommentSendResponse response = new ShowroomCommentSendResponse();


    public interface ShowroomCommentSendService {
        /**
         * The path literal repeats apiURI, because a non-final static field cannot be an
         * annotation value; keep the two in step. The path has no leading slash, so Retrofit
         * resolves it relative to the base URL's path.
         */
        @FormUrlEncoded
        @POST("v1/api.showroom.comment.send")
        Observable<JSONObject> sendShowroomComment(@FieldMap Map<String, Object> fields);
    }
}
