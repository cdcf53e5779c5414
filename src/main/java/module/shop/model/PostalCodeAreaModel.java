/*
 * Looks up the area for a postal code. get fills a fresh PostalCodeAreaApi, sends it as a
 * parameter map and subscribes a NormalSubscriber under mPostalCodeAreaApi.apiURI. Unlike the
 * payment models, the callback runs whatever the error code is and no toast is shown. The caller
 * tells success from failure through error_code, which is set just before the callback.
 */
package module.shop.model;

import android.content.Context;

import foundation.helper.Utils;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.NormalSubscriber;

import java.util.HashMap;
import java.util.Map;

import module.protocol.CartAddApi;
import module.protocol.PostalCodeAreaApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class PostalCodeAreaModel extends BaseModel {



    /**
     * Created at construction so it is non-null before the first get, then replaced on each call.
     */
    public PostalCodeAreaApi mPostalCodeAreaApi = new PostalCodeAreaApi();


    public PostalCodeAreaModel(Context context) {
        super(context);
    }

    /**
     * Zero means the answer was accepted; any other value means mPostalCodeAreaApi.response was
     * not filled from this answer.
     */
    public int error_code;

    public void get(String postal_code, final HttpApiResponse response) {
        mPostalCodeAreaApi = new PostalCodeAreaApi();

        mPostalCodeAreaApi.request.postal_code = postal_code;
        mPostalCodeAreaApi.httpApiResponse = response;

        Map<String, Object> params = new HashMap<String, Object>();
        try {
            // On a JSONException params stays empty and the postal code is not sent.
            params = Utils.transformJsonToMap(mPostalCodeAreaApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PostalCodeAreaApi.PostalCodeAreaService service = retrofit.create(PostalCodeAreaApi.PostalCodeAreaService.class);
        Observable<JSONObject> observable = service.getAddress(params);

        // Runs before the new subscriber is saved under the same key at the end.
        subscriberCenter.unSubscribe(mPostalCodeAreaApi.apiURI);
        NormalSubscriber<JSONObject> normalSubscriber = new NormalSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject result) {
                try {
                    if (getErrorCode() == 0) {
                        if (result != null) {
                            JSONObject realData = decryptData(result);
                            // When the code is zero but result is null, the response stays as
                            // constructed while the callback still sees error_code 0.
                            mPostalCodeAreaApi.response.fromJson(realData);
                        }

                    }
                    // If fromJson throws, this line and the callback are both skipped, so
                    // error_code keeps the value from the previous answer.
                    error_code = getErrorCode();
                    response.OnHttpResponse(mPostalCodeAreaApi);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        CoreUtil.subscribe(observable, normalSubscriber);
        subscriberCenter.saveSubscription(mPostalCodeAreaApi.apiURI, normalSubscriber);
    }
}
