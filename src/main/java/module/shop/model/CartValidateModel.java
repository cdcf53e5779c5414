/*
 * Sends a list of goods ids for cart validation and returns the parsed CartValidateApi to the
 * caller. getCartValidate builds the request, flattens it to a map and calls CartValidateService.
 * It subscribes with a NormalSubscriber stored under CartValidateApi.apiURI after dropping the
 * earlier one held under that key.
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

import module.protocol.CartValidateApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class CartValidateModel extends BaseModel {
    /**
     * Replaced by each call; the subscriber reads this field when the reply arrives.
     */
    public CartValidateApi mApi;

    public CartValidateModel(Context context) {
        super(context);
    }

    public void getCartValidate(final HttpApiResponse response, ArrayList<String> goods_id) {
        mApi = new CartValidateApi();
        // The id list is passed through as is, with no null or empty check here.
        mApi.request.goods_ids = goods_id;
        mApi.httpApiResponse = response;

        Map<String, Object> map = new HashMap<>();
        try {
            // If serialising fails, the map stays empty and the request still goes out.
            map = Utils.transformJsonToMap(mApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CartValidateApi.CartValidateService service = retrofit.create(CartValidateApi.CartValidateService.class);
        Observable<JSONObject> observable = service.getCartValidate(map);

        subscriberCenter.unSubscribe(CartValidateApi.apiURI);

        NormalSubscriber<JSONObject> subscriber = new NormalSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject jsonObject) {
                int code = getErrorCode();
                if (code == 0) {
                    // A null body skips parsing, but the callback below still runs. A parse
                    // failure is only printed and also reaches the callback.
                    if (jsonObject != null) {
                        jsonObject = decryptData(jsonObject);
                        try {
                            mApi.response.fromJson(jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    response.OnHttpResponse(mApi);
                } else {
                    // Non-zero code shows getErrorDesc and skips the callback.
                    showToast(getErrorDesc());
                }
            }
        };
        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription(CartValidateApi.apiURI, subscriber);
    }
}
