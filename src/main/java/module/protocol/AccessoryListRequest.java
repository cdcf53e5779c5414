/*
 * Sort and paging parameters for the accessory list, converted to JSON so callers can turn them
 * into form fields.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AccessoryListRequest implements Serializable {
    public int sort;
    public int page;
    public int per_page;

    /**
     * Absent keys read as zero.
     */
    public void fromJson(JSONObject jsonObject) throws JSONException{
	if(null != jsonObject){
            JSONArray gArray = new JSONArray();
		sort = jsonObject.optInt("sort");
		page = jsonObject.optInt("page");
		per_page = jsonObject.optInt("per_page");
	}
    }

    public JSONObject toJson() throws JSONException{
        JSONObject localItemObject = new JSONObject();
        JSONArray gArray = new JSONArray();
        // All three fields are always written, so unset values go out as 0.
        localItemObject.put("sort" , sort);
        localItemObject.put("page" , page);
        localItemObject.put("per_page" , per_page);
        return localItemObject;
    }
}
