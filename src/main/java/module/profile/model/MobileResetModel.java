package module.profile.model;

import android.content.Context;

import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.ProgressSubscriber;

import java.util.Map;

import module.protocol.AuthMobileResetApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class MobileResetModel extends BaseModel {
	public MobileResetModel(Context context) {
		super(context);
	}

	public AuthMobileResetApi mMobileResetApi = new AuthMobileResetApi();

	/**
	 * 手机号重置密码api
	 * @param response
	 * @param params
	 */
	public void resetPassword(final HttpApiResponse response, Map<String, Object> params) {
		mMobileResetApi.httpApiResponse = response;
		AuthMobileResetApi.MobileResetService service = retrofit.create(AuthMobileResetApi.MobileResetService.class);
		Observable<JSONObject> observable = service.resetPassword(params);
		subscriberCenter.unSubscribe("/v1/api.auth.mobile.reset");
		ProgressSubscriber<JSONObject> subscriber = new ProgressSubscriber<JSONObject>(mContext) {
			@Override
			public void onNext(JSONObject object) {
				try {
					if (getErrorCode() == 0) {
						if (null != object) {
							object = decryptData(object);
							mMobileResetApi.response.fromJson(object);
							mMobileResetApi.httpApiResponse.OnHttpResponse(mMobileResetApi);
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
		subscriberCenter.saveSubscription("/v1/api.auth.mobile.reset", subscriber);
	}


}
