/*
 * Carries the page number and page size for the store list, mapped one-to-one to the JSON keys
 * page and per_page.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StoreListRequest implements Serializable{
    public int page;
    public int per_page;
    
    public void fromJson(JSONObject jsonObj) throws JSONException{
		if (jsonObj == null) {
			return;
		}
		JSONArray jsonArray = new JSONArray();
        // optInt yields 0 for a missing or non-numeric value and parses numeric strings, so "2"
        // becomes 2.
        page = jsonObj.optInt("page");
        per_page = jsonObj.optInt("per_page");
	}
    
	public JSONObject toJson() throws JSONException{
        JSONObject itemObj = new JSONObject();
		JSONArray itemArray = new JSONArray();
            // Both ints are always written, so a request never filled in sends page 0 and per_page
            // 0.
            itemObj.put("page", this.page);
            itemObj.put("per_page", this.per_page);
		return itemObj;
	}
}
