/*
 * Parses the "consignees" array into a list of CONSIGNEE objects, each converted by CONSIGNEE's
 * own fromJson, and writes the list back as an array under the same key.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConsigneeListResponse implements Serializable{
	/**
	 * Starts empty; fromJson appends to it, so parsing twice into one object doubles the entries.
	 */
	public ArrayList<CONSIGNEE> consignees = new ArrayList<>();
	
	public void fromJson(JSONObject jsonobject) throws JSONException
	{
	if(jsonobject == null)return;
 	JSONArray jsonarray = null;
	jsonarray= jsonobject.optJSONArray("consignees");
	if(jsonarray != null)
	for(int i=0; i<jsonarray.length(); i++)
	{
	// getJSONObject throws JSONException when an element is not an object, ending the parse with
	// the earlier items already added.
	JSONObject jsonObjectItem = jsonarray.getJSONObject(i);
	CONSIGNEE item = new CONSIGNEE();
	item.fromJson(jsonObjectItem);

	consignees.add(item);
	}


	}

	public JSONObject toJson() throws JSONException
	{
	JSONObject localItemObject = new JSONObject();
	JSONArray itemJSONArray = null;
	// The array is written even when the list is empty, giving "consignees":[].
	itemJSONArray = new JSONArray();
	for(int i=0; i<consignees.size(); i++)
	{
	CONSIGNEE itemData= consignees.get(i);

	JSONObject jsonarray= itemData.toJson();
	itemJSONArray.put(jsonarray);
	}

	localItemObject.put("consignees", itemJSONArray);


	return localItemObject;
	}
}
