/*
 * Parsed accessory list reply: paging info from "paged" plus an array of PRODUCT_GOODS under
 * "accessories". toJson writes the same shape back.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AccessoryListResponse implements Serializable {
    public PAGED paged;
    public ArrayList<PRODUCT_GOODS> accessories = new ArrayList<>();

    public void fromJson(JSONObject jsonObject) throws JSONException{
	if(null != jsonObject){
            JSONArray gArray = new JSONArray();
		// A PAGED object is set even when the key is missing.
		PAGED paged = new PAGED();
		paged.fromJson(jsonObject.optJSONObject("paged"));
		this.paged = paged;
		JSONArray outItemArray = jsonObject.optJSONArray("accessories");
		if(null != outItemArray){
			for(int i = 0 ; i < outItemArray.length() ; i++){
				JSONObject itemJSONObject = outItemArray.getJSONObject(i);
				PRODUCT_GOODS vo = new PRODUCT_GOODS();
				vo.fromJson(itemJSONObject);
				// Appends, so earlier entries in accessories remain if this instance is parsed
				// again.
				accessories.add(vo);
			}
		}
	}
    }

    public JSONObject toJson() throws JSONException{
        JSONObject localItemObject = new JSONObject();
        JSONArray gArray = new JSONArray();
        if(paged != null){
             localItemObject.put("paged",paged.toJson());
        }

        JSONArray itemJSONArray = new JSONArray();
        for(int i = 0 ; i < accessories.size() ; i++){
            PRODUCT_GOODS itemData = accessories.get(i);
            JSONObject itemJSONObject = itemData.toJson();
            itemJSONArray.put(itemJSONObject);
        }
        // Always written, and it is an empty array when there are no accessories.
        localItemObject.put("accessories" , itemJSONArray);
        return localItemObject;
    }
}
