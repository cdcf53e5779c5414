/*
 * Pairs a packing-list request and response with a Retrofit service that posts the request as form
 * fields and emits the raw JSON reply as an RxJava Observable.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class PackingListApi  extends HttpApi {

    public static String apiURI = "/v1/api.packing.list";

    /**
     * Both are created with the instance, so request and response are non-null until they are
     * reassigned.
     */
    public PackingListRequest request = new PackingListRequest();
    public  PackingListResponse response = new PackingListResponse();

    public interface PackingListService {

        @FormUrlEncoded
        @POST("v1/api.packing.list")
        Observable<JSONObject> getPackingList(@FieldMap Map<String,Object> body);
    }
}
