/*
 * Ties the showroom-list endpoint path to its request and response holders and declares the
 * Retrofit form POST that fetches a page. The call returns an RxJava Observable of the raw JSON.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class ShowroomListApi extends HttpApi{

    public static String  apiURI = "v1/api.showroom.list";
	
	public ShowroomListRequest request = new ShowroomListRequest();
	
	public ShowroomListResponse response = new ShowroomListResponse();


    public interface ShowroomListService {
        /**
         * apiURI is not final, so the path is written out again here; changing one without the
         * other makes them differ. The path is relative to the base URL's path.
         */
        @FormUrlEncoded
        @POST("v1/api.showroom.list")
        Observable<JSONObject> getShowroomList(@FieldMap Map<String, Object> fields);
    }

}
