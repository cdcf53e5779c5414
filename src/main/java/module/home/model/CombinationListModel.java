/*
 * Loads showroom combination lists ten per page and collects them into mSHOWROOMS. getCombination
 * either restarts at page one or asks for the page after what is already loaded. On a successful
 * reply it caches the reply JSON in AppDataCenter and parses it into mApi.response. It then
 * replaces or extends the list and calls the caller's callback.
 */
package module.home.model;

import android.content.Context;

import bootstrap.appContainer.AppDataCenter;

import foundation.helper.Utils;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.NormalSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import module.protocol.CombinationListApi;
import module.protocol.SHOWROOM;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 类描述:点击展示间商品列表Model
 */

public class CombinationListModel extends BaseModel {

    public CombinationListApi mApi;
    /**
     * Sent as per_page and also used to compute the next page number, so both uses rely on this
     * one value.
     */
    private int pagerNum = 10;
    public ArrayList<SHOWROOM> mSHOWROOMS = new ArrayList<>();


    public CombinationListModel(Context context) {
        super(context);
    }

    public void getCombination(final HttpApiResponse response, final boolean isRefresh) {
        mApi = new CombinationListApi();
        mApi.request.per_page = pagerNum;
        if(isRefresh){
            mApi.request.page=1;
        }else {
            // The next page is derived from how many items are held. With 25 items, 25/10 = 2, so
            // page 3 is requested; the formula assumes earlier pages came back full.
            mApi.request.page=mSHOWROOMS.size()/pagerNum+1;
        }
        mApi.httpApiResponse = response;

        Map<String, Object> params = new HashMap<>();
        try {
            // If serialising the request throws, params stays the empty map and the request goes
            // out without page or per_page.
            params = Utils.transformJsonToMap(mApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CombinationListApi.CombinationListService service = retrofit.create(CombinationListApi.CombinationListService.class);
        Observable<JSONObject> observable = service.getCombinationList(params);

        subscriberCenter.unSubscribe(mApi.apiURI);
        NormalSubscriber<JSONObject> subscriber = new NormalSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject json) {
                try {
                    if (getErrorCode() == 0) {
                        if (json != null) {
                            JSONObject jsonObject = decryptData(json);
                            AppDataCenter.getInstance().setShowroomTabData(jsonObject.toString());
                            mApi.response.fromJson(jsonObject);
                            // The list is cleared only after the refresh reply has arrived and
                            // parsed, so a failed refresh leaves the old items in place.
                            if(isRefresh){
                                mSHOWROOMS.clear();
                            }
                            mSHOWROOMS.addAll(mApi.response.combination);

                            mApi.httpApiResponse.OnHttpResponse(mApi);

                        }
                    }else {
                        showToast(getErrorDesc());
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
        };
        CoreUtil.subscribe(observable, subscriber);

        subscriberCenter.saveSubscription(mApi.apiURI, subscriber);
    }
}
