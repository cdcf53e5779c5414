/*
 * Sends a like for one goods item. like puts the goods id into a GoodsLikeApi request, converts it
 * to a map, sends it through the Retrofit like service and registers the subscriber under the API
 * URI. When the error code is zero, the decoded reply is parsed into mApi.response and the caller
 * is notified, whether or not parsing succeeded.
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

import module.protocol.GoodsLikeApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class GoodsLikeModel extends BaseModel {
    GoodsLikeApi mApi;

    public GoodsLikeModel(Context context) {
        super(context);
    }

    public void like(final HttpApiResponse apiResponse, String goods_id) {
        this.mApi = new GoodsLikeApi();
        // The id is assigned to the request field named goods.
        this.mApi.request.goods = goods_id;

        this.mApi.httpApiResponse = apiResponse;

        Map<String, Object> maps = new HashMap<>();
        try {
            maps = Utils.transformJsonToMap(mApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        GoodsLikeApi.GoodsLikeService countService = retrofit.create(GoodsLikeApi.GoodsLikeService.class);
        Observable<JSONObject> observable = countService.like(maps);
        // The subscription saved by an earlier call under the same key is released before this one
        // is stored.
        subscriberCenter.unSubscribe(GoodsLikeApi.apiURI);
        NormalSubscriber<JSONObject> subscriber = new NormalSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject jsonObject) {
                //处理返回错误
                if (getErrorCode() == 0) {
                    if (jsonObject != null) {
                        JSONObject realJson = decryptData(jsonObject);
                        try {
                            mApi.response.fromJson(realJson);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Sits outside the null check, so a null body still produces a callback with
                    // an unparsed response.
                    apiResponse.OnHttpResponse(mApi);
                } else {
                    showToast(getErrorDesc());
                }
            }

        };

        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription(GoodsLikeApi.apiURI, subscriber);

    }
}
