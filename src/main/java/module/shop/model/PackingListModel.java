/*
 * Fetches the packing entries for an order and keeps them in mPACKINGS. getPackingList sets the
 * order id on a fresh PackingListApi, flattens it to a map and calls the Retrofit service. It
 * clears the older entry and saves a NormalSubscriber under the endpoint key. On success the
 * subscriber parses the body, replaces the list and calls back.
 */
package module.shop.model;

import android.content.Context;

import foundation.helper.Utils;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.NormalSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import module.protocol.PACKING;
import module.protocol.PackingListApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class PackingListModel extends BaseModel {


    public PackingListApi mApi;
    /**
     * Holds only the latest order's packings. Each successful reply replaces the whole list.
     */
    public ArrayList<PACKING> mPACKINGS = new ArrayList<>();

    public PackingListModel(Context context) {
        super(context);
    }

    public void getPackingList(final HttpApiResponse response, String order_id) {

        mApi = new PackingListApi();
        mApi.request.order_id = order_id;

        mApi.httpApiResponse = response;
        Map<String, Object> jsonMap = new HashMap<>();
        try {
            // On a JSONException the map stays empty and the request is sent without the order id.
            jsonMap = Utils.transformJsonToMap(mApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PackingListApi.PackingListService service = retrofit.create(PackingListApi.PackingListService.class);
        Observable<JSONObject> observable = service.getPackingList(jsonMap);
        subscriberCenter.unSubscribe(mApi.apiURI);
        NormalSubscriber<JSONObject> subscriber = new NormalSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject jsonObject) {
                try {
                    if (getErrorCode() == 0) {
                        if (jsonObject != null) {
                            JSONObject json = decryptData(jsonObject);
                            mApi.response.fromJson(json);
                            // Clearing happens after parsing, so a failed parse or an error code
                            // keeps the previous list.
                            mPACKINGS.clear();
                            mPACKINGS.addAll(mApi.response.packings);
                            mApi.httpApiResponse.OnHttpResponse(mApi);
                        }
                    } else {
                        // Non-zero codes show the server message. Neither the list nor the
                        // callback is touched.
                        showToast(getErrorDesc());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        };
        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription(PackingListApi.apiURI, subscriber);
    }


}
