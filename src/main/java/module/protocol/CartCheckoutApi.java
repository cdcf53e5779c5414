/*
 * Binds the checkout call. The Retrofit service posts a form-encoded field map to
 * v1/api.cart.checkout and yields the reply as a JSONObject on an RxJava Observable, and request
 * and response objects are created with each instance.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/** 结算购物车，生成待支付的订单 /v1/api.cart.checkout */
public class CartCheckoutApi extends HttpApi {

	public CartCheckoutRequest request = new CartCheckoutRequest();
	public CartCheckoutResponse response = new CartCheckoutResponse();
	public static interface CartCheckoutService {
		@POST("v1/api.cart.checkout")
		@FormUrlEncoded
		Observable<JSONObject> getCartCheckout(@FieldMap Map<String, Object> props);
	}

	public static String apiURI = "v1/api.cart.checkout";

}
