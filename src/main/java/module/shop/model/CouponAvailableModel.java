/*
 * Asks the server which coupons apply to the given cart goods and delivers the parsed reply to the
 * caller. getCouponAvailable fills a CouponAvailableApi request, converts it to a parameter map,
 * calls the Retrofit service and keeps the subscriber under the API's URI. Unlike the paged list
 * model, nothing is accumulated or cached: the result lives only in mCouponAvailableApi.response.
 */
package module.shop.model;

import android.content.Context;

import foundation.helper.Utils;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.NormalSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import module.protocol.CouponAvailableApi;
import module.protocol.PRODUCT_GOODS_QUANTITY;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * Package:      module.shop.model
 * ClassName:    CouponAvailableModel
 * Description:   优惠券可用Model
 */
public class CouponAvailableModel extends BaseModel {
    /**
     * Recreated on every call. Callers read the parsed response from here inside their
     * OnHttpResponse.
     */
    public CouponAvailableApi mCouponAvailableApi;

    public CouponAvailableModel(Context context) {
        super(context);
    }

    public void getCouponAvailable(HttpApiResponse response,
                                       ArrayList<PRODUCT_GOODS_QUANTITY> cart_goods) {

        mCouponAvailableApi = new CouponAvailableApi();
        mCouponAvailableApi.request.cart_goods = cart_goods;

        mCouponAvailableApi.httpApiResponse = response;

        Map<String, Object> maps = new HashMap<>();
        try {
            // A JSONException leaves maps empty, so the cart goods are not sent.
            maps = Utils.transformJsonToMap(mCouponAvailableApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        CouponAvailableApi.CouponAvailableService exchangeService = retrofit.create(CouponAvailableApi.CouponAvailableService.class);
        Observable<JSONObject> observable = exchangeService.getCouponAvailable(maps);
        // Releases any subscription stored earlier under this URI. The matching saveSubscription
        // at the end stores the new one.
        subscriberCenter.unSubscribe(CouponAvailableApi.apiURI);
        NormalSubscriber<JSONObject> subscriber = new NormalSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject jsonObject) {
                //处理返回错误
                try {
                    if (getErrorCode() == 0) {
                        if (jsonObject != null) {
                            // The body passes through decryptData, and fromJson parses that result
                            // rather than the raw reply.
                            JSONObject realJson = decryptData(jsonObject);
                            // If fromJson throws, the stack trace is printed and the callback
                            // below is skipped.
                            mCouponAvailableApi.response.fromJson(realJson);


                            mCouponAvailableApi.httpApiResponse.OnHttpResponse(mCouponAvailableApi);

                        }
                    } else {
                        // Error replies only show a toast, and the callback does not fire for
                        // them.
                        showToast(getErrorDesc());
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        };

        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription(CouponAvailableApi.apiURI, subscriber);
    }
}
