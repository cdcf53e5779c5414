/*
 * Pairs a paged bathroom-list request and response with a Retrofit service that posts form fields
 * to the list path and emits the reply as a JSONObject.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class BathroomListApi extends HttpApi {
	public static String apiURI = "/v1/api.bathroom.list";

	public BathroomListRequest request;
	public BathroomListResponse response;

	public BathroomListApi() {
		this.request = new BathroomListRequest();
		this.response = new BathroomListResponse();
	}

	public interface BathroomList {
		@FormUrlEncoded
		@POST("/v1/api.bathroom.list")
		Observable<JSONObject> getBathroomList(@FieldMap Map<String, Object> fields);
	}
}
