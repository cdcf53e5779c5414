/*
 * Carries the three integer parameters of the coupon list and converts them to and from a flat
 * JSON object with the same key names.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
  * 代金券列表接口
  */
public class CouponListRequest implements Serializable {
    public int status; // @inject_tag: form:"status" json:"status" bind:"required" description:"券状态，1 未使用，2 已经过期，3 已使用"
    public int page; // @inject_tag: form:"page" json:"page" bind:"required" description:"页数"
    public int per_page; // @inject_tag: form:"per_page" json:"per_page" bind:"required" description:"每页数量"
	

    /**
     * A null argument leaves all fields unchanged; a missing or non-numeric key sets its field to
     * 0 via optInt.
     */
    public void fromJson(JSONObject jsonObject) throws JSONException {
        if(jsonObject != null) {
            JSONArray jsonItemArray = new JSONArray();
            
            status = jsonObject.optInt("status"); 
            page = jsonObject.optInt("page"); 
            per_page = jsonObject.optInt("per_page"); 
            
        }
        
    }

    /**
     * All three keys are always written since ints cannot be null, so an unset request sends 0 for
     * each.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray itemJSONArray;
        
        itemJSONArray = new JSONArray();
        localItemObject.put("status", status);  
        localItemObject.put("page", page);  
        localItemObject.put("per_page", per_page);  
        
        
        return localItemObject;
    }

}
