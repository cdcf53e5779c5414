/*
 * Bundles a coupon-info request and response with a Retrofit service that posts form-encoded
 * fields and emits the reply as an RxJava Observable of JSONObject.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class CouponInfoApi extends HttpApi {

	public CouponInfoRequest request;
	public CouponInfoResponse response;

	/**
	 * Without a leading slash Retrofit resolves this path against the base URL's own path.
	 */
	public static String apiURI = "v1/api.coupon.info";

	public interface CouponInfoService
	{
		/**
		 * The literal is repeated here because apiURI is not final and so cannot be used in an
		 * annotation.
		 */
		@FormUrlEncoded
		@POST("v1/api.coupon.info")
		Observable<JSONObject> getCouponInfo(@FieldMap Map<String, Object> options);
	}


	public CouponInfoApi()
	{
	request = new CouponInfoRequest();
	response = new CouponInfoResponse();
	}

}
