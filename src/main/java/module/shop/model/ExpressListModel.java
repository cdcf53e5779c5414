/*
 * Looks up the shipping vendors available for a consignee. getExpressVendorList fills an
 * ExpressVendorListApi request with the consignee id and sends it through the Retrofit vendor list
 * service. It saves the subscriber under the API URI after unsubscribing the previous one. A zero
 * error code leads to the caller's callback, and a nonzero one shows a toast instead.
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

import module.protocol.ExpressVendorListApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class ExpressListModel extends BaseModel {
    /**
     * Package-private and recreated on every call. The callback receives this object, which is how
     * callers reach the parsed vendors.
     */
    ExpressVendorListApi mApi;

    public ExpressListModel(Context context) {
        super(context);
    }

    /**
     * Parameter order is the reverse of the other models here: the consignee id comes before the
     * callback.
     */
    public void getExpressVendorList(String consignee_id, final HttpApiResponse response) {
        mApi = new ExpressVendorListApi();
        mApi.request.consignee_id = consignee_id;

        mApi.httpApiResponse = response;

        Map<String, Object> maps = new HashMap<>();
        try {
            maps = Utils.transformJsonToMap(mApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ExpressVendorListApi.ExpressVendorListService expressListService = retrofit.create(ExpressVendorListApi.ExpressVendorListService.class);
        Observable<JSONObject> observable = expressListService.getExpressVendorList(maps);
        subscriberCenter.unSubscribe(ExpressVendorListApi.apiURI);
        NormalSubscriber<JSONObject> subscriber = new NormalSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject jsonObject) {
                //处理返回错误
                if (getErrorCode() == 0) {
                    if (jsonObject != null) {
                        JSONObject realJson = decryptData(jsonObject);
                        try {
                            mApi.response.fromJson(realJson);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Runs even when the body is null or fromJson failed.
                    response.OnHttpResponse(mApi);
                } else {
                    showToast(getErrorDesc());
                }
            }

        };

        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription(ExpressVendorListApi.apiURI, subscriber);

    }
}
