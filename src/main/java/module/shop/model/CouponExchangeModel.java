/*
 * Redeems a coupon code. exchange puts the code into a CouponExchangeApi request and sends it as a
 * map through the Retrofit exchange service. When the error code is zero, it parses the decoded
 * reply into mExchangeApi.response and then calls the supplied HttpApiResponse. The subscriber is
 * stored under the API URI after any earlier one has been released.
 */
package module.shop.model;

import android.content.Context;

import foundation.helper.Utils;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.ProgressSubscriber;

import java.util.HashMap;
import java.util.Map;

import module.protocol.CouponExchangeApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * Package:      module.shop.model
 * ClassName:    CouponExchangeModel
 * Description:   优惠券兑换
 */
public class CouponExchangeModel extends BaseModel {
    public CouponExchangeApi mExchangeApi;

    public CouponExchangeModel(Context context) {
        super(context);
    }


    /**
     * response is final because the anonymous subscriber calls it directly, rather than through
     * mExchangeApi.httpApiResponse.
     */
    public void exchange(final HttpApiResponse response, String code) {
        mExchangeApi = new CouponExchangeApi();
        mExchangeApi.request.code = code;

        mExchangeApi.httpApiResponse = response;

        Map<String, Object> maps = new HashMap<>();
        try {
            // A JSONException here leaves maps empty, so the code is not sent.
            maps = Utils.transformJsonToMap(mExchangeApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        CouponExchangeApi.CouponExchangeService exchangeService = retrofit.create(CouponExchangeApi.CouponExchangeService.class);
        Observable<JSONObject> observable = exchangeService.getCouponExchange(maps);
        subscriberCenter.unSubscribe(CouponExchangeApi.apiURI);
        ProgressSubscriber<JSONObject> subscriber = new ProgressSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject jsonObject) {
                //处理返回错误
                try {
                    if (getErrorCode() == 0) {
                        if (jsonObject != null) {
                            JSONObject realJson = decryptData(jsonObject);
                            // Parsing comes before the callback, so the caller sees a filled
                            // response. A parse failure prints the stack trace and skips the
                            // callback.
                            mExchangeApi.response.fromJson(realJson);


                            response.OnHttpResponse(mExchangeApi);

                        }
                    } else {
                        // Failed redemptions show up only as a toast with the server's
                        // description.
                        showToast(getErrorDesc());
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        };

        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription(CouponExchangeApi.apiURI, subscriber);
    }
}
