/*
 * Parses one page of coupons: the "coupons" array becomes a list of COUPON objects and the "paged"
 * object becomes a PAGED, each through its own fromJson, and toJson writes both back under the
 * same keys.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CouponAvailableListResponse implements Serializable{
	/**
	 * Starts empty; fromJson appends to it, so parsing twice into one object doubles the entries.
	 */
	public ArrayList<COUPON> coupons = new ArrayList<>();
	public PAGED paged;
	
	public void fromJson(JSONObject jsonobject) throws JSONException
	{
	if(jsonobject == null)return;
 	JSONArray jsonarray = null;
	jsonarray= jsonobject.optJSONArray("coupons");
	if(jsonarray != null)
	for(int i=0; i<jsonarray.length(); i++)
	{
	// getJSONObject throws JSONException when an element is not an object, ending the parse before
	// paged is read.
	JSONObject jsonObjectItem = jsonarray.getJSONObject(i);
	COUPON item = new COUPON();
	item.fromJson(jsonObjectItem);

	coupons.add(item);
	}

	// paged is always set to a new PAGED, handed whatever the key holds, even null when it is
	// absent.
	PAGED itempaged= new PAGED();
	itempaged.fromJson(jsonobject.optJSONObject("paged"));
	paged = itempaged;


	}

	public JSONObject toJson() throws JSONException
	{
	JSONObject localItemObject = new JSONObject();
	JSONArray itemJSONArray = null;
	// coupons is always written, as [] when empty, while paged is written only when it is not
	// null.
	itemJSONArray = new JSONArray();
	for(int i=0; i<coupons.size(); i++)
	{
	COUPON itemData= coupons.get(i);

	JSONObject jsonarray= itemData.toJson();
	itemJSONArray.put(jsonarray);
	}

	localItemObject.put("coupons", itemJSONArray);

	if(paged != null)
	{
	JSONObject jsonarray= paged.toJson();
	localItemObject.put("paged", jsonarray);
	}


	return localItemObject;
	}
}
