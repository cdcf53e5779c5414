/*
 * Holds an existing consignee's id plus its new address fields and converts them to and from a
 * JSON object whose keys match the field names. fromJson fills the fields from a parsed object and
 * toJson builds a fresh object from them, so a round trip keeps every value that was set.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConsigneeUpdateRequest implements Serializable{
	public String consignee_id;
	public String firstname;
	public String lastname;
	public String phone;
	public String zipcode;
	public String city;
	/**
	 * Starts as an empty list rather than null, so both methods can loop over it without a null
	 * check.
	 */
	public ArrayList<String> region_ids = new ArrayList<>();
	public String address;
	public String optional_address;
	public boolean is_default;
	
	public void fromJson(JSONObject jsonobject) throws JSONException
	{
	// A null input leaves every field unchanged.
	if(jsonobject == null)return;
 	JSONArray jsonarray = null;
	// optString gives an empty string for a missing key, so absent text fields become "" rather
	// than null.
	consignee_id= jsonobject.optString("consignee_id");
	firstname= jsonobject.optString("firstname");
	lastname= jsonobject.optString("lastname");
	phone= jsonobject.optString("phone");
	zipcode= jsonobject.optString("zipcode");
	city= jsonobject.optString("city");

	// Ids are appended, not replaced, so a second fromJson call keeps the earlier ids too; a
	// missing or non-array key adds nothing.
	jsonarray= jsonobject.optJSONArray("region_ids");
	if(jsonarray != null)
	for(int i=0; i<jsonarray.length(); i++)
	{
	String item = jsonarray.optString(i);

	region_ids.add(item);
	}

	address= jsonobject.optString("address");
	optional_address= jsonobject.optString("optional_address");
	// A missing key reads as false.
	is_default= jsonobject.optBoolean("is_default");

	}

	public JSONObject toJson() throws JSONException
	{
	JSONObject localItemObject = new JSONObject();
	JSONArray itemJSONArray = null;
	// In org.json, put with a null value drops the key, so any text field that was never set is
	// left out of the output.
	localItemObject.put("consignee_id", consignee_id);
	localItemObject.put("firstname", firstname);
	localItemObject.put("lastname", lastname);
	localItemObject.put("phone", phone);
	localItemObject.put("zipcode", zipcode);
	localItemObject.put("city", city);
	// region_ids is always written, as [] when empty; ids "3" and "17" give
	// "region_ids":["3","17"].
	itemJSONArray = new JSONArray();
	for(int i=0; i<region_ids.size(); i++)
	{
	String itemData= region_ids.get(i);

	itemJSONArray.put(itemData);
	}

	localItemObject.put("region_ids", itemJSONArray);

	localItemObject.put("address", address);
	localItemObject.put("optional_address", optional_address);
	localItemObject.put("is_default", is_default);
	return localItemObject;
	}
}
