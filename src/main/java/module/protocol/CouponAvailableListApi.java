/*
 * Bundles an available-coupon list request and response with a Retrofit service that posts
 * form-encoded fields and emits the reply as an RxJava Observable of JSONObject.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class CouponAvailableListApi extends HttpApi {

	public CouponAvailableListRequest request;
	public CouponAvailableListResponse response;

	/**
	 * Without a leading slash Retrofit resolves this path against the base URL's own path, whereas
	 * the consignee paths start with "/" and replace it.
	 */
	public static String apiURI = "v1/api.coupon.available.list";

	public interface CouponAvailableListService
	{
		/**
		 * The literal is repeated here because apiURI is not final and so cannot be used in an
		 * annotation.
		 */
		@FormUrlEncoded
		@POST("v1/api.coupon.available.list")
		Observable<JSONObject> getCouponAvailableList(@FieldMap Map<String, Object> options);
	}


	public CouponAvailableListApi()
	{
	request = new CouponAvailableListRequest();
	response = new CouponAvailableListResponse();
	}

}
