/*
 * Carries a username and password and maps them to and from a flat JSON object with the same two
 * keys.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AuthSigninRequest implements Serializable {
	public String username;
	public String password;

	public AuthSigninRequest() {}

	public void fromJson(JSONObject jsonObject) throws JSONException {
		if (jsonObject != null) {
			JSONArray jsonArray;
			
			jsonArray = new JSONArray();
			
			// Missing keys fall back to optString's default instead of throwing, so a partial
			// object still fills both fields.
			this.username = jsonObject.optString("username");
			this.password = jsonObject.optString("password");
		}
	}
	public JSONObject toJson() throws JSONException {
		JSONObject localItemObject = new JSONObject();
		JSONArray itemJSONArray;
		
		itemJSONArray = new JSONArray();
		
		// A null field is dropped from the output, because org.json's put removes the key when
		// given null.
		localItemObject.put("username", this.username);
		localItemObject.put("password", this.password);
		
		return localItemObject;
	}
}
