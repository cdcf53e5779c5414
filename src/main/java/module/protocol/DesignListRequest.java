/*
 * Represents a design-list request with no parameters: fromJson reads nothing and toJson always
 * returns an empty object.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
  * 获取设计方案集合接口
  */
public class DesignListRequest implements Serializable {
	

    /**
     * Null or non-null input alike leaves the instance unchanged.
     */
    public void fromJson(JSONObject jsonObject) throws JSONException {
        if(jsonObject != null) {
            JSONArray jsonItemArray = new JSONArray();
            
        }
        
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray itemJSONArray;
        
        itemJSONArray = new JSONArray();
        
        
        return localItemObject;
    }

}
