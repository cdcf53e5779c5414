/*
 * Submits a checkout of the given cart goods with consignee, express vendor, terminal, coupon and
 * invoice email, and returns the parsed CartCheckoutApi. checkout copies the arguments into a new
 * request, flattens it to a map and calls CartCheckoutService. It subscribes with a
 * ProgressSubscriber kept under CartCheckoutApi.apiURI. Unlike the other models shown, a parse
 * error is shown to the user as a toast with the exception message.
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

import module.protocol.CartCheckoutApi;
import module.protocol.PRODUCT_GOODS_QUANTITY;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class CheckoutModel extends BaseModel
{
    /**
     * Replaced on each checkout call; the subscriber reads this field, so it uses the object set
     * by the latest call.
     */
    public CartCheckoutApi mApi;
    public CheckoutModel(Context context)
    {
        super(context);
    }

    public void checkout(final HttpApiResponse response, ArrayList<PRODUCT_GOODS_QUANTITY> cart_goods,
                         String consignee_id, String express_vendor_id, String terminal_id,
                         String coupon_id, String invoice_email)
    {
        mApi = new CartCheckoutApi();
        // All six values are copied into the request without any check.
        mApi.request.cart_goods = cart_goods;
        mApi.request.consignee_id = consignee_id;
        mApi.request.express_vendor_id = express_vendor_id;
        mApi.request.terminal_id = terminal_id;
        mApi.request.coupon_id = coupon_id;
        mApi.request.invoice_email = invoice_email;

        mApi.httpApiResponse = response;

        Map<String, Object> map = new HashMap<>();
        try
        {
            // A JSONException here leaves the map empty, and the checkout request is still sent.
            map = Utils.transformJsonToMap(mApi.request.toJson());
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        CartCheckoutApi.CartCheckoutService service = retrofit.create(CartCheckoutApi.CartCheckoutService.class);
        Observable<JSONObject> observable = service.getCartCheckout(map);

        //连续请求时  自动取消上一次请求
        subscriberCenter.unSubscribe(CartCheckoutApi.apiURI);

        ProgressSubscriber<JSONObject> subscriber = new ProgressSubscriber<JSONObject>(mContext)
        {
            @Override
            public void onNext(JSONObject jsonObject)
            {
                int code = getErrorCode();
                if (code == 0)
                {
                    if (jsonObject != null)
                    {
                        jsonObject = decryptData(jsonObject);
                        try
                        {
                            // The callback sits inside the try. A null body means neither a
                            // callback nor a toast is issued; a JSONException shows a toast.
                            mApi.response.fromJson(jsonObject);
                            response.OnHttpResponse(mApi);
                        }
                        catch (JSONException e)
                        {
                            e.printStackTrace();
                            showToast(e.getMessage());
                        }

                    }
                }
                else
                {
                    // Non-zero code: a toast with getErrorDesc and no callback.
                    showToast(getErrorDesc());
                }
            }
        };
        CoreUtil.subscribe(observable, subscriber);
        // Stored under the same key unSubscribe used above, so the next checkout call finds and
        // drops this subscription.
        subscriberCenter.saveSubscription(CartCheckoutApi.apiURI, subscriber);
    }
}
