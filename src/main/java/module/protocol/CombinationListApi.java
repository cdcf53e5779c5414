/*
 * Binds a CombinationListRequest and a CombinationListResponse to the combination list path. The
 * nested Retrofit interface posts a form field map there and returns an rx Observable of the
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

public class CombinationListApi extends HttpApi{

		public  CombinationListRequest request =new CombinationListRequest();
		public  CombinationListResponse response =new CombinationListResponse();

		public static String apiURI = "v1/api.combination.list" ;
		public interface CombinationListService {
		@FormUrlEncoded
		@POST("v1/api.combination.list")
		Observable<JSONObject> getCombinationList(@FieldMap Map<String, Object> map);
	}


}
