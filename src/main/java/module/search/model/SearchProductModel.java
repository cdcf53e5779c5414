/*
 * Runs a keyword product search page by page, ten per page, and accumulates the results in
 * mPRODUCTArrayList. searchProduct reads the sort and keyword from the caller's map, fills a
 * SearchProductListApi request, converts it to parameters and subscribes to the Retrofit
 * observable. On a good reply, onNext decodes the body and fills the Api response. For the popular
 * sort it passes the decoded JSON to AppDataCenter under the keyword. It then appends the products
 * and calls the caller's HttpApiResponse with the Api.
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

import module.protocol.ENUM_SORT;
import module.protocol.PRODUCT_GOODS;
import module.protocol.SearchProductListApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class SearchProductModel extends BaseModel{

    public SearchProductListApi mProductListApi;
    private int pagerNum=10;
    /**
     * Holds results for the last keyword and sort requested, so a new keyword or sort should be
     * loaded with isRefresh true.
     */
    public ArrayList<PRODUCT_GOODS> mPRODUCTArrayList = new ArrayList<PRODUCT_GOODS>();

    public SearchProductModel(Context c) {
        super(c);
    }

    public void searchProduct(final HttpApiResponse response, Map<String,Object> searchParams, final boolean isRefresh) {
        mProductListApi = new SearchProductListApi();
        // searchParams must hold an Integer under "sort" and a String under "keyword"; other types
        // make these casts throw ClassCastException.
        mProductListApi.request.sort = (Integer) searchParams.get("sort");
        mProductListApi.request.keyword= (String) searchParams.get("keyword");
        mProductListApi.request.per_page = pagerNum;
        if (isRefresh){
            mProductListApi.request.page = 1;
        }else {
            // With 20 products held this asks for 20/10+1 = page 3.
            mProductListApi.request.page = (mPRODUCTArrayList.size()/pagerNum)+1;
        }
        mProductListApi.httpApiResponse = response;
        Map<String, Object> params = new HashMap<>();
        try {
            params = Utils.transformJsonToMap(mProductListApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        SearchProductListApi.SearchProductService s = retrofit.create(SearchProductListApi.SearchProductService.class);
        Observable<JSONObject> observable = s.searchProduct(params);
        // Uses the same key that saveSubscription stores the new subscriber under below.
        subscriberCenter.unSubscribe("/v1/api.search.product.list");
        NormalSubscriber<JSONObject> subscriber = new NormalSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject jsonObject) {
                try {
                    if (SearchProductModel.this.getErrorCode() == 0) {
                        if (jsonObject!= null) {
                            JSONObject data = SearchProductModel.this.decryptData(jsonObject);
                            mProductListApi.response.fromJson(data);
                            if(isRefresh){
                                mPRODUCTArrayList.clear();
                            }

                            // Only popular-sorted results are handed to AppDataCenter, and this
                            // runs for every page, so each page passes its own data under the same
                            // keyword.
                            if(mProductListApi.request.sort == ENUM_SORT.POPULAR.value()) {
                                AppDataCenter.getInstance().setSearchResultListData(mProductListApi.request.keyword, data.toString());
                            }
                            mPRODUCTArrayList.addAll(mProductListApi.response.products);
                            mProductListApi.httpApiResponse.OnHttpResponse(mProductListApi);
                        }
                    } else {
                        // A non-zero error code only shows a toast, leaving the list and callback
                        // unchanged.
                        SearchProductModel.this.showToast(SearchProductModel.this.getErrorDesc());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription("/v1/api.search.product.list", subscriber);
    }
}
