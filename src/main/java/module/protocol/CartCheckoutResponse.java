/*
 * Wraps the order produced by checkout. fromJson always assigns a new ORDER parsed from the order
 * key. toJson nests that order's JSON and leaves the key out only while order is null, as before
 * any parse.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CartCheckoutResponse implements Serializable {

	/** .结算生成的订单 */
	public ORDER order;

	public void fromJson(JSONObject obj) throws JSONException {

		if (obj == null)
			return;

		JSONObject itemObject = null;
		JSONArray itemArray = new JSONArray();

		// order is always created, even when the key is missing
		itemObject = obj.optJSONObject("order");
		ORDER itemData = new ORDER();
		itemData.fromJson(itemObject);
		order = itemData;

	}

	public JSONObject toJson() throws JSONException {

		JSONObject localItemObject = new JSONObject();
		JSONArray itemJSONArray = new JSONArray();

		if (order != null) {
			localItemObject.put("order", order.toJson());
		}

		return localItemObject;
	}

}
