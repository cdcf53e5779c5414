/*
 * Gathers one DESIGN_PHOTO per entry of the design_photos array, each of which parses its own name
 * and photo list, and writes them back as an array of objects.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DesignPhotosResponse implements Serializable {
    public ArrayList<DESIGN_PHOTO> design_photos= new ArrayList<DESIGN_PHOTO>(); // @inject_tag: form:"design_photos" json:"design_photos" bind:"required" description:"设计方案的美图集合"
	

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if(jsonObject != null) {
            JSONArray jsonItemArray = new JSONArray();
            
            // Absent or non-array input leaves the list unchanged; entries are appended after any
            // existing ones.
            jsonItemArray = jsonObject.optJSONArray("design_photos");
            if (jsonItemArray != null) {
                for (int i = 0; i < jsonItemArray.length(); i++){
                    // getJSONObject throws on a non-object element, so parsing stops with earlier
                    // entries kept.
                    JSONObject jsonItemObject = jsonItemArray.getJSONObject(i);
                    DESIGN_PHOTO itemData = new DESIGN_PHOTO();
                    itemData.fromJson(jsonItemObject);
                    this.design_photos.add(itemData);
                }
            }
            
        }
        
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray itemJSONArray;
        
        itemJSONArray = new JSONArray();
        for (int i = 0; i < design_photos.size(); i++) {
            DESIGN_PHOTO itemData =  design_photos.get(i);
            JSONObject itemJSONObject = itemData.toJson();
            itemJSONArray.put(itemJSONObject);
        }
        // The key is always written, as an empty array when there are no entries.
        localItemObject.put("design_photos", itemJSONArray);
        
        
        return localItemObject;
    }

}
