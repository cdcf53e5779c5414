/*
 * Holds the app-wide settings returned by the server as strings: several page URLs, a customer
 * service phone number and a currency. fromJson copies each key with optString, so an absent key
 * becomes an empty string. toJson writes the same nine keys back and drops any that are still
 * null.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CONFIG implements Serializable {

	/** .关于我们url */
	public String about_url;

	/** .客服电话 */
	public String customer_service_phone;

	/** .客服url */
	public String customer_url;

	/** .注册url */
	public String register_url;

	/** .发放优惠券url */
	public String coupon_url;

	/** .隐私权声明url */
	public String privacy_url;

	/** .分期付 */
	public String zalsalor_url;

	/** .币种 */
	public String currency;

	/** .量房url */
	public String measure_url;

	/**
	 * A null object returns early and keeps the values from an earlier parse. Otherwise every
	 * field is overwritten, so a partial response resets the missing entries to "".
	 */
	public void fromJson(JSONObject obj) throws JSONException {

		if (obj == null)
			return;

		JSONArray itemArray = new JSONArray();

		about_url = obj.optString("about_url");

		customer_service_phone = obj.optString("customer_service_phone");

		customer_url = obj.optString("customer_url");

		register_url = obj.optString("register_url");

		coupon_url = obj.optString("coupon_url");

		privacy_url = obj.optString("privacy_url");

		zalsalor_url = obj.optString("zalsalor_url");

		currency = obj.optString("currency");

		measure_url = obj.optString("measure_url");

	}

	public JSONObject toJson() throws JSONException {

		JSONObject localItemObject = new JSONObject();
		JSONArray itemJSONArray = new JSONArray();

		localItemObject.put("about_url", about_url);

		localItemObject.put("customer_service_phone", customer_service_phone);

		localItemObject.put("customer_url", customer_url);

		localItemObject.put("register_url", register_url);

		localItemObject.put("coupon_url", coupon_url);

		localItemObject.put("privacy_url", privacy_url);

		localItemObject.put("zalsalor_url", zalsalor_url);

		localItemObject.put("currency", currency);

		localItemObject.put("measure_url", measure_url);

		return localItemObject;
	}

}
