/*
 * Pairs a code with an address string, reading both from JSON with optString and writing them back
 * under the same keys in toJson.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class POSTAL_CODE implements Serializable {
	public String code;
	public String address;
	


	public void fromJson(JSONObject itemObject) throws JSONException {

		// Passing null skips parsing, so earlier values stay in place.
		if (itemObject != null) {
			JSONArray itemJSONArray = new JSONArray();
			code = itemObject.optString("code");
			address = itemObject.optString("address");
		}
	}

	public JSONObject toJson() throws JSONException {
		JSONObject itemObject = new JSONObject();
		JSONArray itemJSONArray = new JSONArray();
		itemObject.put("code", code);
		itemObject.put("address", address);
		return itemObject;
	}

  

}
