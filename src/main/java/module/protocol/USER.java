/*
 * Represents a user profile: name fields, contact details, an email activation flag, gender,
 * identity, register type and a nested PHOTO avatar. fromJson fills each field from the key of the
 * same name and hands the avatar object to PHOTO's own fromJson. toJson writes them back under the
 * same keys, which lets the profile responses rebuild their nested user.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class USER implements Serializable{
    public String id;
    public String nickname;
    public String firstname;
    public String lastname;
    public String mobile;
    public String email;
    public boolean email_activate;
    public PHOTO avatar;
    public int gender;
    public String register_type;
    public int identity;
    
    public void fromJson(JSONObject jsonObj) throws JSONException{
		if (jsonObj == null) {
			return;
		}
		JSONArray jsonArray = new JSONArray();
        id = jsonObj.optString("id");
        nickname = jsonObj.optString("nickname");
        firstname = jsonObj.optString("firstname");
        lastname = jsonObj.optString("lastname");
        mobile = jsonObj.optString("mobile");
        email = jsonObj.optString("email");
        // optBoolean gives false when the key is missing or not a boolean, and accepts the string
        // "true".
        email_activate = jsonObj.optBoolean("email_activate");
	// avatar is replaced by a new PHOTO even when the reply has no avatar object, in which case
	// PHOTO.fromJson receives null.
	final PHOTO avatar_item = new PHOTO();
	avatar_item.fromJson(jsonObj.optJSONObject("avatar"));
	this.avatar = avatar_item;
        // gender and identity read as 0 when absent or non-numeric.
        gender = jsonObj.optInt("gender");
        register_type = jsonObj.optString("register_type");
        identity = jsonObj.optInt("identity");
	}
    
	public JSONObject toJson() throws JSONException{
        JSONObject itemObj = new JSONObject();
		JSONArray itemArray = new JSONArray();
            itemObj.put("id", this.id);
            itemObj.put("nickname", this.nickname);
            itemObj.put("firstname", this.firstname);
            itemObj.put("lastname", this.lastname);
            itemObj.put("mobile", this.mobile);
            itemObj.put("email", this.email);
            itemObj.put("email_activate", this.email_activate);
	// avatar is left out only while it is null; after fromJson with a non-null argument it is
	// always written as an object.
	if(this.avatar != null){
JSONObject avatar_json = this.avatar.toJson();
itemObj.put("avatar", avatar_json);
    }
            itemObj.put("gender", this.gender);
            itemObj.put("register_type", this.register_type);
            itemObj.put("identity", this.identity);
		return itemObj;
	}
}
