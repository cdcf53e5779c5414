/*
 * Holds one name/value attribute of a cart item and converts it to and from JSON. Missing keys
 * read as "", null fields are left out on write, and a null input leaves both fields unchanged.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CART_GOODS_PROPERTY implements Serializable {

	/** .属性名称 */
	public String name;

	/** .属性值 */
	public String value;

	public void fromJson(JSONObject obj) throws JSONException {

		if (obj == null)
			return;

		JSONArray itemArray = new JSONArray();

		name = obj.optString("name");

		value = obj.optString("value");

	}

	public JSONObject toJson() throws JSONException {

		JSONObject localItemObject = new JSONObject();
		JSONArray itemJSONArray = new JSONArray();

		localItemObject.put("name", name);

		localItemObject.put("value", value);

		return localItemObject;
	}

}
