/*
 * Holds the add-to-cart parameters: a goods id, optional design, bathroom goods and package ids,
 * and quantity and area as strings. toJson drops null fields, so only the parameters a caller
 * filled in appear in its output. fromJson reads them back, with "" for missing keys.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CartAddRequest implements Serializable {

	/** .商品id */
	public String goods_id;

	/** .设计id */
	public String design_id;

	/** .bathroom_goods_id */
	public String bathroom_goods_id;

	/** .数量 */
	public String quantity;

	/** .面积 */
	public String area;

	/** .package_id */
	public String package_id;

	public void fromJson(JSONObject obj) throws JSONException {

		if (obj == null)
			return;

		JSONArray itemArray = new JSONArray();

		// The key here is goods_id, unlike the good_id key a CART_GOODS item is read from.
		goods_id = obj.optString("goods_id");

		design_id = obj.optString("design_id");

		bathroom_goods_id = obj.optString("bathroom_goods_id");

		quantity = obj.optString("quantity");

		area = obj.optString("area");

		package_id = obj.optString("package_id");

	}

	public JSONObject toJson() throws JSONException {

		JSONObject localItemObject = new JSONObject();
		JSONArray itemJSONArray = new JSONArray();

		localItemObject.put("goods_id", goods_id);

		localItemObject.put("design_id", design_id);

		localItemObject.put("bathroom_goods_id", bathroom_goods_id);

		localItemObject.put("quantity", quantity);

		localItemObject.put("area", area);

		localItemObject.put("package_id", package_id);

		return localItemObject;
	}

}
