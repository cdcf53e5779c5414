/*
 * Binds a CategoryListRequest and a CategoryListResponse to the category list path. The nested
 * Retrofit interface posts a form field map to that endpoint and returns an rx Observable of the
 * JSONObject reply.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class CategoryListApi extends HttpApi{

		public  CategoryListRequest request =new CategoryListRequest();
		public  CategoryListResponse response =new CategoryListResponse();

		public static String apiURI = "/v1/api.category.list" ;
		public interface CategoryListService {
		@FormUrlEncoded
		@POST("v1/api.category.list")
		Observable<JSONObject> getCategoryList(@FieldMap Map<String, Object> map);
	}


}
