/*
 * Holds a list of design ids and maps it to and from a JSON object whose design_ids key is a
 * string array.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
  * 获取设计方案集合的美图接口
  */
public class DesignPhotosRequest implements Serializable {
    public ArrayList<String> design_ids= new ArrayList<String>(); // @inject_tag: form:"design_ids" json:"design_ids" bind:"required" description:"设计方案id集合"
	

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if(jsonObject != null) {
            JSONArray jsonItemArray = new JSONArray();
            
            // A missing or non-array key leaves the list as is; ids are appended, so earlier
            // contents stay.
            jsonItemArray = jsonObject.optJSONArray("design_ids");
            if (jsonItemArray != null) {
                for (int i = 0; i < jsonItemArray.length(); i++){
                    // optString converts non-string elements such as numbers to their text, so
                    // [12, "a"] yields "12" and "a".
                    this.design_ids.add(jsonItemArray.optString(i));
                }
            }
            
            
        }
        
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray itemJSONArray;
        
        itemJSONArray = new JSONArray();
        // The array is written even when empty, so design_ids is always present.
        for (int i = 0; i < design_ids.size(); i++) {
            String itemData =  design_ids.get(i);
            itemJSONArray.put(itemData);
        }
        localItemObject.put("design_ids", itemJSONArray);
        
        
        return localItemObject;
    }

}
