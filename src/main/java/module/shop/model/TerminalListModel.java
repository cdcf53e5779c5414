/*
 * Requests the terminal list with a request object that gets no fields set, and stores the parsed
 * terminals in AppDataCenter. On a zero error code, the body returned by decryptData is parsed and
 * cached, and then the api goes to the caller's callback. Any other code only shows a toast. As in
 * the other models, the subscription for this URI is passed to unSubscribe before the new one is
 * saved.
 */
package module.shop.model;

import android.content.Context;

import bootstrap.appContainer.AppDataCenter;

import foundation.helper.Utils;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.ProgressSubscriber;

import java.util.HashMap;
import java.util.Map;

import module.protocol.TeminalListApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 *  请求物流列表
 */
public class TerminalListModel extends BaseModel {

    TeminalListApi mApi;

    public TerminalListModel(Context context) {
        super(context);
    }


    /** * 获取物流列表 */
    public void getTerminalist(final HttpApiResponse response) {
        mApi = new TeminalListApi();
        mApi.httpApiResponse = response;

        // Nothing is set on the request, so the map holds only what its toJson produces by
        // default.
        Map<String, Object> map = new HashMap<String, Object>();
        try {
            map = Utils.transformJsonToMap(mApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        TeminalListApi.TeminalListService teminalListService = retrofit.create(TeminalListApi.TeminalListService.class);
        Observable<JSONObject> observable = teminalListService.terminalList(map);

        subscriberCenter.unSubscribe(mApi.apiURI);
        ProgressSubscriber subscriber = new ProgressSubscriber<JSONObject>(mContext) {
            @Override public void onNext(JSONObject jsonObject) {
                if (getErrorCode() == 0) {
                    if (jsonObject != null) {
                        JSONObject desData = null;
                        desData = decryptData(jsonObject);
                        try {
                            mApi.response.fromJson(desData);
                            // The cache is updated only when parsing succeeds; a failed parse
                            // leaves the previous cache in place.
                            AppDataCenter.getInstance().setTeminalListCache(mApi.response.terminals);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Runs on every zero error code, including a null body or a failed parse, so
                    // callers may receive an unfilled response.
                    response.OnHttpResponse(mApi);
                } else {
                    showToast(getErrorDesc());
                }
            }
        };
        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription(mApi.apiURI, subscriber);
    }
}
