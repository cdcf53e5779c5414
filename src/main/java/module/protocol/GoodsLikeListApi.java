/*
 * Binds the liked goods list endpoint, pairing paging input with a paged goods response and a
 * Retrofit service.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class GoodsLikeListApi extends HttpApi
{
    public GoodsLikeListRequest request = new GoodsLikeListRequest();
    public GoodsLikeListResponse response = new GoodsLikeListResponse();
    public static final String apiURI = "/v1/api.goods.like.list";

    public interface GoodsLikeListService
    {
        /**
         * apiURI is final, so the annotation can reference it directly.
         */
        @POST(apiURI)
        @FormUrlEncoded
        Observable<JSONObject> list(@FieldMap Map<String, Object> map);
    }
}
