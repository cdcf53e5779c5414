/*
 * Stands for a delete response that carries no fields: fromJson reads nothing and toJson always
 * returns an empty JSON object.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DesignDeleteResponse implements Serializable {
	

    /**
     * Accepts any object, including null, without changing state.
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
