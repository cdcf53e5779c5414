/*
 * Holds the avatar url to send, mapped to and from the JSON key url.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserAvatarUpdateRequest implements Serializable{
    public String url;
    
    public void fromJson(JSONObject jsonObj) throws JSONException{
		if (jsonObj == null) {
			return;
		}
		JSONArray jsonArray = new JSONArray();
        // A missing url reads as an empty string; in toJson a null url is left out rather than
        // written.
        url = jsonObj.optString("url");
	}
    
	public JSONObject toJson() throws JSONException{
        JSONObject itemObj = new JSONObject();
		JSONArray itemArray = new JSONArray();
            itemObj.put("url", this.url);
		return itemObj;
	}
}
