/*
 * Has no fields: fromJson reads nothing from its input and toJson always returns an empty JSON
 * object, so a reply of any shape keeps no data here.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConsigneeDeleteResponse implements Serializable{
	
	public void fromJson(JSONObject jsonobject) throws JSONException
	{
	if(jsonobject == null)return;
 	JSONArray jsonarray = null;

	}

	public JSONObject toJson() throws JSONException
	{
	JSONObject localItemObject = new JSONObject();
	JSONArray itemJSONArray = null;

	return localItemObject;
	}
}
