/*
 * Binds the express status endpoint: a request holding the packing id, a response for events and
 * order, and a Retrofit service that posts the fields as a form.
 */
package module.protocol;

import foundation.network.wrapper.HttpApi;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class ExpressStatusGetApi extends HttpApi
{
    public ExpressStatusGetRequest request = new ExpressStatusGetRequest();
    public ExpressStatusGetResponse response = new ExpressStatusGetResponse();
    public static final String apiURI = "/v1/api.express.status.get";

    public interface ExpressDetailListService
    {
        /**
         * apiURI is final, so it is a compile-time constant that the annotation can reference.
         */
        @POST(apiURI)
        @FormUrlEncoded
        Observable<JSONObject> getExpressDetailList(@FieldMap Map<String, Object> map);
    }
}
