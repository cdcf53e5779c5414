/*
 * Ties the product-search endpoint path to its request and response holders and declares the
 * Retrofit call that POSTs form fields to it. The call returns an RxJava Observable of the raw
 * JSON reply.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class SearchProductListApi extends HttpApi{

    public static final String apiURI = "/v1/api.search.product.list";
	
	public SearchProductListRequest request = new SearchProductListRequest();
	
	public SearchProductListResponse response = new SearchProductListResponse();


    public interface SearchProductService{
        /**
         * Because apiURI is final, the annotation can reference it directly. The leading slash
         * makes Retrofit resolve the path from the host root rather than from the base URL's path.
         */
        @FormUrlEncoded
        @POST(apiURI)
        Observable<JSONObject> searchProduct(
                @FieldMap Map<String, Object> fields
        );
    }

}
