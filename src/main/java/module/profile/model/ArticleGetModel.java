/*
 * Fetches one article by id. getActicle fills the shared request object, flattens it to a map and
 * posts it through a Retrofit service. On a zero error code it decrypts the reply into the api's
 * response, caches the article in mArticle and then calls back; a nonzero code shows the server's
 * error text as a toast instead.
 */
package module.profile.model;

import android.content.Context;

import foundation.helper.Utils;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.ProgressSubscriber;

import java.util.HashMap;
import java.util.Map;

import module.protocol.ARTICLE;
import module.protocol.ArticleGetApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class ArticleGetModel extends BaseModel {

    public ARTICLE mArticle;
    /**
     * One instance serves every call, so each call overwrites its request id and callback in
     * place.
     */
    private ArticleGetApi mArticleGetApi = new ArticleGetApi();

    public ArticleGetModel(Context context) {
        super(context);
    }

    public void getActicle(final HttpApiResponse response, String id) {
        mArticleGetApi.request.id = id;
        mArticleGetApi.httpApiResponse = response;

        Map<String, Object> postDataMap = new HashMap<>();
        // If the request cannot be serialised, the empty map is posted instead.
        try {
            postDataMap = Utils.transformJsonToMap(mArticleGetApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ArticleGetApi.ArticleGetService service = retrofit.create(ArticleGetApi.ArticleGetService.class);
        Observable<JSONObject> observable = service.getArticle(postDataMap);

        // Any subscription saved under the same api path is dropped before the new one is created
        // and saved under that key at the end.
        subscriberCenter.unSubscribe(ArticleGetApi.apiURI);
        ProgressSubscriber<JSONObject> subscriber = new ProgressSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject jsonObject) {
                // The try wraps the callback too, so a JSON parse failure skips OnHttpResponse; a
                // null body still triggers it, with mArticle left as it was.
                try {
                    if (getErrorCode() == 0) {
                        if (jsonObject != null) {
                            JSONObject jsonData = decryptData(jsonObject);
                            mArticleGetApi.response.fromJson(jsonData);
                            mArticle = mArticleGetApi.response.article;
                        }

                        response.OnHttpResponse(mArticleGetApi);
                    } else {
                        showToast(getErrorDesc());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription(ArticleGetApi.apiURI, subscriber);
    }

}
