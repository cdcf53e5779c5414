/*
 * Carries the current and new passwords as plain strings under the keys old_password and password.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserPasswordUpdateRequest implements Serializable{
    public String old_password;
    public String password;
    
    public void fromJson(JSONObject jsonObj) throws JSONException{
		if (jsonObj == null) {
			return;
		}
		JSONArray jsonArray = new JSONArray();
        // Missing keys read as empty strings.
        old_password = jsonObj.optString("old_password");
        password = jsonObj.optString("password");
	}
    
	public JSONObject toJson() throws JSONException{
        JSONObject itemObj = new JSONObject();
		JSONArray itemArray = new JSONArray();
            // A null field is left out of the output object rather than written as null.
            itemObj.put("old_password", this.old_password);
            itemObj.put("password", this.password);
		return itemObj;
	}
}
