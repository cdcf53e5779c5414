/*
 * Binds a CartValidateRequest and a CartValidateResponse to the cart validate path. The nested
 * Retrofit interface posts a form field map there and returns an rx Observable of the JSONObject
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

public class CartValidateApi extends HttpApi{

		public  CartValidateRequest request =new CartValidateRequest();
		public  CartValidateResponse response =new CartValidateResponse();

		public static String apiURI = "v1/api.cart.validate" ;
		public interface CartValidateService {
		@FormUrlEncoded
		@POST("v1/api.cart.validate")
		Observable<JSONObject> getCartValidate(@FieldMap Map<String, Object> map);
	}


}
