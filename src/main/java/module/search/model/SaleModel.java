/*
 * Loads the sale list from the server one page at a time, ten items per page, and accumulates the
 * goods in mGoodsList. searchSale sets only the paging fields on a SaleListApi request, converts
 * it to a parameter map and subscribes to the Retrofit observable. On a good reply, onNext decodes
 * the body and fills the Api response. It appends the sales to the list and then passes the Api to
 * the caller's HttpApiResponse.
 */
package module.search.model;

import android.content.Context;

import foundation.helper.Utils;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.NormalSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import module.protocol.PRODUCT_GOODS;
import module.protocol.SaleListApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class SaleModel extends BaseModel {

    private SaleListApi mSaleListApi;
    private int pagerNum =10;
    /**
     * Holds every page loaded since the last refresh; the next non-refresh page is derived from
     * its size.
     */
    public ArrayList<PRODUCT_GOODS> mGoodsList = new ArrayList<>();

    public SaleModel(Context c) {
        super(c);
    }

    public void searchSale(final HttpApiResponse response, final boolean isRefresh){
        mSaleListApi = new SaleListApi();
        mSaleListApi.request.per_page = pagerNum;
        if (isRefresh){
            mSaleListApi.request.page = 1;
        }else {
            // With 10 goods held this asks for 10/10+1 = page 2.
            mSaleListApi.request.page = (mGoodsList.size()/pagerNum)+1;
        }
        mSaleListApi.httpApiResponse = response;
        mSaleListApi.httpApiResponse = response;
        Map<String, Object> params = new HashMap<>();
        try {
            params = Utils.transformJsonToMap(mSaleListApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SaleListApi.SearchSaleService s = retrofit.create(SaleListApi.SearchSaleService.class);
        Observable<JSONObject> observable = s.searchSale(params);
        // Same key that the new subscriber is saved under after subscribing.
        subscriberCenter.unSubscribe("/v1/api.sale.list");
        NormalSubscriber<JSONObject> subscriber = new NormalSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject jsonObject) {
                try {
                    // A non-zero error code only shows a toast, leaving the list and callback
                    // untouched.
                    if (SaleModel.this.getErrorCode() == 0) {
                        if (jsonObject!= null) {
                            JSONObject data = SaleModel.this.decryptData(jsonObject);
                            mSaleListApi.response.fromJson(data);
                            if(isRefresh){
                                // Cleared after fromJson, so a failed parse keeps the previously
                                // loaded goods.
                                mGoodsList.clear();
                            }
                            mGoodsList.addAll(mSaleListApi.response.sales);
                            mSaleListApi.httpApiResponse.OnHttpResponse(mSaleListApi);
                        }
                    } else {
                        SaleModel.this.showToast(SaleModel.this.getErrorDesc());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription("/v1/api.sale.list", subscriber);
    }
}
