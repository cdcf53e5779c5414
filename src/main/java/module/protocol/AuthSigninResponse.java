/*
 * Holds the token and user returned by sign-in, reading them from JSON and writing them back,
 * while the USER type's own fromJson and toJson handle the user.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AuthSigninResponse implements Serializable {
	public String token;
	public USER user;

	public AuthSigninResponse() {}

	public void fromJson(JSONObject jsonObject) throws JSONException {
		if (jsonObject != null) {
			JSONArray jsonArray;
			
			jsonArray = new JSONArray();
			
			this.token = jsonObject.optString("token");
			
			// A fresh USER is built and assigned even when the user key is absent; optJSONObject
			// then passes null to its fromJson.
			USER umf_user = new USER();
			umf_user.fromJson(jsonObject.optJSONObject("user"));
			
			this.user = umf_user;
		}
	}
	public JSONObject toJson() throws JSONException {
		JSONObject localItemObject = new JSONObject();
		JSONArray itemJSONArray;
		JSONObject itemJSONObject;
		
		itemJSONArray = new JSONArray();
		
		localItemObject.put("token", this.token);
		
		// A null user is left out of the output rather than written.
		if (this.user != null) {
			itemJSONObject = this.user.toJson();
			localItemObject.put("user", itemJSONObject);
		}
		return localItemObject;
	}
}
