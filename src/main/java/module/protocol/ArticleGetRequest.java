/*
 * Single-field request naming the article id to fetch, converted to and from JSON under the key
 * "id".
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ArticleGetRequest implements Serializable {
    public String id;

    public void fromJson(JSONObject jsonObject) throws JSONException{
	if(null != jsonObject){
            JSONArray gArray = new JSONArray();
		// A missing id yields an empty string, not null.
		id = jsonObject.optString("id");
	}
    }

    public JSONObject toJson() throws JSONException{
        JSONObject localItemObject = new JSONObject();
        JSONArray gArray = new JSONArray();
        localItemObject.put("id" , id);
        return localItemObject;
    }
}
