/*
 * Sends one add-to-cart request and reports success to the given callback. Each call builds a new
 * CartAddApi, copies the optional ids and area only when they pass Util.textNotEmpty, always sets
 * quantity, and sends the request as a query map. Any pending add request under the same URI is
 * cancelled first. An error code shows a toast and does not call back.
 */
package module.home.model;

import android.content.Context;

import foundation.helper.Util;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.NormalSubscriber;

import java.util.HashMap;
import java.util.Map;

import module.protocol.CartAddApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class CartAddModel extends BaseModel {
    /**
     * Replaced on every addCart call; the callback receives this same instance.
     */
    public CartAddApi mCartAddApi;
    public CartAddModel(Context context) {
        super(context);
    }


    public void addCart(final HttpApiResponse response,String goods_id,String design_id,String bathroom_goods_id,String package_id,String quantity,String area){
        mCartAddApi = new CartAddApi();

        // Each optional id is copied only when Util.textNotEmpty passes; otherwise the request
        // field keeps whatever default CartAddApi gives it.
        if(Util.textNotEmpty(goods_id)){
            mCartAddApi.request.goods_id = goods_id;
        }
        if(Util.textNotEmpty(design_id)){
            mCartAddApi.request.design_id = design_id;
        }
        if(Util.textNotEmpty(bathroom_goods_id)){
            mCartAddApi.request.bathroom_goods_id = bathroom_goods_id;
        }
        if(Util.textNotEmpty(package_id)){
            mCartAddApi.request.package_id = package_id;
        }

        // Quantity is copied with no check, unlike the other fields.
        mCartAddApi.request.quantity = quantity;
        if(Util.textNotEmpty(area)){
            mCartAddApi.request.area = area;
        }

        mCartAddApi.httpApiResponse =  response;

        Map<String, Object> maps = new HashMap<>();
        try {
            // If the request JSON cannot be built, the error is printed and an empty map is sent.
            maps = foundation.helper.Utils.transformJsonToMap(mCartAddApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }


        CartAddApi.CartAddService cartAddService = this.retrofit.create(CartAddApi.CartAddService.class);

        Observable<JSONObject>  observable = cartAddService.getCartAdd(maps);
        subscriberCenter.unSubscribe(mCartAddApi.apiURI);
        NormalSubscriber<JSONObject> subscriber = new NormalSubscriber<JSONObject>(
                mContext) {
            @Override
            public void onNext(JSONObject results) {
                // On an error code the caller hears nothing; only the toast reports the failure.
                if(getErrorCode()==0){
                    response.OnHttpResponse(mCartAddApi);
                }else{
                    showToast(getErrorDesc());
                }
            }
        };
        CoreUtil.subscribe(observable, subscriber);
        this.subscriberCenter.saveSubscription(mCartAddApi.apiURI, subscriber);

    }
}
