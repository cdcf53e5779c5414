/*
 * Binds a ConfigGetRequest and a ConfigGetResponse to the config get path. The nested Retrofit
 * interface posts a form field map there and returns an rx Observable of a JSONObject.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class ConfigGetApi extends HttpApi{

		public  ConfigGetRequest request =new ConfigGetRequest();
		public  ConfigGetResponse response =new ConfigGetResponse();

		public static String apiURI = "v1/api.config.get" ;
		public interface ConfigGetService {
		@FormUrlEncoded
		@POST("v1/api.config.get")
		Observable<JSONObject> getConfigGet(@FieldMap Map<String, Object> map);
	}


}
