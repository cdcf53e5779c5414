/*
 * Collects summary designs from the designs array, delegating each element to
 * SIMPLE_DESIGN.fromJson and, on output, to each item's toJson in list order.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DesignListResponse implements Serializable {
    public ArrayList<SIMPLE_DESIGN> designs= new ArrayList<SIMPLE_DESIGN>(); // @inject_tag: form:"designs" json:"designs" bind:"required" description:"设计方案列表"
	

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if(jsonObject != null) {
            JSONArray jsonItemArray = new JSONArray();
            
            // A missing or non-array designs key leaves the list untouched; otherwise items are
            // appended, so reparsing into the same instance duplicates them.
            jsonItemArray = jsonObject.optJSONArray("designs");
            if (jsonItemArray != null) {
                for (int i = 0; i < jsonItemArray.length(); i++){
                    // A non-object element makes getJSONObject throw, keeping the items already
                    // added.
                    JSONObject jsonItemObject = jsonItemArray.getJSONObject(i);
                    SIMPLE_DESIGN itemData = new SIMPLE_DESIGN();
                    itemData.fromJson(jsonItemObject);
                    this.designs.add(itemData);
                }
            }
            
        }
        
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray itemJSONArray;
        
        itemJSONArray = new JSONArray();
        for (int i = 0; i < designs.size(); i++) {
            SIMPLE_DESIGN itemData =  designs.get(i);
            JSONObject itemJSONObject = itemData.toJson();
            itemJSONArray.put(itemJSONObject);
        }
        // designs is always present in the output, as an empty array when the list is empty.
        localItemObject.put("designs", itemJSONArray);
        
        
        return localItemObject;
    }

}
