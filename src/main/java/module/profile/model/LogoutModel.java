package module.profile.model;

import android.content.Context;

import foundation.helper.Utils;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.NormalSubscriber;

import java.util.HashMap;
import java.util.Map;

import module.protocol.AuthLogoutApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class LogoutModel extends BaseModel {
    private AuthLogoutApi mApi;

    public LogoutModel(Context context) {
        super(context);
    }

    public void logout(final HttpApiResponse response) {
        mApi = new AuthLogoutApi();
        mApi.httpApiResponse = response;
        Map<String, Object> params = new HashMap<String, Object>();
        try {
            params = Utils.transformJsonToMap(mApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AuthLogoutApi.LogoutService service = retrofit.create(AuthLogoutApi.LogoutService.class);
        Observable<JSONObject> observable = service.logout(params);
        subscriberCenter.unSubscribe(AuthLogoutApi.apiURI);
        NormalSubscriber<JSONObject> subscriber = new NormalSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject object) {
                try {
                    if (getErrorCode() == 0) {
                        if (null != object) {
                            object = decryptData(object);
                            mApi.response.fromJson(object);
                        }
                        response.OnHttpResponse(mApi);
                    } else {
                        showToast(getErrorDesc());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription(AuthLogoutApi.apiURI, subscriber);
    }
}
