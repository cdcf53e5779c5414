/*
 * Binds a CartPatchAddRequest and a CartPatchAddResponse to the cart patch add path. The nested
 * Retrofit interface posts its form field map there and returns an rx Observable of the JSONObject
 * reply.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class CartPatchAddApi extends HttpApi{

		public  CartPatchAddRequest request =new CartPatchAddRequest();
		public  CartPatchAddResponse response =new CartPatchAddResponse();

		public static String apiURI = "v1/api.cart.patch.add" ;
		public interface CartPatchAddService {
		@FormUrlEncoded
		@POST("v1/api.cart.patch.add")
		Observable<JSONObject> getCartPatchAdd(@FieldMap Map<String, Object> map);
	}


}
