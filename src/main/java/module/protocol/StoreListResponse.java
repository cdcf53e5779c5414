/*
 * Reads a store-list reply into a PAGED block and a list of STORE items, each decoded by its own
 * fromJson, and writes them back under the same keys. stores is appended to rather than replaced,
 * so reusing one instance across pages collects the results in arrival order.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StoreListResponse implements Serializable{
    public ArrayList<STORE> stores = new ArrayList<STORE>();
    public PAGED paged;
    
    public void fromJson(JSONObject jsonObj) throws JSONException{
		if (jsonObj == null) {
			return;
		}
		JSONArray jsonArray = new JSONArray();
	// paged is set to a fresh object even when the key is absent; its fromJson then gets null
	// instead of an object.
	final PAGED paged_item = new PAGED();
	paged_item.fromJson(jsonObj.optJSONObject("paged"));
	this.paged = paged_item;
	JSONArray subItemArray = jsonObj.optJSONArray("stores");
	if (subItemArray != null) {
		for(int i=0; i< subItemArray.length(); i++){
			// A non-object element throws JSONException, leaving stores holding the items read
			// before it.
			JSONObject subItemJson = subItemArray.getJSONObject(i);
			STORE subItem = new STORE();
			subItem.fromJson(subItemJson);
			this.stores.add(subItem);
		}}	
	}
    
	public JSONObject toJson() throws JSONException{
        JSONObject itemObj = new JSONObject();
		JSONArray itemArray = new JSONArray();
	// paged is skipped only while it is null; stores is written even when empty.
	if(this.paged != null){
JSONObject paged_json = this.paged.toJson();
itemObj.put("paged", paged_json);
    }
	JSONArray itemJSONArray = new JSONArray();
	for(int i=0; i<this.stores.size(); i++){
		STORE itemData = this.stores.get(i);
		JSONObject itemJSONObject = itemData.toJson();
		itemJSONArray.put(itemJSONObject);
	}
	itemObj.put("stores", itemJSONArray);
		return itemObj;
	}
}
