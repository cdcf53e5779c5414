/*
 * Wraps the updated user returned by the profile update, decoded through USER.fromJson and written
 * back under the key user.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserProfileUpdateResponse implements Serializable{
    public USER user;
    
    public void fromJson(JSONObject jsonObj) throws JSONException{
		if (jsonObj == null) {
			return;
		}
		JSONArray jsonArray = new JSONArray();
	// A reply with no user object still yields a non-null USER whose fields keep their defaults,
	// because USER.fromJson returns early on null.
	final USER user_item = new USER();
	user_item.fromJson(jsonObj.optJSONObject("user"));
	this.user = user_item;
	}
    
	public JSONObject toJson() throws JSONException{
        JSONObject itemObj = new JSONObject();
		JSONArray itemArray = new JSONArray();
	if(this.user != null){
JSONObject user_json = this.user.toJson();
itemObj.put("user", user_json);
    }
		return itemObj;
	}
}
