/*
 * Sends a packing receipt for one packing id and passes the parsed answer to the caller's
 * callback. receipt fills the request of a fresh PackingReceiptApi and turns it into a parameter
 * map. It then subscribes a NormalSubscriber under the static PackingReceiptApi.apiURI key. The
 * callback runs only when the error code is zero and a result arrived; a non-zero code shows a
 * toast and never reaches the callback.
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

import module.protocol.OrderCancelApi;
import module.protocol.PackingReceiptApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class PackingReceiptModel extends BaseModel {
    private PackingReceiptApi mApi;
    public PackingReceiptModel(Context context) {
        super(context);
    }
    public void receipt(final HttpApiResponse response, String packing_id) {
        // Replaced on every call; the subscriber reads this field, not a local, when the answer
        // arrives.
        mApi = new PackingReceiptApi();
        mApi.httpApiResponse = response;
        mApi.request.packing_id = packing_id;
        Map<String, Object> map = new HashMap<String, Object>();
        // If toJson throws, map stays the empty HashMap and the request still goes out with no
        // parameters.
        try {
            map = Utils.transformJsonToMap(mApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PackingReceiptApi.PackingReceiptService service = retrofit.create(PackingReceiptApi.PackingReceiptService.class);
        Observable<JSONObject> observable = service.gePackingReceipt(map);
        // Runs before the new subscriber is saved under the same key at the end of the method.
        subscriberCenter.unSubscribe(PackingReceiptApi.apiURI);
        NormalSubscriber<JSONObject> subscribe = new NormalSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject result) {
                try {
                    if (getErrorCode() == 0) {
                        if (result != null) {
                            JSONObject realData = decryptData(result);
                            mApi.response.fromJson(realData);
                            // Reaches the callback through mApi.httpApiResponse, which was set
                            // from the response argument before the request was built.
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
        CoreUtil.subscribe(observable, subscribe);
        subscriberCenter.saveSubscription(PackingReceiptApi.apiURI, subscribe);
    }
}
