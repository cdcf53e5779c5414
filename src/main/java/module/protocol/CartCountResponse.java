/*
 * Holds the cart's item count as a string read with optString. A missing key gives "", and a
 * numeric value arrives as its text, so 3 becomes "3".
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CartCountResponse implements Serializable {

	/** .商品数量 */
	public String quantity;

	public void fromJson(JSONObject obj) throws JSONException {

		if (obj == null)
			return;

		JSONArray itemArray = new JSONArray();

		quantity = obj.optString("quantity");

	}

	public JSONObject toJson() throws JSONException {

		JSONObject localItemObject = new JSONObject();
		JSONArray itemJSONArray = new JSONArray();

		localItemObject.put("quantity", quantity);

		return localItemObject;
	}

}
