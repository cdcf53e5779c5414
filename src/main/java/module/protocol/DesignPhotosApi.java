/*
 * Binds the design-photos request and response objects to a Retrofit form-POST service for the
 * apiURI path.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class DesignPhotosApi extends HttpApi {
	
	// request and response data
	public DesignPhotosRequest request = new DesignPhotosRequest();
	public DesignPhotosResponse response = new DesignPhotosResponse();
	
	// define api request url
	public static String apiURI = "v1/api.design.photos";
	
	// retrofit define
	public interface DesignPhotosService {
		@POST("v1/api.design.photos")
		@FormUrlEncoded
		public Observable<JSONObject> getDesignPhotos(@FieldMap Map<String, Object> requestBodyMap);
	}
}
