/*
 * Binds the design-upload request and response objects to a Retrofit form-POST service for the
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

public class DesignUploadApi extends HttpApi {
	
	// request and response data
	public DesignUploadRequest request = new DesignUploadRequest();
	public DesignUploadResponse response = new DesignUploadResponse();
	
	// define api request url
	public static String apiURI = "v1/api.design.upload";
	
	// retrofit define
	public interface DesignUploadService {
		/**
		 * Keep this literal equal to apiURI; it cannot reference that field because apiURI is not
		 * a compile-time constant.
		 */
		@POST("v1/api.design.upload")
		@FormUrlEncoded
		public Observable<JSONObject> getDesignUpload(@FieldMap Map<String, Object> requestBodyMap);
	}
}
