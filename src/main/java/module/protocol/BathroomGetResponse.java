/*
 * Wraps one BATHROOM and hands both parsing and writing of its contents to that type.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BathroomGetResponse implements Serializable {
	public BATHROOM bathroom;

	public BathroomGetResponse() {}

	public void fromJson(JSONObject jsonObject) throws JSONException {
		if (jsonObject != null) {
			JSONArray jsonArray;
			
			jsonArray = new JSONArray();
			
			// A new BATHROOM is assigned even when the bathroom key is missing. BATHROOM.fromJson
			// ignores null, so the result is then an entry with unset fields and four empty lists,
			// not null.
			BATHROOM umf_bathroom = new BATHROOM();
			umf_bathroom.fromJson(jsonObject.optJSONObject("bathroom"));
			
			this.bathroom = umf_bathroom;
		}
	}
	public JSONObject toJson() throws JSONException {
		JSONObject localItemObject = new JSONObject();
		JSONArray itemJSONArray;
		JSONObject itemJSONObject;
		
		itemJSONArray = new JSONArray();
		
		if (this.bathroom != null) {
			itemJSONObject = this.bathroom.toJson();
			localItemObject.put("bathroom", itemJSONObject);
		}
		return localItemObject;
	}
}
