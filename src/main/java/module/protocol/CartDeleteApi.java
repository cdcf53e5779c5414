/*
 * Binds the cart delete call. The Retrofit service posts a form-encoded field map to
 * v1/api.cart.delete and yields the reply as a JSONObject on an RxJava Observable, and request and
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

/** 购物车商品删除 /v1/api.cart.delete */
public class CartDeleteApi extends HttpApi {

	public CartDeleteRequest request = new CartDeleteRequest();
	public CartDeleteResponse response = new CartDeleteResponse();
	public static interface CartDeleteService {
		@POST("v1/api.cart.delete")
		@FormUrlEncoded
		Observable<JSONObject> getCartDelete(@FieldMap Map<String, Object> props);
	}

	public static String apiURI = "v1/api.cart.delete";

}
