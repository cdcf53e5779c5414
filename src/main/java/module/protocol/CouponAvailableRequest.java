/*
 * Holds the cart goods as a list of PRODUCT_GOODS_QUANTITY and maps it to and from the
 * "cart_goods" JSON array, delegating each entry to that type's own fromJson and toJson.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CouponAvailableRequest implements Serializable{
	/**
	 * Starts empty; fromJson appends to it, so parsing twice into one object doubles the entries.
	 */
	public ArrayList<PRODUCT_GOODS_QUANTITY> cart_goods = new ArrayList<>();
	
	public void fromJson(JSONObject jsonobject) throws JSONException
	{
	if(jsonobject == null)return;
 	JSONArray jsonarray = null;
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
	// The array is written even when the list is empty, giving "cart_goods":[].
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
