package module.profile.model;

import android.content.Context;

import foundation.helper.Utils;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.ProgressSubscriber;

import java.util.HashMap;
import java.util.Map;

import module.protocol.AuthMobileVerifyApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class MobileVerifyModel extends BaseModel {
	private static final String TAG = "MobileVerifyModel";

	public MobileVerifyModel(Context context) {
		super(context);
	}
	public AuthMobileVerifyApi mAuthMobileVerifyApi = new AuthMobileVerifyApi();
	
	/**
	 * 验证手机号
	 * @param response
	 * @param number
	 */
	public void verifyMobile(final HttpApiResponse response, String number){
		mAuthMobileVerifyApi.request.mobile = number;
		mAuthMobileVerifyApi.httpApiResponse = response;
		
		Map<String, Object> params = new HashMap<String, Object>();
		try {
			params = Utils.transformJsonToMap(mAuthMobileVerifyApi.request.toJson());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		AuthMobileVerifyApi.verifyMobileService service = retrofit.create(AuthMobileVerifyApi.verifyMobileService.class);
		Observable<JSONObject> observable = service.verifyMobile(params);
		subscriberCenter.unSubscribe("/v1/api.auth.mobile.verify");
		ProgressSubscriber<JSONObject> subscriber = new ProgressSubscriber<JSONObject>(mContext) {
			
			@Override
			public void onNext(JSONObject object) {
				try {
					if (getErrorCode() == 0) {
						if (null != object) {
							object = decryptData(object);
							mAuthMobileVerifyApi.response.fromJson(object);
						}
						response.OnHttpResponse(mAuthMobileVerifyApi);
					} else {
						showToast(getErrorDesc());
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		};
		CoreUtil.subscribe(observable, subscriber);
		subscriberCenter.saveSubscription("/v1/api.auth.mobile.verify", subscriber);
		
	}
}
