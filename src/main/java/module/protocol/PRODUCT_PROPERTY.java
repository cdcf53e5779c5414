/*
 * Represents a product property as an id, a name and a list of PRODUCT_PROPERTY_VALUE entries, and
 * maps it to and from an org.json object. fromJson fills the two strings, then hands each element
 * of "values" to a new PRODUCT_PROPERTY_VALUE's fromJson and appends the result. toJson reverses
 * this through each entry's toJson and always writes "values", as an empty array when the list is
 * empty.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PRODUCT_PROPERTY implements Serializable {
    public String id;
    public String name;
    /**
     * fromJson only appends to this list and never clears it, so parsing twice into one instance
     * keeps the entries from both inputs.
     */
    public ArrayList<PRODUCT_PROPERTY_VALUE> values = new ArrayList<PRODUCT_PROPERTY_VALUE>();

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (null != jsonObject) {
            JSONArray localJSONArray = new JSONArray();
            this.id = jsonObject.optString("id");
            this.name = jsonObject.optString("name");
            localJSONArray = jsonObject.optJSONArray("values");
            if (null != localJSONArray) {
                for (int i = 0; i < localJSONArray.length(); i++) {
                    // getJSONObject throws JSONException when an element is not an object, and the
                    // values already read stay in the list.
                    JSONObject localItemObject = localJSONArray.getJSONObject(i);
                    PRODUCT_PROPERTY_VALUE localItemData = new PRODUCT_PROPERTY_VALUE();
                    localItemData.fromJson(localItemObject);
                    this.values.add(localItemData);
                }
            }
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray localJSONArray = new JSONArray();
        localItemObject.put("id", this.id);
        localItemObject.put("name", this.name);
        JSONArray itemJSONArray = new JSONArray();
        for (int i = 0; i < this.values.size(); i++) {
            PRODUCT_PROPERTY_VALUE itemData = this.values.get(i);
            JSONObject itemJSONObject = itemData.toJson();
            itemJSONArray.put(itemJSONObject);
        }
        localItemObject.put("values", itemJSONArray);
        return localItemObject;
    }
}
