/*
 * Holds the order identifier for the express-status call and maps it to and from a flat JSON
 * object under the key order_id.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StoreExpressStatusGetRequest implements Serializable{
    public String order_id;
    
    public void fromJson(JSONObject jsonObj) throws JSONException{
		if (jsonObj == null) {
			return;
		}
		JSONArray jsonArray = new JSONArray();
        // A missing key reads as an empty string, not null.
        order_id = jsonObj.optString("order_id");
	}
    
	public JSONObject toJson() throws JSONException{
        JSONObject itemObj = new JSONObject();
		JSONArray itemArray = new JSONArray();
            // If order_id is null, org.json leaves the key out rather than writing null.
            itemObj.put("order_id", this.order_id);
		return itemObj;
	}
}
