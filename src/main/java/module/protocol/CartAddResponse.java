/*
 * Stands for the add-to-cart reply, which has no fields: fromJson reads nothing and toJson always
 * returns a new empty JSONObject.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//空
public class CartAddResponse implements Serializable {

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
