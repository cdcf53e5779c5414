/*
 * Loads a paged list of comments for one bathroom, given by id, into mCOMMENTArrayList. get resets
 * mBathroomCommentListApi, chooses the page from the comments already held and sends the request
 * map through BathroomCommentService. It registers the subscriber under
 * BathroomCommentListApi.apiURI. On error code 0 the subscriber parses the decrypted reply, clears
 * the list first when refreshing, appends the new comments and reports to the caller. A non-zero
 * code shows the error text as a toast instead.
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

import module.protocol.BathroomCommentListApi;
import module.protocol.COMMENT;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class BathroomCommentModel extends BaseModel
{
    /**
     * Sent as per_page, and used as the divisor when working out the next page.
     */
    private int pagerNum = 10;
    public ArrayList<COMMENT> mCOMMENTArrayList = new ArrayList<>();
    /**
     * Set here and replaced at the start of each get, so it is never null. The subscriber reads
     * this field when the reply comes back.
     */
    public BathroomCommentListApi mBathroomCommentListApi = new BathroomCommentListApi();
    public BathroomCommentModel(Context context)
    {
        super(context);
    }

    /**
     * 沐浴房 评论列表 获取
     */
    public void get(String id, final HttpApiResponse response, boolean isRefresh)
    {
        mBathroomCommentListApi = new BathroomCommentListApi();
        mBathroomCommentListApi.request.per_page = pagerNum;
        if(isRefresh)
        {
            mBathroomCommentListApi.request.page = 1;
        }
        else
        {
            // Example: 10 comments held gives 10/10 + 1 = 2, so the second page is asked for. With
            // 0 held it is page 1, the same as a refresh.
            mBathroomCommentListApi.request.page = (int) (mCOMMENTArrayList.size()/pagerNum) + 1;
        }
        mBathroomCommentListApi.request.id = id;
        mBathroomCommentListApi.httpApiResponse = response;

        Map<String, Object> map = new HashMap<>();
        try
        {
            // A JSONException leaves the map empty, yet the request below is still sent.
            map = Utils.transformJsonToMap(mBathroomCommentListApi.request.toJson());
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        BathroomCommentListApi.BathroomCommentService service = retrofit.create(BathroomCommentListApi.BathroomCommentService.class);
        Observable<JSONObject> observable = service.get(map);

        subscriberCenter.unSubscribe(BathroomCommentListApi.apiURI);

        NormalSubscriber<JSONObject> subscriber = new NormalSubscriber<JSONObject>(mContext)
        {
            @Override
            public void onNext(JSONObject jsonObject)
            {
                try
                {
                    int code = getErrorCode();
                    if (code == 0)
                    {
                        if (jsonObject != null)
                        {
                            jsonObject = decryptData(jsonObject);
                            // Parsing comes before the clear, so if fromJson throws, the catch
                            // skips clearing, appending and the callback, and the old comments
                            // stay.
                            mBathroomCommentListApi.response.fromJson(jsonObject);

                            //刷新 清空原数据
                            if(isRefresh)
                                mCOMMENTArrayList.clear();

                            //添加新数据
                            mCOMMENTArrayList.addAll(mBathroomCommentListApi.response.comments);
                        }
                        // Reached on code 0 even when the body is null, in which case the list is
                        // left unchanged.
                        response.OnHttpResponse(mBathroomCommentListApi);
                    }
                    else
                    {
                        showToast(getErrorDesc());
                    }
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
        };
        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription(BathroomCommentListApi.apiURI, subscriber);
    }
}
