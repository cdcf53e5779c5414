/*
 * Wraps the user object from the profile reply, decoding it with USER.fromJson and writing it back
 * under the key user.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserProfileGetResponse implements Serializable{
    public USER user;
    
    public void fromJson(JSONObject jsonObj) throws JSONException{
		if (jsonObj == null) {
			return;
		}
		JSONArray jsonArray = new JSONArray();
	// user is always replaced by a new USER, so after parsing it is non-null even if the reply
	// lacks user; in that case its fields keep their defaults.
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
