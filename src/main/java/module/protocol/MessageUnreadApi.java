/*
 * Binds the message-unread endpoint to a MessageUnreadRequest for the POST fields, a
 * MessageUnreadResponse for the reply, and a Retrofit service that posts form-encoded fields and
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

public class MessageUnreadApi extends HttpApi {

    //POST params
    public MessageUnreadRequest request = new MessageUnreadRequest();

    //get response data
    public MessageUnreadResponse response = new MessageUnreadResponse();

    public static String apiURI = "v1/api.message.unread";


    public interface MessageUnreadService {
        @FormUrlEncoded
        @POST("v1/api.message.unread")
        Observable<JSONObject> getMessageUnread(@FieldMap Map<String, Object> params);
    }
}
