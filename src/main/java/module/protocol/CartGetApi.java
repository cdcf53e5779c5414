/*
 * Binds a CartGetRequest and a CartGetResponse to the cart get path. The nested Retrofit interface
 * posts a map of form fields to that path and returns an rx Observable of a JSONObject.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class CartGetApi extends HttpApi{

		public  CartGetRequest request =new CartGetRequest();
		public  CartGetResponse response =new CartGetResponse();

		public static String apiURI = "v1/api.cart.get" ;
		public interface CartGetService {
		@FormUrlEncoded
		@POST("v1/api.cart.get")
		Observable<JSONObject> getCartGet(@FieldMap Map<String, Object> map);
	}


}
