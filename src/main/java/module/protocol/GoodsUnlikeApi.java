/*
 * Binds the goods unlike endpoint as a Retrofit service that posts form fields and emits the reply
 * as a JSONObject, with request and response holders kept for the call.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class GoodsUnlikeApi extends HttpApi {

    public static String apiURI = "/v1/api.goods.unlike";


    public interface GoodsUnLikeService {
        @FormUrlEncoded
        @POST("/v1/api.goods.unlike")
        Observable<JSONObject> unlike(@FieldMap Map<String, Object> param);
    }

    public GoodsUnlikeRequest request = new GoodsUnlikeRequest();
    public GoodsUnlikeResponse response = new GoodsUnlikeResponse();

    public GoodsUnlikeApi() {
    }
}
