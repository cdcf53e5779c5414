/*
 * Holds the single bathroom_id used to ask for one bathroom and copies it to and from JSON under
 * the same key.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BathroomGetRequest implements Serializable {
	public String bathroom_id;

	public BathroomGetRequest() {}

	public void fromJson(JSONObject jsonObject) throws JSONException {
		if (jsonObject != null) {
			JSONArray jsonArray;
			
			jsonArray = new JSONArray();
			
			this.bathroom_id = jsonObject.optString("bathroom_id");
		}
	}
	public JSONObject toJson() throws JSONException {
		JSONObject localItemObject = new JSONObject();
		JSONArray itemJSONArray;
		
		itemJSONArray = new JSONArray();
		
		// A null bathroom_id leaves the output object empty, since put drops null values.
		localItemObject.put("bathroom_id", this.bathroom_id);
		
		return localItemObject;
	}
}
