/*
 * Loads the store list a page at a time and keeps every page received so far in mStoreList. A
 * refresh asks for page 1; loading more computes the next page number from the list's current
 * size. On a zero error code with a body, the body returned by decryptData is parsed, the list is
 * cleared if this was a refresh and then extended. The same JSON is also stored in AppDataCenter
 * before the callback runs.
 */
package module.shop.model;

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

import module.protocol.STORE;
import module.protocol.StoreListApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 商城列表model
 */
public class ShopListModel extends BaseModel {

    /**
     * Holds all stores received since the last refresh; callers read it after the callback.
     */
    public ArrayList<STORE> mStoreList = new ArrayList<STORE>();
    public StoreListApi mApi;
    /**
     * Page size sent as per_page, and also the divisor used to derive the next page number.
     */
    private int  pagerNum = 10;

    public ShopListModel(Context context) {
        super(context);
    }


    /** * 获取店铺列表 */
    public void getShopList(final HttpApiResponse response, final boolean isRefresh) {
        mApi = new StoreListApi();
        mApi.request.per_page = pagerNum;
        if (isRefresh) {
            mApi.request.page = 1;
        } else {
            // Integer division gives the next page: with 20 stores held, 20 / 10 + 1 = 3.
            mApi.request.page = mStoreList.size() / pagerNum + 1;
        }
        mApi.httpApiResponse = response;

        Map<String, Object> map = new HashMap<String, Object>();
        try {
            map = Utils.transformJsonToMap(mApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        StoreListApi.StoreListService storeListService = retrofit.create(StoreListApi.StoreListService.class);
        Observable<JSONObject> observable = storeListService.getStoreList(map);

        subscriberCenter.unSubscribe(mApi.apiURI);
        NormalSubscriber subscriber = new NormalSubscriber<JSONObject>(mContext) {
            @Override public void onNext(JSONObject jsonObject) {
                try {
                    if (getErrorCode() == 0) {
                        if (jsonObject != null) {
                            JSONObject desData = null;
                            desData = decryptData(jsonObject);
                            mApi.response.fromJson(desData);
                            // The clear comes after fromJson succeeds, so a refresh whose parse
                            // throws keeps the old list.
                            if (isRefresh) {
                                mStoreList.clear();
                            }
                            mStoreList.addAll(mApi.response.stores);

                            // Caches the JSON string of the parsed body in the shared
                            // AppDataCenter singleton.
                            AppDataCenter.getInstance().setShopListData(desData.toString());

                            // The callback runs only for a non-null body that parsed; a null body
                            // produces neither a callback nor a toast.
                            mApi.httpApiResponse.OnHttpResponse(mApi);
                        }
                    } else {
                        showToast(getErrorDesc());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription(mApi.apiURI, subscriber);
    }

}
