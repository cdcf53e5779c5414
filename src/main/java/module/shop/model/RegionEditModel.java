/*
 * Sends an edit for one saved consignee (name, phone, postcode, region ids, city, address lines
 * and default flag) and reports the reply to the caller's HttpApiResponse. The request object is
 * converted to JSON and then to a flat map, which the Retrofit service's add method posts. When
 * the reply has error code zero, the body returned by decryptData fills the api's response, and
 * the whole api object goes to the callback. Any other code only shows a toast. Each call first
 * passes the subscription stored under the same apiURI to unSubscribe, then saves its own.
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

import module.protocol.ConsigneeUpdateApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class RegionEditModel extends BaseModel {

    /**
     * Replaced on every edit call; the subscriber reads this field when the reply arrives, so it
     * sees whichever instance the latest call stored.
     */
    ConsigneeUpdateApi mApi;

    public RegionEditModel(Context context) {
        super(context);
    }

    public void edit(final HttpApiResponse response,String consignee_id, String firstname, String lastname,String phone,String zipcode,ArrayList region_ids, String city,String address,String optional_address, boolean is_default) {
        mApi = new ConsigneeUpdateApi();
        mApi.httpApiResponse = response;

        mApi.request.phone = phone;
        mApi.request.zipcode = zipcode;
        mApi.request.address = address;
        mApi.request.optional_address = optional_address;
        mApi.request.is_default = is_default;

        mApi.request.consignee_id = consignee_id;
        mApi.request.firstname = firstname;
        mApi.request.lastname = lastname;

        mApi.request.region_ids = region_ids;
        mApi.request.city = city;

        // If conversion throws, the empty map is kept and the request is still sent, with no
        // parameters.
        Map<String, Object> map = new HashMap<String, Object>();
        try {
            map = Utils.transformJsonToMap(mApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ConsigneeUpdateApi.ConsigneeEditService service = retrofit.create(ConsigneeUpdateApi.ConsigneeEditService.class);
        Observable<JSONObject> observable = service.add(map);

        // Passing the previous subscription for this URI to unSubscribe first lets a repeated edit
        // replace, rather than add to, the tracked one.
        subscriberCenter.unSubscribe(mApi.apiURI);
        ProgressSubscriber subscriber = new ProgressSubscriber<JSONObject>(mContext) {
            @Override public void onNext(JSONObject jsonObject) {
                // A nonzero code skips the callback entirely; the caller only sees the toast.
                if (getErrorCode() == 0) {
                    if (jsonObject != null) {
                        JSONObject desData = null;
                        desData = decryptData(jsonObject);
                        try {
                            mApi.response.fromJson(desData);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Reached even when the body was null or parsing failed, so the caller may get
                    // a response object that was never filled.
                    response.OnHttpResponse(mApi);
                  } else {
                      showToast(getErrorDesc());
                  }
            }
        };
        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription(mApi.apiURI, subscriber);
    }
}
