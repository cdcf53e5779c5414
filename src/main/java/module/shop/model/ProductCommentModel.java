/*
 * Pages through the comments of one item and gathers them in mCOMMENTArrayList. get asks for page
 * 1 on a refresh, and otherwise for the page after those already held. A successful refresh
 * empties the list before the new page is appended; a load-more appends only. On error code zero
 * the callback runs even when the result is null, while a non-zero code only shows a toast and
 * leaves the list unchanged.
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

import module.protocol.COMMENT;
import module.protocol.ProductCommentListApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class ProductCommentModel extends BaseModel {

    /**
     * Used both as per_page and to derive the next page number, so the two stay in step.
     */
    private int pagerNum = 10;
    /**
     * Owned by this model and only cleared by a successful refresh; callers read it after the
     * callback.
     */
    public ArrayList<COMMENT> mCOMMENTArrayList = new ArrayList<COMMENT>();

    public ProductCommentListApi mProductCommentListApi = new ProductCommentListApi();


    public ProductCommentModel(Context context) {
        super(context);
    }

    public void get(String id, final HttpApiResponse response, final boolean isRefresh) {
        mProductCommentListApi = new ProductCommentListApi();
        mProductCommentListApi.request.per_page = pagerNum;
        if (isRefresh) {
            mProductCommentListApi.request.page = 1;
        } else {
            // Integer division of the count held: with 20 comments it asks 20/10+1 = page 3, and
            // with none it asks page 1.
            mProductCommentListApi.request.page = (mCOMMENTArrayList.size() / pagerNum) + 1;
        }
        mProductCommentListApi.request.id = id;
        mProductCommentListApi.httpApiResponse = response;
        Map<String, Object> params = new HashMap<String, Object>();
        try {
            // On a JSONException params stays empty and neither id nor paging is sent.
            params = Utils.transformJsonToMap(mProductCommentListApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ProductCommentListApi.ProductCommentService service = retrofit.create(ProductCommentListApi.ProductCommentService.class);
        Observable<JSONObject> observable = service.get(params);

        // Keyed by the static URI, so a new get runs this before the new subscriber is saved under
        // that key.
        subscriberCenter.unSubscribe(ProductCommentListApi.apiURI);
        NormalSubscriber<JSONObject> normalSubscriber = new NormalSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject result) {
                try {
                    if (getErrorCode() == 0) {
                        if (result != null) {
                            JSONObject realData = decryptData(result);
                            mProductCommentListApi.response.fromJson(realData);
                            if (isRefresh) {
                                // Cleared only after a successful answer, so a failed refresh
                                // keeps the old comments.
                                mCOMMENTArrayList.clear();
                            }
                            // Appends the page's comments in the order the response holds them.
                            mCOMMENTArrayList.addAll(mProductCommentListApi.response.comments);
                        }

                        // Runs for every zero error code, including a null result that left the
                        // list untouched.
                        response.OnHttpResponse(mProductCommentListApi);
                    } else {
                        showToast(getErrorDesc());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        CoreUtil.subscribe(observable, normalSubscriber);
        subscriberCenter.saveSubscription(
                ProductCommentListApi.apiURI, normalSubscriber);
    }
}
