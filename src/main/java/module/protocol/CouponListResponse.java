/*
 * Holds one page of coupon results: fromJson fills coupons by handing each array element to
 * COUPON.fromJson and builds paged from the nested object, and toJson reverses this through each
 * element's toJson.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CouponListResponse implements Serializable {
    public ArrayList<COUPON> coupons= new ArrayList<COUPON>(); // @inject_tag: form:"coupons" json:"coupons" bind:"required" description:"代金券列表"
    public PAGED paged; // @inject_tag: form:"paged" json:"paged" bind:"required" description:"分页信息"
	

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if(jsonObject != null) {
            JSONArray jsonItemArray = new JSONArray();
            
            // A missing or non-array coupons key leaves the list as is; elements are appended, so
            // calling fromJson twice on one instance accumulates entries.
            jsonItemArray = jsonObject.optJSONArray("coupons");
            if (jsonItemArray != null) {
                for (int i = 0; i < jsonItemArray.length(); i++){
                    JSONObject jsonItemObject = jsonItemArray.getJSONObject(i);
                    COUPON itemData = new COUPON();
                    itemData.fromJson(jsonItemObject);
                    this.coupons.add(itemData);
                }
            }
            
            // paged is always replaced with a new PAGED, even when the key is absent and
            // optJSONObject passes null to its fromJson.
            PAGED paged = new PAGED();
            paged.fromJson(jsonObject.optJSONObject("paged"));
            this.paged = paged; 
            
        }
        
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray itemJSONArray;
        
        itemJSONArray = new JSONArray();
        for (int i = 0; i < coupons.size(); i++) {
            COUPON itemData =  coupons.get(i);
            JSONObject itemJSONObject = itemData.toJson();
            itemJSONArray.put(itemJSONObject);
        }
        localItemObject.put("coupons", itemJSONArray);
        
        // paged is omitted when null, while coupons is always written, as an empty array if the
        // list is empty.
        if (this.paged != null) {
            localItemObject.put("paged", this.paged.toJson());
        }
        
        
        return localItemObject;
    }

}
