/*
 * Pairs a request holding a consignee_id with an empty response and records the endpoint path for
 * it.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

public class ConsigneeDefaultApi extends HttpApi {

	public ConsigneeDefaultRequest request;
	public ConsigneeDefaultResponse response;

	public static String apiURI = "/v1/api.consignee.default";
	public ConsigneeDefaultApi()
	{
	// Both objects are created up front so callers can fill and read them without null checks.
	request = new ConsigneeDefaultRequest();
	response = new ConsigneeDefaultResponse();
	}

}
