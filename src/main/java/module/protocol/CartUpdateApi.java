/*
 * Binds a CartUpdateRequest and a CartUpdateResponse to the cart update path. The nested Retrofit
 * interface posts a form field map there and returns an rx Observable of a JSONObject.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class CartUpdateApi extends HttpApi{

		public  CartUpdateRequest request =new CartUpdateRequest();
		public  CartUpdateResponse response =new CartUpdateResponse();

		public static String apiURI = "v1/api.cart.update" ;
		public interface CartUpdateService {
		@FormUrlEncoded
		@POST("v1/api.cart.update")
		Observable<JSONObject> getCartUpdate(@FieldMap Map<String, Object> map);
	}


}
