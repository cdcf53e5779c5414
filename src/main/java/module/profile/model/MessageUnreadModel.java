package module.profile.model;

import android.content.Context;

import foundation.helper.Utils;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.NormalSubscriber;

import java.util.HashMap;
import java.util.Map;

import module.protocol.MessageUnreadApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 获取消息数量
 */

public class MessageUnreadModel extends BaseModel {

    public MessageUnreadApi mMessageUnreadApi;

    public MessageUnreadModel(Context context) {
        super(context);
    }

    public void getMessageUnread(final HttpApiResponse response) {
        mMessageUnreadApi = new MessageUnreadApi();
        mMessageUnreadApi.httpApiResponse = response;
        Map<String, Object> params = new HashMap<String, Object>();
        try {
            params = Utils.transformJsonToMap(mMessageUnreadApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        MessageUnreadApi.MessageUnreadService service = retrofit.create(MessageUnreadApi.MessageUnreadService.class);
        Observable<JSONObject> observable = service.getMessageUnread(params);
        subscriberCenter.unSubscribe(MessageUnreadApi.apiURI);
        NormalSubscriber<JSONObject> subscriber = new NormalSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject object) {
                try {
                    if (getErrorCode() == 0) {
                        if (null != object) {
                            object = decryptData(object);
                            mMessageUnreadApi.response.fromJson(object);
                        }
                        response.OnHttpResponse(mMessageUnreadApi);
                    } else {
                        showToast(getErrorDesc());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription(MessageUnreadApi.apiURI, subscriber);
    }

}
