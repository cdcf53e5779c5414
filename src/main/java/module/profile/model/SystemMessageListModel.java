/*
 * Loads the system message list one page at a time through a Retrofit service and keeps every
 * loaded message in mLogisticsMessagesList. Each call builds a fresh request, cancels any earlier
 * subscription stored under the same API path, then saves the new one there. On a successful reply
 * the decrypted body is parsed, merged into the list, and the caller's HttpApiResponse is
 * notified. A nonzero error code shows the server's error text as a toast instead.
 */
package module.profile.model;

import android.content.Context;

import foundation.helper.Utils;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.NormalSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import module.protocol.MESSAGE;
import module.protocol.MessageListApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class SystemMessageListModel extends BaseModel {
    public MessageListApi mSystemMessageListApi;
    /**
     * Page size sent with each request, and also the divisor used to work out the next page
     * number.
     */
    private int pagerNum = 10;
    /**
     * Accumulates messages across pages and is cleared only when a refresh reply arrives.
     */
    public ArrayList<MESSAGE> mLogisticsMessagesList = new ArrayList<>();

    public SystemMessageListModel(Context context) {
        super(context);
    }

    public void getSystemMessageList(
            final HttpApiResponse response, final boolean isRefresh) {

        mSystemMessageListApi = new MessageListApi();
        mSystemMessageListApi.request.per_page = pagerNum;
        if (isRefresh) {
            mSystemMessageListApi.request.page = 1;
        } else {
            // The next page comes from how many messages are held. With 20 stored, 20 / 10 + 1 =
            // 3, and with 25 stored the integer division also gives 3.
            mSystemMessageListApi.request.page = (mLogisticsMessagesList.size() / pagerNum + 1);
        }
        mSystemMessageListApi.httpApiResponse = response;
        Map<String, Object> params = new HashMap<>();
        try {
            // If conversion fails, the params map stays empty and the request is still sent.
            params = Utils.transformJsonToMap(mSystemMessageListApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MessageListApi.MessageListService service = retrofit.create(MessageListApi.MessageListService.class);
        Observable<JSONObject> observable = service.getMessageList(params);
        // Drops the previous in-flight call for this path, so only the latest reply updates the
        // list.
        subscriberCenter.unSubscribe(mSystemMessageListApi.apiURI);
        NormalSubscriber<JSONObject> subscriber = new NormalSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject json) {
                try {
                    if (getErrorCode() ==0) {
                        if (null != json) {
                            JSONObject object = decryptData(json);
                            mSystemMessageListApi.response.fromJson(object);
                            // The list is cleared only after the new page has parsed, so a refresh
                            // that fails leaves the old list in place.
                            if (isRefresh) {
                                mLogisticsMessagesList.clear();
                            }
                            mLogisticsMessagesList.addAll(mSystemMessageListApi.response.messages);
                            response.OnHttpResponse(mSystemMessageListApi);
                        }
                    }else{
                        showToast(getErrorDesc());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription(mSystemMessageListApi.apiURI, subscriber);
    }
}
