/*
 * Loads the user's orders page by page, optionally filtered by status, and keeps all pages loaded
 * so far in mORDERList. getOrderList works out the page from the list size, or resets to page 1.
 * It sends the request through the Retrofit service and saves the subscriber under the endpoint
 * key. On success the subscriber parses the page and clears the list first when refreshing. It
 * then appends the new orders, stores the JSON in the shared AppDataCenter and calls back.
 */
package module.shop.model;

import android.content.Context;

import bootstrap.appContainer.AppDataCenter;

import com.orhanobut.logger.Logger;

import foundation.helper.Utils;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.NormalSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import module.protocol.ENUM_ORDER_STATUS;
import module.protocol.ORDER;
import module.protocol.OrderListApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class OrderListModel extends BaseModel {

    public OrderListApi mApi;
    /**
     * Page size sent as per_page and also used to work out the next page number.
     */
    private int pagerNum = 10;
    /**
     * Grows across non-refresh calls and is cleared only by a successful refresh.
     */
    public ArrayList<ORDER> mORDERList = new ArrayList<>();

    public OrderListModel(Context context) {
        super(context);
    }

    public void getOrderList(final HttpApiResponse response, final boolean isRefresh, ENUM_ORDER_STATUS order_status) {

        mApi = new OrderListApi();
        mApi.request.per_page = pagerNum;
        if (null != order_status) {
            mApi.request.status = order_status.value();
            Logger.d("状态为： " + order_status.value());
        } else {
            // A null status sends an empty string rather than leaving the field unset.
            mApi.request.status = "";
        }
        if (isRefresh) {
            mApi.request.page = 1;
        } else {
            // Integer division gives the next page. With page size 10, 25 loaded orders give
            // 25/10+1 = 3, and 20 give 20/10+1 = 3.
            mApi.request.page = mORDERList.size() / pagerNum + 1;
        }
        mApi.httpApiResponse = response;
        Map<String, Object> jsonMap = new HashMap<>();
        try {
            jsonMap = Utils.transformJsonToMap(mApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OrderListApi.OrderListService service = retrofit.create(OrderListApi.OrderListService.class);
        Observable<JSONObject> observable = service.getOrderList(jsonMap);
        subscriberCenter.unSubscribe(mApi.apiURI);
        NormalSubscriber<JSONObject> subscriber = new NormalSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject jsonObject) {
                try {
                    if (getErrorCode() == 0) {
                        if (jsonObject != null) {
                            JSONObject json = decryptData(jsonObject);
                            mApi.response.fromJson(json);
                            if (isRefresh) {
                                // Cleared only after the new page has parsed, so a failed refresh
                                // keeps the old list.
                                mORDERList.clear();
                            }
                            mORDERList.addAll(mApi.response.orders);
                            // Saves the whole decrypted reply, not just the orders, in the
                            // app-wide store.
                            AppDataCenter.getInstance().setOrderListData(json.toString());
                            mApi.httpApiResponse.OnHttpResponse(mApi);
                        }
                    } else {
                        showToast(getErrorDesc());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription(OrderListApi.apiURI, subscriber);
    }

}
