package module.profile.model;

import android.content.Context;

import foundation.helper.Utils;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.ProgressSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import module.protocol.LOGISTICS_MESSAGE;
import module.protocol.LogisticsListApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 物流状态
 */

public class LogisticsMessageListModel extends BaseModel {
    public LogisticsListApi           mLogisticsListApi;
    public ArrayList<LOGISTICS_MESSAGE> mLogisticsMessagesList               = new ArrayList<LOGISTICS_MESSAGE>();
    private int                       pagerNum                     = 10;

    public LogisticsMessageListModel(Context context) {
        super(context);
    }

    public void getLogisticsList(final HttpApiResponse response, final boolean isRefresh) {
        mLogisticsListApi = new LogisticsListApi();
        mLogisticsListApi.request.per_page = pagerNum;
        if (isRefresh) {
            mLogisticsListApi.request.page = 1;
        } else {
            mLogisticsListApi.request.page = mLogisticsMessagesList.size() / pagerNum + 1;
        }
        mLogisticsListApi.httpApiResponse = response;
        Map<String, Object> params = new HashMap<String, Object>();
        try {
            params = Utils.transformJsonToMap(mLogisticsListApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        LogisticsListApi.LogisticsListService service = retrofit.create(LogisticsListApi.LogisticsListService.class);
        Observable<JSONObject> observable = service.getLogisticsList(params);
        subscriberCenter.unSubscribe(LogisticsListApi.apiURI);
        ProgressSubscriber<JSONObject> subscriber = new ProgressSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject object) {
                try {
                    if (getErrorCode() == 0) {
                        if (null != object) {
                            object = decryptData(object);
                            mLogisticsListApi.response.fromJson(object);
                            if (isRefresh) {
                                mLogisticsMessagesList.clear();
                            }
                            mLogisticsMessagesList.addAll(mLogisticsListApi.response.logistics_messages);
                            response.OnHttpResponse(mLogisticsListApi);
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
        subscriberCenter.saveSubscription(LogisticsListApi.apiURI, subscriber);
    }

}
