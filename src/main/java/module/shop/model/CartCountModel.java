/*
 * Asks the server for the cart count and hands back the filled CartCountApi. count sends the
 * default request, since no request field is set before toJson. It subscribes through CoreUtil
 * under CartCountApi.apiURI after dropping any earlier subscription held under that key.
 */
package module.shop.model;

import android.content.Context;

import foundation.helper.Utils;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.NormalSubscriber;

import java.util.HashMap;
import java.util.Map;

import module.protocol.CartCountApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class CartCountModel extends BaseModel
{
    /**
     * New instance per count call; the subscriber reads this field when the reply arrives.
     */
    public CartCountApi mApi;

    public CartCountModel(Context context)
    {
        super(context);
    }

    public void count(final HttpApiResponse response)
    {
        mApi = new CartCountApi();
        mApi.httpApiResponse = response;
        Map<String, Object> map = new HashMap<>();
        try
        {
            // On JSONException the map stays empty and the request goes out without parameters.
            map = Utils.transformJsonToMap(mApi.request.toJson());
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        CartCountApi.CartCountService service = retrofit.create(CartCountApi.CartCountService.class);
        Observable<JSONObject> observable = service.getCartCount(map);

        subscriberCenter.unSubscribe(CartCountApi.apiURI);

        NormalSubscriber<JSONObject> subscriber = new NormalSubscriber<JSONObject>(mContext)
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
                        // Here the try covers only fromJson, so a parse failure is just printed
                        // and the callback below still runs with whatever fromJson had set.
                        try
                        {
                            mApi.response.fromJson(jsonObject);
                        }
                        catch (JSONException e)
                        {
                            e.printStackTrace();
                        }
                    }
                    // Runs on code 0 whether the body was null, parsed or failed to parse.
                    response.OnHttpResponse(mApi);
                }
                else
                {
                    // A non-zero code gives this toast and no callback.
                    showToast(getErrorDesc());
                }
            }
        };
        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription(CartCountApi.apiURI, subscriber);
    }
}
