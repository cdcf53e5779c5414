/*
 * Binds the vendor list endpoint to its request and response types and to a Retrofit service that
 * posts the request fields as a form.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class ExpressVendorListApi extends HttpApi
{
    public ExpressVendorListRequest request = new ExpressVendorListRequest();
    public ExpressVendorListResponse response = new ExpressVendorListResponse();
    public static String apiURI = "v1/api.express.vendor.list";

    public interface ExpressVendorListService
    {
        /**
         * The path is written out here because apiURI is not final, so it cannot be used in an
         * annotation.
         */
        @POST("v1/api.express.vendor.list")
        @FormUrlEncoded
        Observable<JSONObject> getExpressVendorList(@FieldMap Map<String, Object> map);
    }
}
