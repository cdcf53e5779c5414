/*
 * Ties the splash-list endpoint path to its request and response holders and declares the Retrofit
 * form POST that fetches the list. The call returns an RxJava Observable of the raw JSON.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class SplashListApi extends HttpApi {

    public static String  apiURI = "/v1/api.splash.list";
	
	public SplashListRequest request = new SplashListRequest();
	
	public SplashListResponse response = new SplashListResponse();


    public interface SplashService {
        /**
         * The path literal repeats apiURI, which is not final and so cannot be used here. The
         * leading slash makes Retrofit resolve it from the host root.
         */
        @FormUrlEncoded
        @POST("/v1/api.splash.list")
        Observable<JSONObject> get(@FieldMap Map<String, Object> fields);
    }
}
