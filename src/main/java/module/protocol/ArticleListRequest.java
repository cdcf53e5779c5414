/*
 * Page number and page size for the article list, converted to and from JSON under the keys "page"
 * and "per_page".
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ArticleListRequest implements Serializable {
    public int page;
    public int per_page;

    public void fromJson(JSONObject jsonObject) throws JSONException{
	if(null != jsonObject){
            JSONArray gArray = new JSONArray();
		// Absent keys read as zero.
		page = jsonObject.optInt("page");
		per_page = jsonObject.optInt("per_page");
	}
    }

    public JSONObject toJson() throws JSONException{
        JSONObject localItemObject = new JSONObject();
        JSONArray gArray = new JSONArray();
        // Both fields are always sent, so unset values go out as 0.
        localItemObject.put("page" , page);
        localItemObject.put("per_page" , per_page);
        return localItemObject;
    }
}
