/*
 * Binds the design-delete request and response objects to a Retrofit form-POST service at the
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

public class DesignDeleteApi extends HttpApi {
	
	// request and response data
	public DesignDeleteRequest request = new DesignDeleteRequest();
	public DesignDeleteResponse response = new DesignDeleteResponse();
	
	// define api request url
	public static String apiURI = "/v1/api.design.delete";
	
	// retrofit define
	public interface DesignDeleteService {
		/**
		 * A leading slash makes Retrofit resolve the path from the host root, dropping any path in
		 * the base URL.
		 */
		@POST("/v1/api.design.delete")
		@FormUrlEncoded
		public Observable<JSONObject> designDelete(@FieldMap Map<String, Object> requestBodyMap);
	}
}
