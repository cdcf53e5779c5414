/*
 * Holds the id of the design to fetch and maps it to and from a JSON object under the key id.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
  * 获取设计方案详情接口
  */
public class DesignGetRequest implements Serializable {
    public String id; // @inject_tag: form:"id" json:"id" bind:"required" description:"设计方案id"
	

    /**
     * A null argument leaves id unchanged.
     */
    public void fromJson(JSONObject jsonObject) throws JSONException {
        if(jsonObject != null) {
            JSONArray jsonItemArray = new JSONArray();
            
            id = jsonObject.optString("id"); 
            
        }
        
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray itemJSONArray;
        
        itemJSONArray = new JSONArray();
        // A null id is omitted, since put with null removes the key.
        localItemObject.put("id", id);  
        
        
        return localItemObject;
    }

}
