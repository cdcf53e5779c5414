/*
 * Holds the sort, page and per_page integers and maps them to and from a flat JSON object with the
 * same keys.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BathroomListRequest implements Serializable {
	public int sort;
	public int page;
	public int per_page;

	public BathroomListRequest() {}

	public void fromJson(JSONObject jsonObject) throws JSONException {
		if (jsonObject != null) {
			JSONArray jsonArray;
			
			jsonArray = new JSONArray();
			
			// Each value uses optInt, so a missing key reads as 0 and a value such as 2.9 becomes
			// 2.
			this.sort = jsonObject.optInt("sort");
			
			this.page = jsonObject.optInt("page");
			
			this.per_page = jsonObject.optInt("per_page");
		}
	}
	public JSONObject toJson() throws JSONException {
		JSONObject localItemObject = new JSONObject();
		JSONArray itemJSONArray;
		
		itemJSONArray = new JSONArray();
		
		// All three ints are always written, so toJson emits exactly three keys.
		localItemObject.put("sort", this.sort);
		localItemObject.put("page", this.page);
		localItemObject.put("per_page", this.per_page);
		
		return localItemObject;
	}
}
