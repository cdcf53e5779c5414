/*
 * Binds a ConsigneeAddRequest and a ConsigneeAddResponse to the consignee add path. The nested
 * Retrofit interface's add method posts a form field map there and returns an rx Observable of a
 * JSONObject.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class ConsigneeAddApi extends HttpApi{

		public  ConsigneeAddRequest request =new ConsigneeAddRequest();
		public  ConsigneeAddResponse response =new ConsigneeAddResponse();

		public static String apiURI = "/v1/api.consignee.add" ;
		public interface ConsigneeAddService {
		@FormUrlEncoded
		@POST("/v1/api.consignee.add")
		Observable<JSONObject> add(@FieldMap Map<String, Object> map);
	}


}
