/*
 * Sends one delete-from-cart request for the given goods, design and bathroom-goods lists, and
 * calls the callback only when the server's error code is 0. Otherwise it shows a toast. A pending
 * delete request under the same URI is cancelled before the new one is sent.
 */
package module.home.model;

import android.content.Context;

import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.NormalSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import module.protocol.CartDeleteApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class CartDeleteModel extends BaseModel {
	CartDeleteApi mCartDeleteApi;

	public CartDeleteModel(Context context) {
		super(context);
	}

	/**
	 * The three lists are put on the request as given, with no empty or null checks; design_id is
	 * a raw ArrayList.
	 */
	public void deleteCart(final HttpApiResponse response, ArrayList<String> goods_ids, ArrayList design_id, ArrayList<String> bathroom_goods_ids) {
		mCartDeleteApi = new CartDeleteApi();
		mCartDeleteApi.request.goods_ids = goods_ids;
		mCartDeleteApi.request.design_id = design_id;
		mCartDeleteApi.request.bathroom_goods_ids = bathroom_goods_ids;
		mCartDeleteApi.httpApiResponse = response;

		Map<String, Object> maps = new HashMap<>();
		try {
			// If the request JSON cannot be built, the error is printed and an empty map is sent.
			maps = foundation.helper.Utils.transformJsonToMap(mCartDeleteApi.request.toJson());
		} catch (JSONException e) {
			e.printStackTrace();
		}


		CartDeleteApi.CartDeleteService cartDeleteService = this.retrofit.create(CartDeleteApi.CartDeleteService.class);

		Observable<JSONObject>  observable = cartDeleteService.getCartDelete(maps);
		// Cancels any delete request still pending, then saves the new subscription under the same
		// URI after subscribing.
		subscriberCenter.unSubscribe(mCartDeleteApi.apiURI);
		NormalSubscriber<JSONObject> subscriber = new NormalSubscriber<JSONObject>(
				mContext) {
			@Override
			public void onNext(JSONObject results) {
				// On a non-zero error code the callback is skipped, so the caller must not wait
				// for it.
				if(getErrorCode()==0){
					mCartDeleteApi.httpApiResponse.OnHttpResponse(mCartDeleteApi);
				}else{
					showToast(getErrorDesc());
				}
			}
		};
		CoreUtil.subscribe(observable, subscriber);
		this.subscriberCenter.saveSubscription(mCartDeleteApi.apiURI, subscriber);
	}

}
