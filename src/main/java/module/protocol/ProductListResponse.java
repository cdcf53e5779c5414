/*
 * Holds the list of PRODUCT_GOODS returned under "product", building one entry per array element
 * on read and emitting them in the same order on write.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductListResponse implements Serializable {

    /**
     * fromJson appends to this list without clearing it, so parsing twice into one instance
     * doubles the entries.
     */
    public ArrayList<PRODUCT_GOODS> product = new ArrayList<PRODUCT_GOODS>();

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return ;
        }

        JSONArray jsonArray;
        JSONObject subItemObject;
        PRODUCT_GOODS subItem;

        jsonArray = new JSONArray();
        jsonArray = jsonObject.optJSONArray("product");
        // An absent or non-array "product" leaves the list as it was; a non-object element makes
        // getJSONObject throw JSONException, and items parsed before it stay in the list.
        if(jsonArray != null) {
            for(int i=0; i<jsonArray.length(); i++) {
                subItemObject = jsonArray.getJSONObject(i);
                subItem = new PRODUCT_GOODS();
                subItem.fromJson(subItemObject);
                this.product.add(subItem);
            }
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();

        JSONObject itemJSONObject ;
        JSONArray itemJSONArray ;

        JSONArray jsonArray = new JSONArray();
        itemJSONArray = new JSONArray();
        for (int i = 0; i < this.product.size(); i++)
        {
            PRODUCT_GOODS itemData = this.product.get(i);
            itemJSONObject = itemData.toJson();
            itemJSONArray.put(itemJSONObject);
        }
        // Written even when the list is empty, as [].
        localItemObject.put("product", itemJSONArray);

        return localItemObject;
    }
}
