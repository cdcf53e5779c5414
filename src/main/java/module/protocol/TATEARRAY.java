/*
 * Holds a rate and a name as strings and maps them to and from a JSON object with the same two
 * keys.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TATEARRAY implements Serializable{
    public String rate;
    public String name;
    
    public void fromJson(JSONObject jsonObj) throws JSONException{
		if (jsonObj == null) {
			return;
		}
		JSONArray jsonArray = new JSONArray();
        // rate is kept as text, so a numeric JSON value such as 0.5 is read as the string "0.5".
        rate = jsonObj.optString("rate");
        name = jsonObj.optString("name");
	}
    
	public JSONObject toJson() throws JSONException{
        JSONObject itemObj = new JSONObject();
		JSONArray itemArray = new JSONArray();
            // Null fields are left out of the output object by org.json.
            itemObj.put("rate", this.rate);
            itemObj.put("name", this.name);
		return itemObj;
	}
}
