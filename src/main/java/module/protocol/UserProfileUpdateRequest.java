/*
 * Holds the editable profile fields (nickname, gender, avatar URL, first and last name) and maps
 * each one to a JSON key of the same name, in both directions.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserProfileUpdateRequest implements Serializable{
    public String nickname;
    public int gender;
    public String avatar_url;
    public String firstname;
    public String lastname;
    
    public void fromJson(JSONObject jsonObj) throws JSONException{
		if (jsonObj == null) {
			return;
		}
		JSONArray jsonArray = new JSONArray();
        nickname = jsonObj.optString("nickname");
        // gender reads as 0 when it is absent or non-numeric.
        gender = jsonObj.optInt("gender");
        avatar_url = jsonObj.optString("avatar_url");
        firstname = jsonObj.optString("firstname");
        lastname = jsonObj.optString("lastname");
	}
    
	public JSONObject toJson() throws JSONException{
        JSONObject itemObj = new JSONObject();
		JSONArray itemArray = new JSONArray();
            // Null strings are left out by org.json, but gender is an int and is always written,
            // as 0 if it was never set.
            itemObj.put("nickname", this.nickname);
            itemObj.put("gender", this.gender);
            itemObj.put("avatar_url", this.avatar_url);
            itemObj.put("firstname", this.firstname);
            itemObj.put("lastname", this.lastname);
		return itemObj;
	}
}
