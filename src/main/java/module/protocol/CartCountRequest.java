/*
 * Stands for the cart count request, which has no parameters: fromJson reads nothing and toJson
 * returns a new empty JSONObject each time.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CartCountRequest implements Serializable {

	public void fromJson(JSONObject obj) throws JSONException {

		if (obj == null)
			return;

		JSONArray itemArray = new JSONArray();

	}

	public JSONObject toJson() throws JSONException {

		JSONObject localItemObject = new JSONObject();
		JSONArray itemJSONArray = new JSONArray();

		return localItemObject;
	}

}
