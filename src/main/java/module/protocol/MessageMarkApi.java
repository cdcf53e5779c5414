/*
 * Binds the message-mark endpoint to a MessageMarkRequest for the POST fields, a
 * MessageMarkResponse for the reply, and a Retrofit service that posts form-encoded fields and
 * emits the raw JSON reply.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class MessageMarkApi extends HttpApi {

    //POST params
    public MessageMarkRequest request = new MessageMarkRequest();

    //get response data
    public MessageMarkResponse response = new MessageMarkResponse();

    public static String apiURI = "v1/api.message.mark";


    public interface MessageMarkService {
        @FormUrlEncoded
        @POST("v1/api.message.mark")
        Observable<JSONObject> getMessageMark(@FieldMap Map<String, Object> params);
    }
}
