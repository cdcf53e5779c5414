/*
 * Decodes the terminal-list reply into a list of TERMINAL entries, one fromJson call per array
 * element, and writes them back as a terminals array. The list is appended to and never cleared,
 * so parsing two replies into one instance keeps both sets.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TeminalListResponse implements Serializable{
    public ArrayList<TERMINAL> terminals = new ArrayList<TERMINAL>();
    
    public void fromJson(JSONObject jsonObj) throws JSONException{
		if (jsonObj == null) {
			return;
		}
		JSONArray jsonArray = new JSONArray();
	// If terminals is absent or not an array, the list is left untouched.
	JSONArray subItemArray = jsonObj.optJSONArray("terminals");
	if (subItemArray != null) {
		for(int i=0; i< subItemArray.length(); i++){
			// A non-object element throws JSONException after the earlier entries were already
			// added.
			JSONObject subItemJson = subItemArray.getJSONObject(i);
			TERMINAL subItem = new TERMINAL();
			subItem.fromJson(subItemJson);
			this.terminals.add(subItem);
		}}	
	}
    
	public JSONObject toJson() throws JSONException{
        JSONObject itemObj = new JSONObject();
		JSONArray itemArray = new JSONArray();
	JSONArray itemJSONArray = new JSONArray();
	// An empty list still produces "terminals": [].
	for(int i=0; i<this.terminals.size(); i++){
		TERMINAL itemData = this.terminals.get(i);
		JSONObject itemJSONObject = itemData.toJson();
		itemJSONArray.put(itemJSONObject);
	}
	itemObj.put("terminals", itemJSONArray);
		return itemObj;
	}
}
