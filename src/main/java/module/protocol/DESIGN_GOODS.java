/*
 * Pairs one PRODUCT_GOODS with a quantity, parsing the nested goods object through its own
 * fromJson and writing it back through its toJson.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DESIGN_GOODS implements Serializable {
    public PRODUCT_GOODS goods; // @inject_tag: form:"goods" json:"goods" bind:"required" description:"设计方案单品"
    public int count; // @inject_tag: form:"count" json:"count" bind:"required" description:"设计方案单品数量"
	

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if(jsonObject != null) {
            JSONArray jsonItemArray = new JSONArray();
            
            // goods is always a new instance after parsing, even if the key is absent; count falls
            // back to 0 via optInt.
            PRODUCT_GOODS goods = new PRODUCT_GOODS();
            goods.fromJson(jsonObject.optJSONObject("goods"));
            this.goods = goods; 
            this.count = jsonObject.optInt("count"); 
            
        }
        
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray itemJSONArray;
        
        itemJSONArray = new JSONArray();
        // goods is skipped when null, while count is always written.
        if (this.goods != null) {
            localItemObject.put("goods", this.goods.toJson());
        }
        localItemObject.put("count", this.count);  
        
        
        return localItemObject;
    }

}
