/*
 * Adds a consignee address through ConsigneeAddApi. add copies its arguments onto the request,
 * sends it as a parameter map and subscribes a ProgressSubscriber. On error code zero the
 * decrypted body is parsed into mApi.response when a result arrived, and the callback then runs. A
 * non-zero code only shows a toast.
 */
package module.shop.model;

import android.content.Context;

import foundation.helper.Utils;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.ProgressSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import module.protocol.ConsigneeAddApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class RegionAddModel extends BaseModel{
    public RegionAddModel(Context context) {
        super(context);
    }
    /**
     * Package-private and replaced on each call; the subscriber reads it when the answer arrives.
     */
    ConsigneeAddApi mApi;
    /**
     * Argument names differ from request fields: mobile fills phone, surname fills lastname,
     * street fills address and number fills optional_address. region_ids is stored as the same raw
     * ArrayList that was passed in.
     */
    public void add(final HttpApiResponse response, String firstname, String surname, String mobile
    , String zipcode, ArrayList region_ids, String city, String street, String number, boolean isDefault){
        mApi = new ConsigneeAddApi();
        mApi.httpApiResponse = response;

        mApi.request.phone = mobile;
        mApi.request.zipcode = zipcode;
        mApi.request.address = street;
        mApi.request.optional_address = number;
        mApi.request.is_default = isDefault;
        mApi.request.firstname = firstname;
        mApi.request.lastname = surname;
        mApi.request.region_ids = region_ids;
        mApi.request.city = city;

        Map<String,Object> params = new HashMap<String,Object>();
        try {
            // On a JSONException params stays empty and no address fields are sent.
            params = Utils.transformJsonToMap(mApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ConsigneeAddApi.ConsigneeAddService service = retrofit.create(ConsigneeAddApi.ConsigneeAddService.class);
        Observable<JSONObject> observable = service.add(params);
        // apiURI is static, since the save at the end reads it as ConsigneeAddApi.apiURI, so this
        // clears the key that save uses.
        subscriberCenter.unSubscribe(mApi.apiURI);
        ProgressSubscriber<JSONObject> progressSubscriber = new ProgressSubscriber<JSONObject>(mContext){
            @Override
            public void onNext(JSONObject result) {
                if (getErrorCode() == 0) {
                    if (result != null){
                        JSONObject realData = decryptData(result);
                        try {
                            // The parse failure is caught here instead of around the callback, so
                            // the callback still runs with a response that may be unfilled or
                            // partly filled.
                            mApi.response.fromJson(realData);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    response.OnHttpResponse(mApi);
                } else {
                    showToast(getErrorDesc());
                }
            }
        };

        CoreUtil.subscribe(observable, progressSubscriber);
        subscriberCenter.saveSubscription(ConsigneeAddApi.apiURI,progressSubscriber);

    }
}
