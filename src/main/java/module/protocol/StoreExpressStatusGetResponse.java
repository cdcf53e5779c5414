/*
 * Parses the express-status reply into a list of EXPRESS_EVENT items and one LOGISTICS_MESSAGE,
 * handing each to that type's own fromJson, and toJson rebuilds the same shape. fromJson appends
 * to events without clearing it, so parsing two replies into one instance lists the items of both.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StoreExpressStatusGetResponse implements Serializable{
    public ArrayList<EXPRESS_EVENT> events = new ArrayList<EXPRESS_EVENT>();
    public LOGISTICS_MESSAGE order;
    
    public void fromJson(JSONObject jsonObj) throws JSONException{
		if (jsonObj == null) {
			return;
		}
		JSONArray jsonArray = new JSONArray();
	// If events is missing or not an array, the loop is skipped and the list stays as it was.
	JSONArray subItemArray = jsonObj.optJSONArray("events");
	if (subItemArray != null) {
		for(int i=0; i< subItemArray.length(); i++){
			// getJSONObject throws JSONException for a non-object element, ending the parse with
			// the earlier items already added.
			JSONObject subItemJson = subItemArray.getJSONObject(i);
			EXPRESS_EVENT subItem = new EXPRESS_EVENT();
			subItem.fromJson(subItemJson);
			this.events.add(subItem);
		}}	
	// order is replaced by a new object even when the key is absent; its fromJson then receives
	// null and returns early, so order holds empty defaults instead of null.
	final LOGISTICS_MESSAGE order_item = new LOGISTICS_MESSAGE();
	order_item.fromJson(jsonObj.optJSONObject("order"));
	this.order = order_item;
	}
    
	public JSONObject toJson() throws JSONException{
        JSONObject itemObj = new JSONObject();
		JSONArray itemArray = new JSONArray();
	JSONArray itemJSONArray = new JSONArray();
	// events is written even when empty, as [], while order is written only when non-null.
	for(int i=0; i<this.events.size(); i++){
		EXPRESS_EVENT itemData = this.events.get(i);
		JSONObject itemJSONObject = itemData.toJson();
		itemJSONArray.put(itemJSONObject);
	}
	itemObj.put("events", itemJSONArray);
	if(this.order != null){
JSONObject order_json = this.order.toJson();
itemObj.put("order", order_json);
    }
		return itemObj;
	}
}
