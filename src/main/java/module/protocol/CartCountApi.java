/*
 * Binds the cart count call. The Retrofit service posts a form-encoded field map to
 * v1/api.cart.count and yields the reply as a JSONObject on an RxJava Observable, and request and
 * response objects are built with each instance.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/** 获取购物车商品的数量 /v1/api.cart.count */
public class CartCountApi extends HttpApi {

	public CartCountRequest request = new CartCountRequest();
	public CartCountResponse response = new CartCountResponse();
	public static interface CartCountService {
		@POST("v1/api.cart.count")
		@FormUrlEncoded
		Observable<JSONObject> getCartCount(@FieldMap Map<String, Object> props);
	}

	public static String apiURI = "v1/api.cart.count";
}
