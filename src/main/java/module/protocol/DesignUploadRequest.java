/*
 * Carries one DESIGN to upload, converting it through DESIGN's own fromJson and toJson under the
 * key design.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
  * 上传我的设计方案接口
  */
public class DesignUploadRequest implements Serializable {
    public DESIGN design; // @inject_tag: form:"design" json:"design" bind:"required" description:"my design design"
	

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if(jsonObject != null) {
            JSONArray jsonItemArray = new JSONArray();
            
            // design is always a new DESIGN here; if the key is missing, DESIGN.fromJson receives
            // null and leaves its fields at defaults.
            DESIGN design = new DESIGN();
            design.fromJson(jsonObject.optJSONObject("design"));
            this.design = design; 
            
        }
        
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray itemJSONArray;
        
        itemJSONArray = new JSONArray();
        // Without a design the output is an empty object.
        if (this.design != null) {
            localItemObject.put("design", this.design.toJson());
        }
        
        
        return localItemObject;
    }

}
