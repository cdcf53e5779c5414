/*
 * Holds one flag that is read from and written to a JSON object under the key is_exist, so
 * fromJson and toJson mirror each other for that single field.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AuthMobileVerifyResponse implements Serializable {
	public boolean is_exist;

	public AuthMobileVerifyResponse() {}

	public void fromJson(JSONObject jsonObject) throws JSONException {
		if (jsonObject != null) {
			JSONArray jsonArray;
			
			jsonArray = new JSONArray();
			
			// optBoolean yields false when the key is missing or is not a boolean, so absent input
			// reads as false.
			this.is_exist = jsonObject.optBoolean("is_exist");
		}
	}
	public JSONObject toJson() throws JSONException {
		JSONObject localItemObject = new JSONObject();
		JSONArray itemJSONArray;
		
		itemJSONArray = new JSONArray();
		
		localItemObject.put("is_exist", this.is_exist);
		
		return localItemObject;
	}
}
