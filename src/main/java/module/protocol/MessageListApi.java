/*
 * Binds the message-list endpoint to a MessageListRequest for the POST fields, a
 * MessageListResponse for the reply, and a Retrofit service that posts form-encoded fields and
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

public class MessageListApi extends HttpApi {

    //POST params
    public MessageListRequest request = new MessageListRequest();

    //get response data
    public MessageListResponse response = new MessageListResponse();

    public static String apiURI = "v1/api.message.list";


    public interface MessageListService {
        @FormUrlEncoded
        @POST("v1/api.message.list")
        Observable<JSONObject> getMessageList(@FieldMap Map<String, Object> params);
    }
}
