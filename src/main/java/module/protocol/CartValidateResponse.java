/*
 * Holds the is_valid flag of a cart validate reply and maps it to and from JSON under the same
 * key.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CartValidateResponse implements Serializable{

			public boolean is_valid;
			public void fromJson(JSONObject json) throws JSONException {
				if (json == null){
					return;
				}
				// optBoolean gives false when the key is missing, so an absent flag reads as not
				// valid.
				is_valid =json.optBoolean("is_valid");
			}
			public JSONObject toJson() throws JSONException {
				JSONObject itemobject = new JSONObject();
				JSONArray  itemarray_data = new JSONArray();
				itemobject.put("is_valid",is_valid);
				return itemobject;
			}
}
