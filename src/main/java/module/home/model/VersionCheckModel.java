/*
 * Asks the server for version information and hands the parsed VersionCheckApi back to the caller.
 * It uses the same flow as the other models: request JSON to query map, Retrofit service call,
 * cancel any earlier subscription on the same URI, subscribe, then save the new subscription. On a
 * zero error code the body is decrypted and parsed into mApi.response before the callback runs.
 * Otherwise the error description is shown as a toast and the callback is not called.
 */
package module.home.model;

import android.content.Context;

import foundation.helper.Utils;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.NormalSubscriber;

import java.util.HashMap;
import java.util.Map;

import module.protocol.VersionCheckApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 版本检测
 *
 */
public class VersionCheckModel extends BaseModel {

	/**
	 * Replaced on every call; the pending callback reads this field, so it always sees the most
	 * recent request object.
	 */
	public VersionCheckApi mApi;

	public VersionCheckModel(Context context) {
		super(context);
	}

	public void getVersionInfo(final HttpApiResponse response) {
		mApi = new VersionCheckApi();
		mApi.httpApiResponse = response;
		Map<String, Object> options = new HashMap<String, Object>();
		try {
			options = Utils.transformJsonToMap(mApi.request.toJson());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		VersionCheckApi.VersionCheckService service = retrofit.create(VersionCheckApi.VersionCheckService.class);
		Observable<JSONObject> versionCheckObservable = service.getVersionCheck(options);

		// Drops a version check still in flight, so only the latest call can reach its callback.
		subscriberCenter.unSubscribe(VersionCheckApi.apiURI);
		NormalSubscriber<JSONObject> subscriber = new NormalSubscriber<JSONObject>(mContext) {
			@Override
			public void onNext(JSONObject jsonObject) {
				try {
					if (VersionCheckModel.this.getErrorCode() == 0) {
						if (jsonObject != null) {
							JSONObject decrypt = VersionCheckModel.this.decryptData(jsonObject);
							mApi.response.fromJson(decrypt);
							// Uses the captured parameter, which is the same object stored in
							// mApi.httpApiResponse above.
							response.OnHttpResponse(mApi);
						}
					} else {
						VersionCheckModel.this.showToast(VersionCheckModel.this.getErrorDesc());
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		};
		CoreUtil.subscribe(versionCheckObservable, subscriber);
		subscriberCenter.saveSubscription(VersionCheckApi.apiURI, subscriber);
	}

}
