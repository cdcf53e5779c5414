/*
 * Fetches the shopping cart from the server and keeps its goods in a public list. getCart builds a
 * new request wrapper and turns its JSON into query parameters. It then cancels any earlier
 * request registered under the same API URI and subscribes one of two subscribers: a
 * progress-showing one when the context is the cart screen, a plain one otherwise. Both handle the
 * reply the same way. A zero error code leads to decrypting, parsing, replacing the list and
 * calling the caller back; any other code shows the error text as a toast.
 */
package module.home.model;

import android.content.Context;

import foundation.helper.LogUtil;
import foundation.helper.Utils;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.NormalSubscriber;
import foundation.retrofit.utils.ProgressSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import module.protocol.CART_GOODS;
import module.protocol.CartGetApi;
import module.shop.activity.CartActivity;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 获取购物车
 */
public class CartGetModel extends BaseModel {

	public CartGetApi mCartGetApi;
	/**
	 * Replaced as a whole only when a response carries a cart with a goods list; otherwise the
	 * previous contents stay.
	 */
	public List<CART_GOODS> mCARTGoodsList = new ArrayList<CART_GOODS>(); // 购物车中商品列表

	public CartGetModel(Context context) {
		super(context);
	}

	public void getCart(final HttpApiResponse response){
	

		// The subscribers below read this field rather than a local, so they work on whichever
		// wrapper was assigned last; the unSubscribe call further down cancels the earlier request
		// first.
		mCartGetApi = new CartGetApi();
		mCartGetApi.httpApiResponse = response;
		Map<String, Object> params = new HashMap<String, Object>();
		try {
			// If the request cannot be serialised, the empty map created above is sent instead.
			params = Utils.transformJsonToMap(mCartGetApi.request.toJson());
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		CartGetApi.CartGetService service = retrofit.create(CartGetApi.CartGetService.class);
		Observable<JSONObject> observable = service.getCartGet(params);

		// Cancels the previous cart request before starting a new one, so at most one subscription
		// per URI delivers results.
		this.subscriberCenter.unSubscribe(CartGetApi.apiURI);
		// the cart screen itself shows a progress indicator while loading
		if (this.mContext.getClass().equals(CartActivity.class)) {
			ProgressSubscriber<JSONObject> subscriber = new ProgressSubscriber<JSONObject>( this.mContext) {
				@Override
				public void onNext(JSONObject obj) {
					// The error code is checked before the payload; a zero code with a null object
					// produces neither a callback nor a toast.
					if (getErrorCode() == 0) {
						if (obj != null) {
							JSONObject result = decryptData(obj);

							LogUtil.output("----------"+result);

							try {
								mCartGetApi.response.fromJson(result);
								if (mCartGetApi.response.cart != null && mCartGetApi.response.cart.cart_goods != null) {
									mCARTGoodsList.clear();
									mCARTGoodsList.addAll(mCartGetApi.response.cart.cart_goods);
								}
								// Reached only when parsing succeeds; on a JSONException the
								// caller is never called back.
								response.OnHttpResponse(mCartGetApi);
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

			// Stored under the same key that unSubscribe uses above, so the next getCart can
			// cancel this request.
			this.subscriberCenter.saveSubscription(CartGetApi.apiURI, subscriber);

		}else{
			NormalSubscriber<JSONObject> subscriber = new NormalSubscriber<JSONObject>( this.mContext) {
				@Override
				public void onNext(JSONObject obj) {
					if (getErrorCode() == 0) {
						if (obj != null) {
							JSONObject result = decryptData(obj);
							try {
								mCartGetApi.response.fromJson(result);
								if (mCartGetApi.response.cart != null && mCartGetApi.response.cart.cart_goods != null) {
									mCARTGoodsList.clear();
									mCARTGoodsList.addAll(mCartGetApi.response.cart.cart_goods);
								}
								response.OnHttpResponse(mCartGetApi);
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

			this.subscriberCenter.saveSubscription(CartGetApi.apiURI, subscriber);
		}
	}

}
