/*
 * Fetches the product category list from the server, caches the reply JSON in AppDataCenter, and
 * exposes the parsed categories in a public list. checkout builds a fresh CategoryListApi and
 * sends an empty parameter map. It hands the result to the caller's HttpApiResponse only when the
 * server reports error code 0 and a body is present.
 */
package module.home.model;

import android.content.Context;

import bootstrap.appContainer.AppDataCenter;

import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.ProgressSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import module.protocol.CATEGORY;
import module.protocol.CategoryListApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class CategoryListModel extends BaseModel {
    /**
     * Refilled in place on each successful reply by clearing and then adding, so anything holding
     * this same list object sees the new contents.
     */
    public ArrayList<CATEGORY> categories = new ArrayList<>();
    public CategoryListApi mCategoryListApi;

    public CategoryListModel(Context context) {
        super(context);
    }

    public void checkout(final HttpApiResponse response) {

        mCategoryListApi = new CategoryListApi();
        mCategoryListApi.httpApiResponse = response;

        CategoryListApi.CategoryListService service = retrofit.create(CategoryListApi.CategoryListService.class);
        Map<String, Object> params = new HashMap<>();
        Observable<JSONObject> observable = service.getCategoryList(params);

        // Drops any subscription still stored under the category-list URI before the new one is
        // saved under that key, so only the latest request's subscriber stays registered.
        subscriberCenter.unSubscribe(CategoryListApi.apiURI);

        ProgressSubscriber<JSONObject> subscriber = new ProgressSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject json) {
                if (getErrorCode() == 0) {
                    if (json != null) {
                        JSONObject jsonObject = decryptData(json);
                        try {
                            // The cache is written before parsing, so a reply that then fails in
                            // fromJson is still cached even though the caller is not notified.
                            AppDataCenter.getInstance().setProductCategory(jsonObject.toString());
                            mCategoryListApi.response.fromJson(jsonObject);
                            categories.clear();
                            categories.addAll(mCategoryListApi.response.categories);
                            response.OnHttpResponse(mCategoryListApi);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    showToast(getErrorDesc());
                }

            }
        };
        CoreUtil.subscribe(observable, subscriber);

        subscriberCenter.saveSubscription(CategoryListApi.apiURI, subscriber);
    }

}
