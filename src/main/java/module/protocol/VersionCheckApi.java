/*
 * Pairs the version-check request and response with a Retrofit service whose getVersionCheck call
 * POSTs form fields and emits the JSON reply as an Observable.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

//observable模式
public class VersionCheckApi extends HttpApi {

    public static String apiURI = "v1/api.version.check";

    public VersionCheckRequest request = new VersionCheckRequest();
    public VersionCheckResponse response = new VersionCheckResponse();


    public interface VersionCheckService {
        @FormUrlEncoded
        @POST("v1/api.version.check")
        Observable<JSONObject> getVersionCheck(@FieldMap Map<String, Object> body);
    }
}
