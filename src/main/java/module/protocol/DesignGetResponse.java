/*
 * Wraps the single DESIGN of a detail response, delegating its parsing and serialising to DESIGN.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DesignGetResponse implements Serializable {
    public DESIGN design; // @inject_tag: form:"design" json:"design" bind:"required" description:"设计方案详情"
	

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if(jsonObject != null) {
            JSONArray jsonItemArray = new JSONArray();
            
            // design is always set to a new DESIGN, even when the key is missing and optJSONObject
            // hands null to DESIGN.fromJson, which then leaves it empty.
            DESIGN design = new DESIGN();
            design.fromJson(jsonObject.optJSONObject("design"));
            this.design = design; 
            
        }
        
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray itemJSONArray;
        
        itemJSONArray = new JSONArray();
        // design is written only when non-null.
        if (this.design != null) {
            localItemObject.put("design", this.design.toJson());
        }
        
        
        return localItemObject;
    }

}
