/*
 * Holds a named group of PRODUCT_GOODS with a count, read from and written to JSON under the same
 * keys: "name", "goods" and "count".
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ACCESSORY_GOODS implements Serializable {
    public String name;
    public ArrayList<PRODUCT_GOODS> goods = new ArrayList<>();
    public int count;

    /**
     * A missing name becomes an empty string and a missing count becomes zero. Parsed goods are
     * appended to the existing list, so parsing twice into one instance keeps both sets.
     */
    public void fromJson(JSONObject jsonObject) throws JSONException{
	if(null != jsonObject){
            JSONArray gArray = new JSONArray();
		name = jsonObject.optString("name");
		JSONArray outItemArray = jsonObject.optJSONArray("goods");
		if(null != outItemArray){
			for(int i = 0 ; i < outItemArray.length() ; i++){
				// Throws JSONException if an array element is not an object.
				JSONObject itemJSONObject = outItemArray.getJSONObject(i);
				PRODUCT_GOODS vo = new PRODUCT_GOODS();
				vo.fromJson(itemJSONObject);
				goods.add(vo);
			}
		}
		count = jsonObject.optInt("count");
	}
    }

    public JSONObject toJson() throws JSONException{
        JSONObject localItemObject = new JSONObject();
        JSONArray gArray = new JSONArray();
        localItemObject.put("name" , name);
        JSONArray itemJSONArray = new JSONArray();
        for(int i = 0 ; i < goods.size() ; i++){
            PRODUCT_GOODS itemData = goods.get(i);
            JSONObject itemJSONObject = itemData.toJson();
            itemJSONArray.put(itemJSONObject);
        }
        localItemObject.put("goods" , itemJSONArray);
        // count is written as stored, independent of goods.size().
        localItemObject.put("count" , count);
        return localItemObject;
    }
}
