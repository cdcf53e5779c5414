/*
 * Fetches the products of one category from the server one page at a time, ten per page, and
 * accumulates them in categoryProductList. getCategoryList fills a CategoryProductListApi request
 * with the category and sort, turns it into a parameter map and subscribes to the Retrofit
 * observable. Subscriptions are tracked under CategoryProductListApi.apiURI. On a good reply,
 * onNext decodes the body and fills the Api response. For the popular sort it also passes the
 * decoded JSON to AppDataCenter, keyed by category, before appending the products and calling the
 * caller's HttpApiResponse.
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

import module.protocol.CategoryProductListApi;
import module.protocol.ENUM_SORT;
import module.protocol.PRODUCT_GOODS;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class CategoryProductListModel extends BaseModel {

    public CategoryProductListApi categoryProductListApi;
    private int pagerNum =10;
    /**
     * Holds products for whatever category and sort were last requested, so switching either one
     * should be done with isRefresh true.
     */
    public ArrayList<PRODUCT_GOODS> categoryProductList = new ArrayList<>();

    public CategoryProductListModel(Context c) {
        super(c);
    }

    public void getCategoryList(final HttpApiResponse response, String category, ENUM_SORT sort, final boolean isRefresh){
        categoryProductListApi = new CategoryProductListApi();
        categoryProductListApi.request.category = category;
        categoryProductListApi.request.sort = sort.value();
        categoryProductListApi.request.per_page = pagerNum;
        if (isRefresh){
            categoryProductListApi.request.page = 1;
        }else {
            // Page number follows from items held: 30 products gives 30/10+1 = page 4.
            categoryProductListApi.request.page = (categoryProductList.size()/pagerNum)+1;
        }
        categoryProductListApi.httpApiResponse = response;
        Map<String, Object> params = new HashMap<>();
        try {
            params = Utils.transformJsonToMap(categoryProductListApi.request.toJson());
        } catch (JSONException e) {
            // On failure params remains an empty map and the request goes out without the category
            // or paging fields.
            e.printStackTrace();
        }

        CategoryProductListApi.CategoryProductList s = retrofit.create(CategoryProductListApi.CategoryProductList.class);

        Observable<JSONObject> observable = s.getCategoryProductList(params);
        // Clears the entry stored under apiURI by the previous call before the new subscriber is
        // saved under it.
        subscriberCenter.unSubscribe(CategoryProductListApi.apiURI);

        NormalSubscriber<JSONObject> subscriber = new NormalSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject jsonObject) {
                try {
                    if (CategoryProductListModel.this.getErrorCode() == 0) {
                        if (jsonObject!= null) {
                            JSONObject data = CategoryProductListModel.this.decryptData(jsonObject);
                            categoryProductListApi.response.fromJson(data);

                            if(isRefresh){
                                categoryProductList.clear();
                            }
                            // Only the POPULAR sort is handed to AppDataCenter. This happens on
                            // every such page, so a later page passes its own data under the same
                            // category.
                            if(ENUM_SORT.POPULAR.value() == categoryProductListApi.request.sort) {
                                AppDataCenter.getInstance().setCategoryListData(categoryProductListApi.request.category, data.toString());
                            }
                            categoryProductList.addAll(categoryProductListApi.response.products);
                            categoryProductListApi.httpApiResponse.OnHttpResponse(categoryProductListApi);
                        }
                    } else {
                        // Error replies leave the list unchanged and do not call the
                        // HttpApiResponse.
                        CategoryProductListModel.this.showToast(CategoryProductListModel.this.getErrorDesc());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription(CategoryProductListApi.apiURI, subscriber);
    }
}
