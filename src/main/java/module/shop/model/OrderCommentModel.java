/*
 * Submits all comments for an order in one request and tells the caller when the server accepts
 * them. submit puts the order id and the list on a fresh ProductCommentPatchSendApi and flattens
 * it to a map. It posts the map through the Retrofit service and saves the subscriber under the
 * endpoint key. The reply body is never decrypted or parsed.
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

import module.protocol.ORDER_COMMENT;
import module.protocol.ProductCommentPatchSendApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class OrderCommentModel extends BaseModel {


    public ProductCommentPatchSendApi mApi;

    public OrderCommentModel(Context context) {
        super(context);
    }

    public void submit(final HttpApiResponse response, String order_id, ArrayList<ORDER_COMMENT> orderCommentList) {

        mApi = new ProductCommentPatchSendApi();
        mApi.httpApiResponse = response;
        mApi.request.order_id = order_id;
        // The caller's list is stored by reference on the request and serialized by toJson on the
        // next step.
        mApi.request.order_comment = orderCommentList;

        Map<String, Object> jsonMap = new HashMap<>();
        try {
            // If serialization throws, the map stays empty and the request carries no order id or
            // comments.
            jsonMap = Utils.transformJsonToMap(mApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ProductCommentPatchSendApi.ProductCommentPatchSendService service = retrofit.create(ProductCommentPatchSendApi.ProductCommentPatchSendService.class);
        Observable<JSONObject> observable = service.submit(jsonMap);
        subscriberCenter.unSubscribe(mApi.apiURI);
        ProgressSubscriber<JSONObject> subscriber = new ProgressSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject jsonObject) {
                if (getErrorCode() == 0) {
                    // Success is judged by the error code alone, so mApi.response reaches the
                    // caller unfilled.
                    response.OnHttpResponse(mApi);
                } else {
                    // Non-zero codes show the server's message and skip the callback.
                    showToast(getErrorDesc());
                }
            }
        };
        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription(ProductCommentPatchSendApi.apiURI, subscriber);
    }


}
