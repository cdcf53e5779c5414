/*
 * Collects the checkout input: a list of PRODUCT_GOODS_QUANTITY entries, ids for the consignee,
 * express vendor, terminal and coupon, an invoice email and a CONTACT. fromJson appends one parsed
 * entry per cart_goods element and always installs a new CONTACT. toJson turns the list back into
 * an array, written as [] when empty, and nests the contact object.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CartCheckoutRequest implements Serializable {

	/** .关于哪些商品下单 */
	public ArrayList<PRODUCT_GOODS_QUANTITY> cart_goods = new ArrayList<PRODUCT_GOODS_QUANTITY>();

	/** .收件人ID */
	public String consignee_id;

	/** .快递供应商id */
	public String express_vendor_id;

	/** .terminal_id */
	public String terminal_id;

	/** .优惠券id */
	public String coupon_id;

	/** .发票申请邮箱 */
	public String invoice_email;

	/** .发票申请联系人 */
	public CONTACT contact;

	/**
	 * Entries are appended to cart_goods without clearing it, so parsing into a used instance
	 * keeps the old entries. A non-object element makes getJSONObject throw and stops the parse
	 * before any of the ids are read.
	 */
	public void fromJson(JSONObject obj) throws JSONException {

		if (obj == null)
			return;

		JSONObject itemObject = null;
		JSONArray itemArray = new JSONArray();

		itemArray = obj.optJSONArray("cart_goods");
		if (itemArray != null) {
			int count = itemArray.length();
			for (int i = 0; i < count; i++) {
				itemObject = itemArray.getJSONObject(i);
				PRODUCT_GOODS_QUANTITY itemData = new PRODUCT_GOODS_QUANTITY();
				itemData.fromJson(itemObject);
				this.cart_goods.add(itemData);
			}
		}

		consignee_id = obj.optString("consignee_id");

		express_vendor_id = obj.optString("express_vendor_id");

		terminal_id = obj.optString("terminal_id");

		coupon_id = obj.optString("coupon_id");

		invoice_email = obj.optString("invoice_email");

		// contact is always created, even when the key is missing
		itemObject = obj.optJSONObject("contact");
		CONTACT contactData = new CONTACT();
		contactData.fromJson(itemObject);
		contact = contactData;

	}

	public JSONObject toJson() throws JSONException {

		JSONObject localItemObject = new JSONObject();
		JSONArray itemJSONArray = new JSONArray();

		itemJSONArray = new JSONArray();
		for (int i = 0; i < this.cart_goods.size(); i++) {
			PRODUCT_GOODS_QUANTITY itemData = this.cart_goods.get(i);
			JSONObject itemJSONObject = itemData.toJson();
			itemJSONArray.put(itemJSONObject);
		}
		localItemObject.put("cart_goods", itemJSONArray);

		// Ids left null are dropped by put, so an unset coupon_id or express_vendor_id is absent
		// from the output rather than an empty string.
		localItemObject.put("consignee_id", consignee_id);

		localItemObject.put("express_vendor_id", express_vendor_id);

		localItemObject.put("terminal_id", terminal_id);

		localItemObject.put("coupon_id", coupon_id);

		localItemObject.put("invoice_email", invoice_email);

		// contact is never null after fromJson. If the source had no contact key, CONTACT.fromJson
		// received null and left name and mobile null, so this writes {}.
		if (contact != null) {
			localItemObject.put("contact", contact.toJson());
		}

		return localItemObject;
	}

}
