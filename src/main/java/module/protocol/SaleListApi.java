/*
 * Ties the sale-list endpoint path to its request and response holders and declares the Retrofit
 * call that POSTs form fields to it. The caller builds the field map, and the service returns an
 * RxJava Observable of the raw JSON.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class SaleListApi extends HttpApi {

    public static final String apiURI = "/v1/api.sale.list";
	
	public SaleListRequest request = new SaleListRequest();
	
	public SaleListResponse response = new SaleListResponse();


    public interface SearchSaleService{
        /**
         * apiURI is final, so it can serve as the annotation value. Its leading slash makes
         * Retrofit resolve it from the host root rather than from the base URL's path.
         */
        @FormUrlEncoded
        @POST(apiURI)
        Observable<JSONObject> searchSale(
                @FieldMap Map<String, Object> fields
        );
    }

}
