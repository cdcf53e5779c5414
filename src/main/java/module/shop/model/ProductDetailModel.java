/*
 * Fetches one product by id. get fills a fresh ProductGetApi and sends it as a parameter map
 * through a ProgressSubscriber registered under the static ProductGetApi.apiURI. On error code
 * zero the decrypted body is parsed into mProductGetApi.response when a result arrived, and the
 * callback runs in either case. A non-zero code only shows a toast.
 */
package module.shop.model;

import android.content.Context;

import foundation.helper.Utils;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.ProgressSubscriber;

import java.util.HashMap;
import java.util.Map;

import module.protocol.ProductGetApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class ProductDetailModel extends BaseModel {

    /**
     * Non-null before the first get and replaced on each call, so the callback and later readers
     * see the latest product.
     */
    public ProductGetApi mProductGetApi = new ProductGetApi();


    public ProductDetailModel(Context context) {
        super(context);
    }

    public void get(String product_id, final HttpApiResponse response) {
        mProductGetApi = new ProductGetApi();
        mProductGetApi.request.product_id = product_id;
        mProductGetApi.httpApiResponse = response;
        Map<String, Object> params = new HashMap<String, Object>();
        try {
            // On a JSONException params stays empty and product_id is not sent.
            params = Utils.transformJsonToMap(mProductGetApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ProductGetApi.ProductGetService service = retrofit.create(ProductGetApi.ProductGetService.class);
       Observable<JSONObject> observable = service.get(params);

        // Runs before the new subscriber is saved under the same static key at the end.
        subscriberCenter.unSubscribe(ProductGetApi.apiURI);
        ProgressSubscriber<JSONObject> progressSubscriber = new ProgressSubscriber<JSONObject>(mContext) {

            @Override
            public void onNext(JSONObject result) {
                try {
                    if (getErrorCode() == 0) {
                        if (result != null) {
                            JSONObject realData = decryptData(result);
                            mProductGetApi.response.fromJson(realData);

                        }

                        // With a null result the callback still runs, but the response fields keep
                        // their constructed values.
                        response.OnHttpResponse(mProductGetApi);
                    } else {
                        // The callback is skipped on this branch.
                        showToast(getErrorDesc());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        CoreUtil.subscribe(observable, progressSubscriber);
        subscriberCenter.saveSubscription(
                ProductGetApi.apiURI, progressSubscriber);
    }
}
