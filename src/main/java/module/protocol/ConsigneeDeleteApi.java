/*
 * Bundles a delete request and response with a Retrofit service that posts form-encoded fields to
 * the delete path and emits the reply as an RxJava Observable of JSONObject.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class ConsigneeDeleteApi extends HttpApi {

	public ConsigneeDeleteRequest request;
	public ConsigneeDeleteResponse response;

	public final static String apiURI = "/v1/api.consignee.delete";

	public interface ConsigneeDeleteService
	{
		/**
		 * Each map entry is sent as one form field of the POST body.
		 */
		@FormUrlEncoded
		@POST(apiURI)
		Observable<JSONObject> delete(@FieldMap Map<String, Object> options);
	}


	public ConsigneeDeleteApi()
	{
	request = new ConsigneeDeleteRequest();
	response = new ConsigneeDeleteResponse();
	}

}
