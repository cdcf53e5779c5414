/*
 * Sends a batch of goods, optionally tied to a design, to be added to the cart. patchAddCart fills
 * a new CartPatchAddApi, turns its request JSON into a map and calls CartPatchAddService. It
 * subscribes with a NormalSubscriber that parses the decrypted reply and calls back. The
 * subscription is stored under CartPatchAddApi.apiURI after the previous one with that key is
 * dropped.
 */
package module.shop.model;

import android.content.Context;
import android.text.TextUtils;

import foundation.helper.Utils;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.NormalSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import module.protocol.CartPatchAddApi;
import module.protocol.PATCH_GOODS;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 添加 商品 到购物车
 */
public class CartPatchAddModel extends BaseModel
{
    /**
     * Private, so callers reach the result only through the CartPatchAddApi passed to
     * OnHttpResponse.
     */
    private CartPatchAddApi mApi;
    public CartPatchAddModel(Context context)
    {
        super(context);
    }

    public void patchAddCart(final HttpApiResponse response, ArrayList<PATCH_GOODS> goods, String designID)
    {
        mApi = new CartPatchAddApi();
        // TextUtils.isEmpty is true for null or "", so design_id keeps its default unless a
        // non-empty id is given.
        if(!TextUtils.isEmpty(designID))
            mApi.request.design_id = designID;
        // The list is assigned as given, with no null or empty check here.
        mApi.request.cart_goods = goods;
        mApi.httpApiResponse = response;
        Map<String, Object> map = new HashMap<>();
        try
        {
            // If toJson throws, the map stays empty and the request is still sent.
            map = Utils.transformJsonToMap(mApi.request.toJson());
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        CartPatchAddApi.CartPatchAddService service = retrofit.create(CartPatchAddApi.CartPatchAddService.class);
        Observable<JSONObject> observable = service.getCartPatchAdd(map);

        subscriberCenter.unSubscribe(CartPatchAddApi.apiURI);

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
                        try
                        {
                            // A JSONException is only printed; the callback below still runs.
                            mApi.response.fromJson(jsonObject);
                        }
                        catch (JSONException e)
                        {
                            e.printStackTrace();
                        }
                    }
                    response.OnHttpResponse(mApi);
                }
                else
                {
                    // Non-zero code: a toast only, and the caller is not called back.
                    showToast(getErrorDesc());
                }
            }
        };
        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription(CartPatchAddApi.apiURI, subscriber);

    }

}
