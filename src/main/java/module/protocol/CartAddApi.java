/*
 * Binds the add-to-cart call. The Retrofit service posts a form-encoded field map to
 * v1/api.cart.add and emits the reply as a JSONObject on an RxJava Observable, and request and
 * response objects are created with each instance.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/** 将商品加入购物车 /v1/api.cart.add */
public class CartAddApi extends HttpApi {

	public CartAddRequest request = new CartAddRequest();
	public CartAddResponse response = new CartAddResponse();
	public static interface CartAddService {
		@POST("v1/api.cart.add")
		@FormUrlEncoded
		Observable<JSONObject> getCartAdd(@FieldMap Map<String, Object> props);
	}

	public static String apiURI = "v1/api.cart.add";
}
