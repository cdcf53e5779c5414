/*
 * Binds the goods like endpoint, holding a GoodsLikeRequest and a GoodsLikeResponse and declaring
 * a Retrofit call that posts the form map.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class GoodsLikeApi extends HttpApi
{
    public GoodsLikeRequest request = new GoodsLikeRequest();
    public GoodsLikeResponse response = new GoodsLikeResponse();
    public static String apiURI = "/v1/api.goods.like";

    public interface GoodsLikeService
    {
        /**
         * The literal repeats apiURI because a non-final field cannot appear in an annotation.
         */
        @POST("/v1/api.goods.like")
        @FormUrlEncoded
        Observable<JSONObject> like(@FieldMap Map<String, Object> map);
    }
}
