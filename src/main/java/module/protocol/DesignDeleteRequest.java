/*
 * Holds the id of the design to delete and maps it to and from a one-key JSON object.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
  * 删除设计方案接口
  */
public class DesignDeleteRequest implements Serializable {
    public String design_id; // @inject_tag: form:"design_id" json:"design_id" bind:"required" description:"设计方案id"
	

    /**
     * A null argument keeps the current id; a missing key does not throw.
     */
    public void fromJson(JSONObject jsonObject) throws JSONException {
        if(jsonObject != null) {
            JSONArray jsonItemArray = new JSONArray();
            
            design_id = jsonObject.optString("design_id"); 
            
        }
        
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray itemJSONArray;
        
        itemJSONArray = new JSONArray();
        // If design_id is null, put removes the key, so the output is an empty object.
        localItemObject.put("design_id", design_id);  
        
        
        return localItemObject;
    }

}
