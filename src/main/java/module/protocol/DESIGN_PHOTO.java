/*
 * Groups a name with a list of PHOTO entries; fromJson appends a PHOTO for each element of the
 * photos array and toJson emits them back in list order.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
  * 设计方案图片结构体
  */
public class DESIGN_PHOTO implements Serializable {
    public ArrayList<PHOTO> photos= new ArrayList<PHOTO>(); // @inject_tag: form:"photos" json:"photos" bind:"required" description:"设计方案szstr图片集合"
    public String name ; // @inject_tag: form:"name" json:"name" bind:"required" description:"设计方案名称"
	

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if(jsonObject != null) {
            JSONArray jsonItemArray = new JSONArray();
            
            // Absent or non-array photos leaves the list untouched; present entries are appended,
            // not replacing earlier ones.
            jsonItemArray = jsonObject.optJSONArray("photos");
            if (jsonItemArray != null) {
                for (int i = 0; i < jsonItemArray.length(); i++){
                    // A non-object element throws JSONException and stops parsing before name is
                    // read.
                    JSONObject jsonItemObject = jsonItemArray.getJSONObject(i);
                    PHOTO itemData = new PHOTO();
                    itemData.fromJson(jsonItemObject);
                    this.photos.add(itemData);
                }
            }
            
            this.name = jsonObject.optString("name"); 
            
        }
        
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray itemJSONArray;
        
        itemJSONArray = new JSONArray();
        for (int i = 0; i < photos.size(); i++) {
            PHOTO itemData =  photos.get(i);
            JSONObject itemJSONObject = itemData.toJson();
            itemJSONArray.put(itemJSONObject);
        }
        // photos is always written, as an empty array when there are no entries.
        localItemObject.put("photos", itemJSONArray);
        
        // A null name is dropped from the output because put with null removes the key.
        localItemObject.put("name", this.name);  
        
        
        return localItemObject;
    }

}
