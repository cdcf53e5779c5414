package module.profile.model;

import android.content.Context;

import foundation.helper.Utils;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.NormalSubscriber;

import java.util.HashMap;
import java.util.Map;

import module.protocol.LogisticsUnreadApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 获取订单物流状态数量
 */

public class LogisticsUnreadModel extends BaseModel {

    public LogisticsUnreadApi mLogisticsUnreadApi;

    public LogisticsUnreadModel(Context context) {
        super(context);
    }

    public void getUnreadMessage(final HttpApiResponse response) {
        mLogisticsUnreadApi = new LogisticsUnreadApi();
        mLogisticsUnreadApi.httpApiResponse = response;
        Map<String, Object> params = new HashMap<String, Object>();
        try {
            params = Utils.transformJsonToMap(mLogisticsUnreadApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        LogisticsUnreadApi.LogisticsUnreadService service = retrofit.create(LogisticsUnreadApi.LogisticsUnreadService.class);
        Observable<JSONObject> observable = service.getLogisticsUnread(params);
        subscriberCenter.unSubscribe(LogisticsUnreadApi.apiURI);
        NormalSubscriber<JSONObject> subscriber = new NormalSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject object) {
                try {
                    if (getErrorCode() == 0) {
                        if (null != object) {
                            object = decryptData(object);
                            mLogisticsUnreadApi.response.fromJson(object);
                        }
                        response.OnHttpResponse(mLogisticsUnreadApi);
                    } else {
                        showToast(getErrorDesc());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription(LogisticsUnreadApi.apiURI, subscriber);
    }

}
