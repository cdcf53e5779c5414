/*
 * Carries one code string and maps it to and from a JSON object with that single key.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CouponExchangeRequest implements Serializable{
	public String code;
	
	public void fromJson(JSONObject jsonobject) throws JSONException
	{
	if(jsonobject == null)return;
 	JSONArray jsonarray = null;
	// A missing key gives an empty string.
	code= jsonobject.optString("code");

	}

	public JSONObject toJson() throws JSONException
	{
	JSONObject localItemObject = new JSONObject();
	JSONArray itemJSONArray = null;
	// A null code is dropped from the output, which then has no keys.
	localItemObject.put("code", code);

	return localItemObject;
	}
}
