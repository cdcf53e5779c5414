/*
 * Requests the coupons usable for a given cart one page at a time and accumulates them in
 * mCouponAvailableList. getCouponAvailableList builds a CouponAvailableListApi request, turns it
 * into a parameter map, sends it through a Retrofit service and registers the subscriber under the
 * API's URI. When the error code is zero, onNext parses the decoded response, appends it to the
 * list, copies the list into AppDataCenter's cache and hands the Api object to the caller's
 * HttpApiResponse.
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

import module.protocol.COUPON;
import module.protocol.CouponAvailableListApi;
import module.protocol.PRODUCT_GOODS_QUANTITY;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * Package:      module.shop.model
 * ClassName:    CouponAvailableListModel
 * Description:   优惠券可用列表Model
 */
public class CouponAvailableListModel extends BaseModel {
    /**
     * Replaced on every call. onNext reads this field when the reply arrives, not a copy taken
     * when the request was made.
     */
    public CouponAvailableListApi mCouponAvailableListApi;
    /**
     * Page size. It is sent as per_page and is also the divisor used to derive the next page
     * number from how many coupons are held.
     */
    private int pagerNum = 10; //每页数量

    public ArrayList<COUPON> mCouponAvailableList = new ArrayList<>(); //可使用优惠券

    public CouponAvailableListModel(Context context) {
        super(context);
    }

    public void getCouponAvailableList(HttpApiResponse response,
                                       ArrayList<PRODUCT_GOODS_QUANTITY> cart_goods,
                                       boolean isRefresh) {

        mCouponAvailableListApi = new CouponAvailableListApi();
        mCouponAvailableListApi.request.per_page = pagerNum;
        mCouponAvailableListApi.request.cart_goods = cart_goods;
        if (isRefresh) {
            mCouponAvailableListApi.request.page = 1;
        } else {
            // Derives the next page from the list length. With 25 coupons held, 25 / 10 = 2, so
            // the request asks for page 3. An empty list gives page 1.
            mCouponAvailableListApi.request.page = mCouponAvailableList.size() / pagerNum + 1;
        }

        mCouponAvailableListApi.httpApiResponse = response;

        Map<String, Object> maps = new HashMap<>();
        try {
            // If serialization throws, maps stays the empty map created above and the request is
            // still sent, with no parameters.
            maps = Utils.transformJsonToMap(mCouponAvailableListApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        CouponAvailableListApi.CouponAvailableListService exchangeService = retrofit.create(CouponAvailableListApi.CouponAvailableListService.class);
        Observable<JSONObject> observable = exchangeService.getCouponAvailableList(maps);
        // Drops the subscription stored under this URI. saveSubscription below stores the new one
        // under the same key, so both calls must use the same key.
        subscriberCenter.unSubscribe(CouponAvailableListApi.apiURI);
        NormalSubscriber<JSONObject> subscriber = new NormalSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject jsonObject) {
                //处理返回错误
                try {
                    if (getErrorCode() == 0) {
                        if (jsonObject != null) {
                            JSONObject realJson = decryptData(jsonObject);
                            mCouponAvailableListApi.response.fromJson(realJson);
                            // A refresh replaces the list and a page load appends to it. This
                            // keeps the size-based page calculation above in step with what has
                            // been loaded.
                            if (isRefresh) {
                                mCouponAvailableList.clear();
                            }
                            mCouponAvailableList.addAll(mCouponAvailableListApi.response.coupons);


                            // The cache receives the whole accumulated list, not only the page
                            // just parsed.
                            AppDataCenter.getInstance().setCouponAvailableListCache(mCouponAvailableList);

                            mCouponAvailableListApi.httpApiResponse.OnHttpResponse(mCouponAvailableListApi);

                        }
                    } else {
                        // On a nonzero error code only the server's description is shown, and the
                        // caller's callback is not invoked.
                        showToast(getErrorDesc());
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        };

        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription(CouponAvailableListApi.apiURI, subscriber);
    }
}
