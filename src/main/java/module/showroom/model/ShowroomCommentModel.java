/*
 * Fetches showroom comments one page at a time and gathers them in a public list that the comments
 * adapter displays directly. get builds a fresh request, turns it into a parameter map and sends
 * it through the Retrofit service. On a successful reply it decrypts and parses the data, clears
 * the list when refreshing, appends the new comments and then calls the caller's OnHttpResponse.
 * The list reflects a request only once that callback has run.
 */
package module.showroom.model;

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
import module.protocol.ShowroomCommentListApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class ShowroomCommentModel extends BaseModel {
    //默认每页10件
    private int pagerNum = 10;

    public ArrayList<COMMENT> mCOMMENTArrayList = new ArrayList<>();
    public ShowroomCommentListApi mShowroomCommentListApi = new ShowroomCommentListApi();

    /**
     * 构造函数
     *
     * @param context
     */
    public ShowroomCommentModel(Context context) {
        super(context);
    }

    public void get(String id, HttpApiResponse response, final boolean isRefresh) {

        // Creates a new api object on each call, so request fields from an earlier page do not
        // carry over.
        mShowroomCommentListApi = new ShowroomCommentListApi();

        mShowroomCommentListApi.request.per_page = pagerNum;
        // The page to append is worked out from what is held: 20 comments give 20 / 10 + 1 = 3,
        // and integer division makes 25 comments also give page 3.
        if (isRefresh) {
            //刷新
            mShowroomCommentListApi.request.page = 1;
        } else {
            //添加更多
            mShowroomCommentListApi.request.page = (mCOMMENTArrayList.size() / pagerNum) + 1;
        }
        mShowroomCommentListApi.request.id = id;
        mShowroomCommentListApi.httpApiResponse = response;

        Map<String, Object> paramsMap = new HashMap<>();
        // If the request cannot be turned into JSON, the exception is only printed and an empty
        // map is sent.
        try {
            paramsMap = Utils.transformJsonToMap(mShowroomCommentListApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ShowroomCommentListApi.ShowroomCommentService service = retrofit.create(ShowroomCommentListApi.ShowroomCommentService.class);
        Observable<JSONObject> observable = service.get(paramsMap);

        // Drops the subscription saved under this api URI; the new one is saved under the same URI
        // at the end.
        subscriberCenter.unSubscribe(mShowroomCommentListApi.apiURI);
        NormalSubscriber<JSONObject> subscriber = new NormalSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject json) {
                try {
                    // A non-zero error code shows the error description as a toast and skips the
                    // callback, so the list stays as it was.
                    if (getErrorCode() == 0) {
                        if (json != null) {
                            JSONObject response = decryptData(json);
                            mShowroomCommentListApi.response.fromJson(response);

                            // Clearing happens only after a successful parse, so a refresh that
                            // fails to parse leaves the old comments in place.
                            if (isRefresh) {
                                mCOMMENTArrayList.clear();
                            }
                            for (int i = 0; i < mShowroomCommentListApi.response.comments.size(); i++) {
                                mCOMMENTArrayList.add(mShowroomCommentListApi.response.comments.get(i));
                            }

                            mShowroomCommentListApi.httpApiResponse.OnHttpResponse(mShowroomCommentListApi);
                        }
                    } else {
                        showToast(getErrorDesc());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription(mShowroomCommentListApi.apiURI, subscriber);
    }
}
