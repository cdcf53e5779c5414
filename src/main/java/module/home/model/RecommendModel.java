/*
 * Loads the home page recommendation data in one request and splits it into seven public lists:
 * showrooms, sales, accessories, categories, bathroom goods, stores and combinations. get reuses
 * one HomeRecommendListApi across calls and caches the reply JSON in AppDataCenter. It then points
 * each list field at the matching list in the parsed response. The callback runs for every reply
 * with error code 0, including one with no body; other codes show a toast instead.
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

import module.protocol.BATHROOM_GOODS;
import module.protocol.HOME_CATEGORY;
import module.protocol.HomeRecommendListApi;
import module.protocol.PRODUCT_GOODS;
import module.protocol.SHOWROOM;
import module.protocol.SHOWROOM_GOODS;
import module.protocol.STORE;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 类描述:获取首页推荐的商品信息
 */

public class RecommendModel extends BaseModel {
    public ArrayList<SHOWROOM_GOODS> mShowrooms = new ArrayList<>();
    public ArrayList<PRODUCT_GOODS> mSales = new ArrayList<>();
    public ArrayList<PRODUCT_GOODS> mAccessories = new ArrayList<>();
    public ArrayList<HOME_CATEGORY> mCategories = new ArrayList<>();
    public ArrayList<BATHROOM_GOODS> mBathRoomGoods =new ArrayList<>();
    public ArrayList<STORE> stores = new ArrayList<>();
    public ArrayList<SHOWROOM> combination = new ArrayList<>();
    /**
     * Created once with the model, so the same request and response objects are used on every
     * call, and the response is filled again by fromJson on each reply.
     */
    public HomeRecommendListApi mHomeRecommendListApi = new HomeRecommendListApi();

    public RecommendModel(Context context) {
        super(context);
    }

    public void get(final HttpApiResponse response) {
        mHomeRecommendListApi.httpApiResponse = response;
        Map<String, Object> params = new HashMap<>();
        try {
            params = Utils.transformJsonToMap(mHomeRecommendListApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HomeRecommendListApi.HomeRecommendService service = retrofit.create(HomeRecommendListApi.HomeRecommendService.class);
        Observable<JSONObject> observable = service.get(params);

        subscriberCenter.unSubscribe(mHomeRecommendListApi.apiURI);
        NormalSubscriber<JSONObject> subscriber = new NormalSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject json) {
                try {
                    if (getErrorCode() == 0) {
                        if (json != null) {
                            JSONObject jsonObject = decryptData(json);
                            AppDataCenter.getInstance().setHomeData(jsonObject.toString());
                            // Clearing empties the list objects handed out earlier, so anything
                            // still holding them sees them empty. Afterwards the fields are
                            // pointed at the response's lists rather than refilled.
                            mShowrooms.clear();
                            mSales.clear();
                            mAccessories.clear();
                            mCategories.clear();
                            mBathRoomGoods.clear();
                            stores.clear();
                            combination.clear();
                            // If fromJson throws here, the fields keep the lists just emptied and
                            // the callback is skipped.
                            mHomeRecommendListApi.response.fromJson(jsonObject);

                            // From here on, each field is the same list object as the matching
                            // response field, so a change made through either one is seen through
                            // both.
                            mShowrooms = mHomeRecommendListApi.response.showrooms;
                            mSales = mHomeRecommendListApi.response.sales;
                            mAccessories = mHomeRecommendListApi.response.accessories;
                            mCategories = mHomeRecommendListApi.response.categories;
                            mBathRoomGoods=mHomeRecommendListApi.response.bathrooms;
                            stores = mHomeRecommendListApi.response.stores;
                            combination = mHomeRecommendListApi.response.combination;
                        }
                        // Also called when the body was null; in that case the lists keep whatever
                        // they held before.
                        response.OnHttpResponse(mHomeRecommendListApi);
                    }else {
                        showToast(getErrorDesc());
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
        };
        CoreUtil.subscribe(observable, subscriber);

        subscriberCenter.saveSubscription(mHomeRecommendListApi.apiURI, subscriber);

    }
}
