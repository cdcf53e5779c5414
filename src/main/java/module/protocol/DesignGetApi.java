/*
 * Binds the design-detail request and response objects to a Retrofit form-POST service for the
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

public class DesignGetApi extends HttpApi {
	
	// request and response data
	public DesignGetRequest request = new DesignGetRequest();
	public DesignGetResponse response = new DesignGetResponse();
	
	// define api request url
	public static String apiURI = "v1/api.design.get";
	
	// retrofit define
	public interface DesignGetService {
		/**
		 * The literal duplicates apiURI since annotation values must be compile-time constants and
		 * apiURI is not final; change both together.
		 */
		@POST("v1/api.design.get")
		@FormUrlEncoded
		public Observable<JSONObject> getDesign(@FieldMap Map<String, Object> requestBodyMap);
	}
}
