/*
 * Sends a new quantity for one cart item and keeps the cart goods the server returns.
 * updateCartCount fills a new update request and converts it to parameters. It cancels any pending
 * update registered under the same URI and subscribes a plain subscriber. On a zero error code the
 * subscriber decrypts and parses the reply, refreshes the goods list and calls the caller back;
 * otherwise it shows the error text.
 */
package module.home.model;

import android.content.Context;

import foundation.helper.Utils;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.NormalSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import module.protocol.CART_GOODS;
import module.protocol.CartUpdateApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class CartModifyModel extends BaseModel{

	CartUpdateApi mUpdateApi;

	/**
	 * Replaced only when the response contains at least one goods entry; an empty or missing list
	 * leaves the previous contents.
	 */
	public ArrayList<CART_GOODS> mCARTGoodsList = new ArrayList<CART_GOODS>(); // 购物车中商品

	public CartModifyModel(Context context) {
		super(context);
	}

	/**
	 * The parameter named basthroom_goods_id is stored in the request's bathroom_goods_id field.
	 */
	public void updateCartCount(final HttpApiResponse response, String goods_id, String design_id, String basthroom_goods_id, int quantity){
		mUpdateApi = new CartUpdateApi();
		mUpdateApi.request.goods_id = goods_id;
		mUpdateApi.request.design_id = design_id;
		mUpdateApi.request.bathroom_goods_id = basthroom_goods_id;
		mUpdateApi.request.quantity = quantity;
		mUpdateApi.httpApiResponse = response;

		Map<String, Object> params = new HashMap<String, Object>();
		try {
			// On a serialisation failure the empty map above is sent.
			params = Utils.transformJsonToMap(mUpdateApi.request.toJson());
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		CartUpdateApi.CartUpdateService service = retrofit.create(CartUpdateApi.CartUpdateService.class);

		Observable<JSONObject> observable = service.getCartUpdate(params);

		// A quick second quantity change cancels the first request's subscription, so only the
		// latest reply reaches the callback.
		this.subscriberCenter.unSubscribe(CartUpdateApi.apiURI);
		NormalSubscriber<JSONObject> subscriber = new NormalSubscriber<JSONObject>(this.mContext) {
			@Override
			public void onNext(JSONObject obj) {
				if (getErrorCode() == 0) {
					if (obj != null) {
						JSONObject result = decryptData(obj);
						try {
							mUpdateApi.response.fromJson(result);
							if (mUpdateApi.response.goods != null && mUpdateApi.response.goods.size() > 0) {
								mCARTGoodsList.clear();
								mCARTGoodsList.addAll(mUpdateApi.response.goods);
							}
							// Called after every successful parse, even when the goods list was
							// left unchanged.
							response.OnHttpResponse(mUpdateApi);

						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				}else{
					showToast(getErrorDesc());
				}
			}
		};

		CoreUtil.subscribe(observable, subscriber);
		this.subscriberCenter.saveSubscription(CartUpdateApi.apiURI, subscriber);
	}
}
