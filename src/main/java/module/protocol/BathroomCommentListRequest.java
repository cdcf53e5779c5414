/*
 * Holds an id plus page and per_page paging values and copies them to and from a flat JSON object
 * with the same keys.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BathroomCommentListRequest implements Serializable {
	public String id;
	public int page;
	public int per_page;

	public BathroomCommentListRequest() {}

	public void fromJson(JSONObject jsonObject) throws JSONException {
		if (jsonObject != null) {
			JSONArray jsonArray;
			
			jsonArray = new JSONArray();
			
			this.id = jsonObject.optString("id");
			
			// optInt gives 0 for a missing page or per_page, so input without them reads as page 0
			// with size 0.
			this.page = jsonObject.optInt("page");
			
			this.per_page = jsonObject.optInt("per_page");
		}
	}
	public JSONObject toJson() throws JSONException {
		JSONObject localItemObject = new JSONObject();
		JSONArray itemJSONArray;
		
		itemJSONArray = new JSONArray();
		
		localItemObject.put("id", this.id);
		// The two ints are always written, even when they are 0, while a null id is omitted.
		localItemObject.put("page", this.page);
		localItemObject.put("per_page", this.per_page);
		
		return localItemObject;
	}
}
