/*
 * Fetches one page of articles from the ArticleListApi endpoint and collects them in mArticleList,
 * so repeated calls page through the list. getArticleList builds a fresh ArticleListApi and works
 * out the page from how many articles are already held. It then flattens the request JSON into a
 * query map and subscribes through CoreUtil, storing the subscriber in subscriberCenter under
 * ArticleListApi.apiURI. The anonymous subscriber parses the reply into mApi.response, appends its
 * articles, caches the raw JSON in AppDataCenter and then calls back.
 */
package module.shop.model;

import android.content.Context;

import bootstrap.appContainer.AppDataCenter;

import foundation.helper.Utils;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.NormalSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import module.protocol.ARTICLE;
import module.protocol.ArticleListApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

//文章列表model
public class ArticleListModel extends BaseModel
{
    /**
     * Replaced on every getArticleList call. The subscriber reads this field, not a local, when
     * the reply arrives, so it sees the object from the latest call.
     */
    public ArticleListApi mApi;
    public ArrayList<ARTICLE> mArticleList = new ArrayList<>();
    /**
     * Page size sent as per_page, and also the divisor used to find the next page number.
     */
    private int pagerNum = 10;

    public ArticleListModel(Context context)
    {
        super(context);
    }

    public void getArticleList(HttpApiResponse httpApiResponse, final boolean isRefresh)
    {
        mApi = new ArticleListApi();
        mApi.request.per_page = pagerNum;
        if(isRefresh)
        {
            mApi.request.page = 1;
        }
        else
        {
            // Next page from the count already held, by integer division: 20 articles give 20/10 +
            // 1 = 3, and 25 articles also give 25/10 + 1 = 3.
            mApi.request.page = (int) (mArticleList.size()/pagerNum) + 1;
        }

        mApi.httpApiResponse = httpApiResponse;

        Map<String, Object> map = new HashMap<>();
        try
        {
            // If toJson throws, the map stays empty and the request is still sent without
            // parameters.
            map = Utils.transformJsonToMap(mApi.request.toJson());
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        ArticleListApi.ArticleListService service = retrofit.create(ArticleListApi.ArticleListService.class);
        Observable<JSONObject> observable = service.getList(map);

        // Uses the same key as saveSubscription at the end, so the subscription stored for this
        // endpoint is dropped before the new one is saved.
        subscriberCenter.unSubscribe(ArticleListApi.apiURI);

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
                        // The callback is made only inside this null check, so a null body gives
                        // neither a callback nor a toast.
                        if (jsonObject != null)
                        {
                            jsonObject = decryptData(jsonObject);
                            // fromJson runs before the clear, so a JSONException jumps to the
                            // catch and skips clearing, appending, caching and the callback,
                            // leaving the old list.
                            mApi.response.fromJson(jsonObject);

                            //刷新 清空原数据
                            if(isRefresh)
                                mArticleList.clear();

                            //添加新数据
                            mArticleList.addAll(mApi.response.articles);

                            //缓存数据  转JSON  保存
                            AppDataCenter.getInstance().setShopListData(jsonObject.toString());
                            mApi.httpApiResponse.OnHttpResponse(mApi);
                        }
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
        subscriberCenter.saveSubscription(ArticleListApi.apiURI, subscriber);
    }
}
