/*
 * Wraps one CONSIGNEE under the "consignee" key and converts it to and from JSON by delegating to
 * CONSIGNEE's own fromJson and toJson.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConsigneeAddResponse implements Serializable{
	public CONSIGNEE consignee;
	
	public void fromJson(JSONObject jsonobject) throws JSONException
	{
	if(jsonobject == null)return;
 	JSONArray jsonarray = null;
	// A new CONSIGNEE is always built and given whatever the key holds, even null when the key is
	// absent.
	CONSIGNEE itemconsignee= new CONSIGNEE();
	itemconsignee.fromJson(jsonobject.optJSONObject("consignee"));
	consignee = itemconsignee;


	}

	public JSONObject toJson() throws JSONException
	{
	JSONObject localItemObject = new JSONObject();
	JSONArray itemJSONArray = null;
	// With no consignee the key is omitted and an empty object is returned.
	if(consignee != null)
	{
	JSONObject jsonarray= consignee.toJson();
	localItemObject.put("consignee", jsonarray);
	}


	return localItemObject;
	}
}
