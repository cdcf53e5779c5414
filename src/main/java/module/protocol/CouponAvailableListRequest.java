/*
 * Holds cart goods with page and per_page values and maps them to and from JSON. Each cart entry
 * is converted by PRODUCT_GOODS_QUANTITY's own fromJson and toJson, and the list is read from and
 * written to the "cart_goods" array.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CouponAvailableListRequest implements Serializable{
	/**
	 * Starts empty; fromJson appends to it, so parsing twice into one object doubles the entries.
	 */
	public ArrayList<PRODUCT_GOODS_QUANTITY> cart_goods = new ArrayList<>();
	public int page;
	public int per_page;
	
	public void fromJson(JSONObject jsonobject) throws JSONException
	{
	if(jsonobject == null)return;
 	JSONArray jsonarray = null;
	// optInt gives 0 for a missing or unparsable key.
	page= jsonobject.optInt("page");
	per_page= jsonobject.optInt("per_page");
	jsonarray= jsonobject.optJSONArray("cart_goods");
	if(jsonarray != null)
	for(int i=0; i<jsonarray.length(); i++)
	{
	// getJSONObject throws JSONException when an element is not an object, ending the parse with
	// the earlier items already added.
	JSONObject jsonObjectItem = jsonarray.getJSONObject(i);
	PRODUCT_GOODS_QUANTITY item = new PRODUCT_GOODS_QUANTITY();
	item.fromJson(jsonObjectItem);

	cart_goods.add(item);
	}


	}

	public JSONObject toJson() throws JSONException
	{
	JSONObject localItemObject = new JSONObject();
	JSONArray itemJSONArray = null;
	// page 2, per_page 10 and one cart entry produce "page":2, "per_page":10 and a one-element
	// "cart_goods" array; an empty list still writes [].
	localItemObject.put("page", page);
	localItemObject.put("per_page", per_page);
	itemJSONArray = new JSONArray();
	for(int i=0; i<cart_goods.size(); i++)
	{
	PRODUCT_GOODS_QUANTITY itemData= cart_goods.get(i);

	JSONObject jsonarray= itemData.toJson();
	itemJSONArray.put(jsonarray);
	}

	localItemObject.put("cart_goods", itemJSONArray);

	return localItemObject;
	}
}
