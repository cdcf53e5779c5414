/*
 * Binds the coupon-list request and response objects to a Retrofit form-POST service for the same
 * path as apiURI.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class CouponListApi extends HttpApi {
	
	// request and response data
	public CouponListRequest request = new CouponListRequest();
	public CouponListResponse response = new CouponListResponse();
	
	// define api request url
	public static String apiURI = "v1/api.coupon.list";
	
	// retrofit define
	public interface CouponListService {
		/**
		 * This repeats the apiURI literal because an annotation value must be a compile-time
		 * constant, and apiURI is not final.
		 */
		@POST("v1/api.coupon.list")
		@FormUrlEncoded
		public Observable<JSONObject> getCouponList(@FieldMap Map<String, Object> requestBodyMap);
	}
}
