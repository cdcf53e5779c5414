package module.profile.model;

import android.content.Context;

import foundation.helper.Utils;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.ProgressSubscriber;

import java.util.HashMap;
import java.util.Map;

import module.protocol.UserProfileUpdateApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class ProfileUpdateModel extends BaseModel {
	public ProfileUpdateModel(Context context) {
		super(context);
	}

	public UserProfileUpdateApi mUserProfileUpdateApi = new UserProfileUpdateApi();

	/**
	 * 更新用户资料
	 * @param response
	 * @param name
	 */
	public void update(final HttpApiResponse response, String avatar, int gender, String name, String firstName, String lastName) {
		mUserProfileUpdateApi.request.avatar_url = avatar;
		mUserProfileUpdateApi.request.gender = gender;
		mUserProfileUpdateApi.request.nickname = name;
		mUserProfileUpdateApi.request.firstname = firstName;
		mUserProfileUpdateApi.request.lastname = lastName;
		mUserProfileUpdateApi.httpApiResponse = response;

		Map<String, Object> params = new HashMap<String, Object>();
		try {
			params = Utils.transformJsonToMap(mUserProfileUpdateApi.request.toJson());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		UserProfileUpdateApi.UsetProfileUpdateService service = retrofit.create(UserProfileUpdateApi.UsetProfileUpdateService.class);
		Observable<JSONObject> observable = service.updae(params);
		subscriberCenter.unSubscribe("/v1/api.user.profile.update");
		ProgressSubscriber<JSONObject> subscriber = new ProgressSubscriber<JSONObject>(mContext) {
			@Override
			public void onNext(JSONObject object) {
				try {
					if (getErrorCode() == 0) {
						if (null != object) {
							object = decryptData(object);
							mUserProfileUpdateApi.response.fromJson(object);
						}
						response.OnHttpResponse(mUserProfileUpdateApi);
					} else {
						showToast(getErrorDesc());
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		};
		CoreUtil.subscribe(observable, subscriber);
		subscriberCenter.saveSubscription("/v1/api.user.profile.update", subscriber);
	}

}
