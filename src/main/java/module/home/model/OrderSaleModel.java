/*
 * Requests the order sale promotions and keeps them in mOrderSale, replacing the earlier contents
 * on each parsed reply. getOrderSale turns the default request into parameters, subscribes, and
 * registers the subscriber under the API URI, so a newer call drops the older one's entry first.
 */
package module.home.model;

import android.content.Context;

import foundation.helper.Utils;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.NormalSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import module.protocol.ORDER_SALE;
import module.protocol.OrderSaleApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class OrderSaleModel extends BaseModel {


    /**
     * Rebuilt on every call, so it holds only the latest request and response.
     */
    private OrderSaleApi mApi;
    public ArrayList<ORDER_SALE> mOrderSale = new ArrayList<>();


    public OrderSaleModel(Context context) {
        super(context);
    }

    public void getOrderSale(final HttpApiResponse response) {
        mApi = new OrderSaleApi();
        mApi.httpApiResponse = response;


        Map<String, Object> params = new HashMap<>();
        try {
            params = Utils.transformJsonToMap(mApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OrderSaleApi.OrderSaleService service = retrofit.create(OrderSaleApi.OrderSaleService.class);
        Observable<JSONObject> observable = service.getOrderSale(params);

        subscriberCenter.unSubscribe(mApi.apiURI);
        NormalSubscriber<JSONObject> subscriber = new NormalSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject json) {
                try {
                    if (getErrorCode() == 0) {
                        if (json != null) {
                            JSONObject jsonObject = decryptData(json);
                            mApi.response.fromJson(jsonObject);
                            mOrderSale.clear();
                            mOrderSale.addAll(mApi.response.promos);
                        }
                        // This is outside the body check, so the callback runs for any reply with
                        // error code 0, even one with a null body. In that case mOrderSale keeps
                        // its old contents.
                        response.OnHttpResponse(mApi);
                    } else {
                        showToast(getErrorDesc());
                    }
                } catch (JSONException e) {
                    // A parse failure skips the callback. The list is cleared only after fromJson
                    // succeeds, so the earlier promotions stay.
                    e.printStackTrace();
                }
            }
        };
        CoreUtil.subscribe(observable, subscriber);

        subscriberCenter.saveSubscription(mApi.apiURI, subscriber);
    }

}
