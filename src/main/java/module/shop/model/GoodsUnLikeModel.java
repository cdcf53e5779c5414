/*
 * Sends a request to drop a goods item from the user's likes and hands the request object back to
 * the caller. unlike builds the request on the mApi field, flattens it to a map, opens the call
 * through the Retrofit service and registers the subscriber under the endpoint's key. The
 * subscriber's onNext chooses between the callback and a toast from the error code it reports.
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

import module.protocol.GoodsUnlikeApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class GoodsUnLikeModel extends BaseModel {


    /**
     * Replaced on each unlike call. The subscriber fills its response and passes it to the
     * callback.
     */
    GoodsUnlikeApi mApi;

    public GoodsUnLikeModel(Context context) {
        super(context);

    }

    public void unlike(final HttpApiResponse response, String goods_id) {

        mApi = new GoodsUnlikeApi();
        mApi.request.goods = goods_id;
        mApi.httpApiResponse = response;

        Map<String, Object> jsonMap = new HashMap<>();
        try {
            // If toJson throws, the map stays empty and the request still goes out with no fields.
            jsonMap = Utils.transformJsonToMap(mApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        GoodsUnlikeApi.GoodsUnLikeService service = retrofit.create(GoodsUnlikeApi.GoodsUnLikeService.class);
        Observable<JSONObject> observable = service.unlike(jsonMap);
        // Clears whatever an earlier call saved under this endpoint key. The new subscriber is
        // then saved under the same key at the end.
        subscriberCenter.unSubscribe(mApi.apiURI);
        NormalSubscriber<JSONObject> subscriber = new NormalSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject jsonObject) {
                // Only code 0 reaches the callback. Any other code shows the error text, and the
                // caller hears nothing.
                if (getErrorCode() == 0) {
                    if (jsonObject != null) {
                        JSONObject json = decryptData(jsonObject);
                        try {
                            mApi.response.fromJson(json);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Called on success even when the body is null or fails to parse, so the
                    // response fields may be left unfilled.
                    response.OnHttpResponse(mApi);
                } else {
                    showToast(getErrorDesc());
                }
            }
        };
        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription(GoodsUnlikeApi.apiURI, subscriber);
    }


}
