/*
 * Carries one consignee_id value and maps it to and from a JSON object with that single key.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConsigneeDeleteRequest implements Serializable{
	public String consignee_id;
	
	public void fromJson(JSONObject jsonobject) throws JSONException
	{
	if(jsonobject == null)return;
 	JSONArray jsonarray = null;
	// A missing key gives an empty string.
	consignee_id= jsonobject.optString("consignee_id");

	}

	public JSONObject toJson() throws JSONException
	{
	JSONObject localItemObject = new JSONObject();
	JSONArray itemJSONArray = null;
	// A null id is dropped from the output, which then has no keys.
	localItemObject.put("consignee_id", consignee_id);

	return localItemObject;
	}
}
