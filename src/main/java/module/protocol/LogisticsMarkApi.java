/*
 * Binds the logistics mark endpoint as a Retrofit form POST that returns the raw JSON reply. Its
 * request and response classes carry no fields.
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
 *   标记物流信息为已读
 */
public class LogisticsMarkApi extends HttpApi {

    public static String apiURI = "v1/api.logistics.mark";

    public interface LogisticsMarkService {
        @FormUrlEncoded
        @POST("v1/api.logistics.mark")
        Observable<JSONObject>  getLogisticsMark(@FieldMap Map<String,Object> param);
    }

    public LogisticsMarkRequest request  = new LogisticsMarkRequest();
    public LogisticsMarkResponse response = new LogisticsMarkResponse();

    public LogisticsMarkApi(){

    }

}
