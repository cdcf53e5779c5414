/*
 * Binds a CategoryProductListRequest and a CategoryProductListResponse to the category product
 * list path. The nested Retrofit interface, CategoryProductList, posts a form field map there and
 * returns an rx Observable of a JSONObject.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class CategoryProductListApi extends HttpApi{

		public  CategoryProductListRequest request =new CategoryProductListRequest();
		public  CategoryProductListResponse response =new CategoryProductListResponse();

		public static String apiURI = "/v1/api.category.product.list" ;
		public interface CategoryProductList {
		@FormUrlEncoded
		@POST("/v1/api.category.product.list")
		Observable<JSONObject> getCategoryProductList(@FieldMap Map<String, Object> map);
	}


}
