/*
 * Asks the server to price an order before it is placed, from cart goods, consignee, express
 * vendor, coupon and terminal. getOrderPreview copies the arguments onto a fresh OrderPriceApi and
 * flattens it to a map. It calls the Retrofit service and saves a ProgressSubscriber under the
 * endpoint key. The subscriber records the error code, hands back results for 0 and 600, and shows
 * a toast for any other code.
 */
package module.shop.model;

import android.content.Context;

import foundation.helper.Utils;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.ProgressSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import module.protocol.OrderPriceApi;
import module.protocol.PRODUCT_GOODS_QUANTITY;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class OrderPreviewModel extends BaseModel {


    public OrderPriceApi mApi;
    /**
     * Last code reported by the server, set on every reply before the branch. The caller can tell
     * 0 from 600 inside the callback.
     */
    public int errorCode;

    public OrderPreviewModel(Context context) {
        super(context);
    }

    public void getOrderPreview(final HttpApiResponse response,
                                ArrayList<PRODUCT_GOODS_QUANTITY> cart_goods,
                                String consignee_id, String express_vendor_id,
                                String couponId, String terminal_id) {

        mApi = new OrderPriceApi();

        mApi.request.cart_goods = cart_goods;
        mApi.request.consignee_id = consignee_id;
        mApi.request.express_vendor_id = express_vendor_id;
        mApi.request.coupon_id = couponId;
        mApi.request.terminal_id = terminal_id;

        mApi.httpApiResponse = response;
        Map<String, Object> jsonMap = new HashMap<>();
        try {
            // If toJson throws, the map stays empty and the pricing request is sent with none of
            // the arguments.
            jsonMap = Utils.transformJsonToMap(mApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OrderPriceApi.OrderPriceService service = retrofit.create(OrderPriceApi.OrderPriceService.class);
        Observable<JSONObject> observable = service.getOrderPrice(jsonMap);
        subscriberCenter.unSubscribe(mApi.apiURI);
        ProgressSubscriber<JSONObject> subscriber = new ProgressSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject jsonObject) {
                errorCode = getErrorCode();
                // 600 is passed on to the caller like a success
                if (0 == errorCode || 600 == errorCode) {
                    if (jsonObject != null) {
                        JSONObject json = decryptData(jsonObject);
                        try {
                            // A parse failure is only printed. The callback below still runs with
                            // whatever fields were filled.
                            mApi.response.fromJson(json);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Runs for both 0 and 600, even with a null body.
                    response.OnHttpResponse(mApi);
                } else {
                    // Codes other than 0 and 600 end here without a callback, though errorCode
                    // already holds the new value.
                    showToast(getErrorDesc());
                }
            }
        };
        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription(OrderPriceApi.apiURI, subscriber);
    }


}
