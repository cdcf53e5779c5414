/*
 * Loads the user's liked goods page by page, gathering them in mGoodsList and mirroring that list
 * into the app-wide AppDataCenter favorites cache. list picks the page number from refresh mode or
 * the current list size, posts the request, and the subscriber either replaces or appends the
 * returned goods before calling back. Because the next page number is derived from mGoodsList, a
 * load-more call depends on the size left by the previous reply.
 */
package module.profile.model;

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

import module.protocol.GoodsLikeListApi;
import module.protocol.PRODUCT_GOODS;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class FavoriteModel extends BaseModel {
    
    public FavoriteModel(Context context) {
        super(context);
    }

    /**
     * Page size sent as per_page and also used as the divisor when working out the next page.
     */
    private int pagerNum = 10;
    /**
     * Public accumulated list; refreshes reset it, load-more calls grow it.
     */
    public ArrayList<PRODUCT_GOODS> mGoodsList = new ArrayList<>();
    private GoodsLikeListApi mGoodsLikeListApi;

    public void list(final HttpApiResponse response,  final boolean isRefresh) {
        mGoodsLikeListApi = new GoodsLikeListApi();
        mGoodsLikeListApi.request.per_page = pagerNum;
        if (isRefresh) {
            mGoodsLikeListApi.request.page = 1;
        } else {
            // Next page from items already held: with 20 goods and page size 10, 20 / 10 + 1 = 3;
            // with 15 goods, integer division gives 1 + 1 = 2, so page 2 is asked for again.
            mGoodsLikeListApi.request.page = mGoodsList.size() / pagerNum + 1;
        }
        mGoodsLikeListApi.httpApiResponse = response;

        mGoodsLikeListApi.httpApiResponse = response;

        Map<String, Object> postHashMap = new HashMap<>();
        try {
            postHashMap = Utils.transformJsonToMap(mGoodsLikeListApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        GoodsLikeListApi.GoodsLikeListService goodsLikeListService = retrofit.create(GoodsLikeListApi.GoodsLikeListService.class);
        Observable<JSONObject> observale = goodsLikeListService.list(postHashMap);

        subscriberCenter.unSubscribe("/v1/api.goods.like.list");
        final NormalSubscriber<JSONObject> subscriber = new NormalSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject jsonObject) {
                try {
                    if (getErrorCode() == 0) {
                        if (jsonObject != null) {
                            JSONObject data = decryptData(jsonObject);
                            mGoodsLikeListApi.response.fromJson(data);
                            // A refresh starts over from page 1, so the old list is dropped before
                            // the new goods are added; load-more only appends.
                            if (isRefresh) {
                                mGoodsList.clear();
                            }
                            mGoodsList.addAll(mGoodsLikeListApi.response.goods);
                            // The cache receives the whole accumulated list, not only the latest
                            // page.
                            AppDataCenter.getInstance().setFavoriteListCache(mGoodsList);
                            // Inside the null check, so a success reply with a null body never
                            // reaches the callback.
                            mGoodsLikeListApi.httpApiResponse.OnHttpResponse(mGoodsLikeListApi);
                        }
                    } else {
                        // A nonzero error code leaves mGoodsList and the cache untouched.
                        showToast(getErrorDesc());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        };
        CoreUtil.subscribe(observale, subscriber);
        subscriberCenter.saveSubscription("/v1/api.goods.like.list", subscriber);
    }
}
