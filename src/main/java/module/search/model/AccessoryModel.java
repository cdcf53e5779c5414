/*
 * Loads the accessory list from the server one page at a time, ten items per page, and keeps every
 * item loaded so far in accessoriesList. searchAccessory builds an AccessoryListApi request, turns
 * it into a parameter map and subscribes to the Retrofit observable. On a good reply, onNext
 * decodes the body through the base model and fills the Api's response. It then appends the items
 * and hands the Api object to the caller's HttpApiResponse.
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

import module.protocol.AccessoryListApi;
import module.protocol.ENUM_SORT;
import module.protocol.PRODUCT_GOODS;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class AccessoryModel extends BaseModel{
    public AccessoryListApi mAccessoryListApi;
    /**
     * Grows by one page on each successful load and is cleared on refresh; its size decides which
     * page the next non-refresh call asks for.
     */
    public ArrayList<PRODUCT_GOODS> accessoriesList = new ArrayList<>();
    //每页条数
    private int pagerNum =10;

    public AccessoryModel(Context c) {
        super(c);
    }

    public void searchAccessory(final HttpApiResponse response, ENUM_SORT sort,final boolean isRefresh){
        mAccessoryListApi = new AccessoryListApi();
        mAccessoryListApi.request.sort = sort.value();
        mAccessoryListApi.request.per_page = pagerNum;
        if (isRefresh){
            mAccessoryListApi.request.page = 1;
        }else {
            // The next page is derived from the items already held: 20 items gives 20/10+1 = page
            // 3, and integer division makes 25 items ask for page 3 as well.
            mAccessoryListApi.request.page = (accessoriesList.size()/pagerNum)+1;
        }
        mAccessoryListApi.httpApiResponse = response;
        Map<String, Object> params = new HashMap<>();
        try {
            params = Utils.transformJsonToMap(mAccessoryListApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AccessoryListApi.SearchAccessoryService s = retrofit.create(AccessoryListApi.SearchAccessoryService.class);
        Observable<JSONObject> observable = s.searchAccessory(params);
        // Uses the same key that saveSubscription stores the new subscriber under below.
        subscriberCenter.unSubscribe("/v1/api.accessory.list");
        NormalSubscriber<JSONObject> subscriber = new NormalSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject jsonObject) {
                try {
                    // A non-zero error code only shows its description as a toast, so the list and
                    // the callback are left untouched.
                    if (AccessoryModel.this.getErrorCode() == 0) {
                        if (jsonObject!= null) {
                            JSONObject data = AccessoryModel.this.decryptData(jsonObject);
                            mAccessoryListApi.response.fromJson(data);
                            if(isRefresh){
                                // Cleared only after fromJson succeeds, so a JSONException keeps
                                // the old list.
                                accessoriesList.clear();
                            }
                            accessoriesList.addAll(mAccessoryListApi.response.accessories);
                            mAccessoryListApi.httpApiResponse.OnHttpResponse(mAccessoryListApi);
                        }
                    } else {
                        AccessoryModel.this.showToast(AccessoryModel.this.getErrorDesc());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription("/v1/api.accessory.list", subscriber);
    }
}
