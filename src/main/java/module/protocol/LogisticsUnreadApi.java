/*
 * Binds the logistics unread endpoint as a Retrofit form POST that returns the raw JSON reply,
 * with request and response holders created along with the instance.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 未读过的  物流信息 数量
 */
public class LogisticsUnreadApi extends HttpApi {

    public static String apiURI = "v1/api.logistics.unread";

    public interface LogisticsUnreadService {
        @FormUrlEncoded
        @POST("v1/api.logistics.unread")
        Observable<JSONObject> getLogisticsUnread (@FieldMap Map<String,Object> param);
    }

    public LogisticsUnreadRequest request  = new LogisticsUnreadRequest();
    public LogisticsUnreadResponse response = new LogisticsUnreadResponse();

    public LogisticsUnreadApi(){
    }
}
