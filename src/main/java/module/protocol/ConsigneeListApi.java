/*
 * Bundles a list request and response with a Retrofit service that posts form-encoded fields to
 * the list path and emits the reply as an RxJava Observable of JSONObject.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class ConsigneeListApi extends HttpApi {

	public ConsigneeListRequest request;
	public ConsigneeListResponse response;

	public final static String apiURI = "/v1/api.consignee.list";

	public interface ConsigneeListService
	{
		/**
		 * Each map entry is sent as one form field of the POST body.
		 */
		@FormUrlEncoded
		@POST(apiURI)
		Observable<JSONObject> getConsigneeList(@FieldMap Map<String, Object> options);
	}


	public ConsigneeListApi()
	{
	request = new ConsigneeListRequest();
	response = new ConsigneeListResponse();
	}

}
