/*
 * Loads the bathroom goods list from the server one page at a time, ten per page, and accumulates
 * the results in mBATHROOMGoods. getBathroomList fills a BathroomListApi request, converts it to a
 * parameter map and subscribes to the Retrofit observable. Subscriptions are tracked under
 * BathroomListApi.apiURI. On a good reply, onNext decodes the body and fills the Api response. It
 * passes the decoded JSON text to AppDataCenter, appends the page to the list and then calls the
 * caller's HttpApiResponse with the Api.
 */
package module.search.model;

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

import module.protocol.BATHROOM_GOODS;
import module.protocol.BathroomListApi;
import module.protocol.ENUM_SORT;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class BathroomListModel extends BaseModel {

    private int pagerNum =10;
    public BathroomListApi mBathroomListApi;
    /**
     * Holds every page loaded since the last refresh; its size picks the page for the next
     * non-refresh call.
     */
    public ArrayList<BATHROOM_GOODS> mBATHROOMGoods = new ArrayList<>();

    public BathroomListModel(Context c) {
        super(c);
    }

    public void getBathroomList(final HttpApiResponse response, ENUM_SORT sort, final boolean isRefresh){
        mBathroomListApi = new BathroomListApi();
        mBathroomListApi.request.sort = sort.value();
        mBathroomListApi.request.per_page = pagerNum;
        if (isRefresh){
            mBathroomListApi.request.page = 1;
        }else {
            // With 10 goods held this asks for 10/10+1 = page 2; a refresh always restarts at page
            // 1.
            mBathroomListApi.request.page = (mBATHROOMGoods.size()/pagerNum)+1;
        }
        mBathroomListApi.httpApiResponse = response;
        Map<String, Object> params = new HashMap<>();
        try {
            params = Utils.transformJsonToMap(mBathroomListApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        BathroomListApi.BathroomList s = retrofit.create(BathroomListApi.BathroomList.class);

        Observable<JSONObject> observable = s.getBathroomList(params);
        // Keyed by apiURI, the same key the new subscriber is saved under at the end of the
        // method.
        subscriberCenter.unSubscribe(BathroomListApi.apiURI);

        NormalSubscriber<JSONObject> subscriber = new NormalSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject jsonObject) {
                try {
                    if (BathroomListModel.this.getErrorCode() == 0) {
                        if (jsonObject!= null) {
                            JSONObject data = BathroomListModel.this.decryptData(jsonObject);
                            mBathroomListApi.response.fromJson(data);
                            // Runs for every successful page, refresh or not, so AppDataCenter is
                            // handed the latest page's decoded JSON text.
                            AppDataCenter.getInstance().setBathroomData(data.toString());
                            if(isRefresh){
                                mBATHROOMGoods.clear();
                            }
                            mBATHROOMGoods.addAll(mBathroomListApi.response.bathrooms);
                            mBathroomListApi.httpApiResponse.OnHttpResponse(mBathroomListApi);
                        }
                    } else {
                        // A non-zero error code leaves the list unchanged and never reaches the
                        // callback.
                        BathroomListModel.this.showToast(BathroomListModel.this.getErrorDesc());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription(BathroomListApi.apiURI, subscriber);
    }
}
