/*
 * Binds the design-list request and response objects to a Retrofit form-POST service at the apiURI
 * path.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class DesignListApi extends HttpApi {
	
	// request and response data
	public DesignListRequest request = new DesignListRequest();
	public DesignListResponse response = new DesignListResponse();
	
	// define api request url
	public static String apiURI = "/v1/api.design.list";
	
	// retrofit define
	public interface DesignListService {
		/**
		 * With the leading slash Retrofit resolves this from the host root, not beneath any path
		 * in the base URL.
		 */
		@POST("/v1/api.design.list")
		@FormUrlEncoded
		public Observable<JSONObject> designList(@FieldMap Map<String, Object> requestBodyMap);
	}
}
