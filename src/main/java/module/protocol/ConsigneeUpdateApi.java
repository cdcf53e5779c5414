/*
 * Bundles an update request and response with a Retrofit service whose add method posts
 * form-encoded fields to the update path and emits the reply as an RxJava Observable of
 * JSONObject.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class ConsigneeUpdateApi extends HttpApi {

	public ConsigneeUpdateRequest request;
	public ConsigneeUpdateResponse response;

	public static String apiURI = "/v1/api.consignee.update";

	public interface ConsigneeEditService
	{
		@FormUrlEncoded
		@POST("/v1/api.consignee.update")
		Observable<JSONObject> add(@FieldMap Map<String, Object> options);
	}


	public ConsigneeUpdateApi()
	{
	request = new ConsigneeUpdateRequest();
	response = new ConsigneeUpdateResponse();
	}

}
