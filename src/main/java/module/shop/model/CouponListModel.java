/*
 * Loads the user's coupons, filtered by a status value, one page at a time into mCouponList.
 * getCouponList builds the CouponListApi request with page size, status and page number, sends it
 * through the Retrofit list service and registers the subscriber under the API URI. On success the
 * decoded reply is parsed, merged into the list and passed to the caller. For the active status,
 * the decoded JSON is also written to AppDataCenter's coupon list cache.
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
import java.util.List;
import java.util.Map;

import module.protocol.COUPON;
import module.protocol.COUPON_STATUS;
import module.protocol.CouponListApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * Package:      module.shop.model
 * ClassName:    CouponListModel
 * Description:   优惠列表Model
 */
public class CouponListModel extends BaseModel {
    public CouponListApi mCouponListApi;
    /**
     * Used both as per_page and as the divisor for the next page number.
     */
    private int pagerNum = 10; //每页数量

    public List<COUPON> mCouponList = new ArrayList<>();

    public CouponListModel(Context context) {
        super(context);
    }

    /**
     * status is sent as the request filter, and inside onNext it also decides whether the cache is
     * written.
     */
    public void getCouponList(HttpApiResponse response, boolean isRefresh, int status) {
        mCouponListApi = new CouponListApi();
        mCouponListApi.request.per_page = pagerNum;
        mCouponListApi.request.status = status;
        if (isRefresh) {
            mCouponListApi.request.page = 1;
        } else {
            // For example, 20 coupons held gives 20 / 10 + 1 = page 3. An empty list gives page 1,
            // the same as a refresh.
            mCouponListApi.request.page = mCouponList.size() / pagerNum + 1;
        }

        mCouponListApi.httpApiResponse = response;

        Map<String, Object> maps = new HashMap<>();
        try {
            maps = Utils.transformJsonToMap(mCouponListApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        CouponListApi.CouponListService couponListService = retrofit.create(CouponListApi.CouponListService.class);
        Observable<JSONObject> observable = couponListService.getCouponList(maps);
        subscriberCenter.unSubscribe(CouponListApi.apiURI);
        NormalSubscriber<JSONObject> subscriber = new NormalSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject jsonObject) {
                //处理返回错误
                try {
                    if (getErrorCode() == 0) {
                        if (jsonObject != null) {
                            JSONObject realJson = decryptData(jsonObject);
                            if(status == COUPON_STATUS.ACTIVED.value()){
                                // The cache stores the decoded JSON string of this page only. It
                                // is written before fromJson, so it is written even if parsing
                                // then throws.
                                AppDataCenter.getInstance().setCouponListCache(realJson.toString());
                            }
                            mCouponListApi.response.fromJson(realJson);
                            // A refresh clears the list before adding, so the list restarts with
                            // page one's contents.
                            if (isRefresh) {
                                mCouponList.clear();
                            }
                            mCouponList.addAll(mCouponListApi.response.coupons);
                            mCouponListApi.httpApiResponse.OnHttpResponse(mCouponListApi);
                        }
                    } else {
                        // A nonzero error code shows only the description. The list and the
                        // callback are left untouched.
                        showToast(getErrorDesc());
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        };

        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription(CouponListApi.apiURI, subscriber);
    }
}
