/*
 * Represents a product specification as an id, a name and a list of PRODUCT_SPEC_VALUE entries,
 * converted to and from org.json objects. fromJson passes each element of the "values" array to a
 * fresh PRODUCT_SPEC_VALUE and appends it. toJson rebuilds the array from each entry's toJson and
 * always writes "values", as an empty array when the list is empty.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PRODUCT_SPEC implements Serializable {
    public String id;
    public String name;
    public ArrayList<PRODUCT_SPEC_VALUE> values = new ArrayList<PRODUCT_SPEC_VALUE>();

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (null != jsonObject) {
            JSONArray localJSONArray = new JSONArray();
            this.id = jsonObject.optString("id");
            this.name = jsonObject.optString("name");
            // A missing or non-array "values" gives null here, so the list is left as it was
            // instead of failing.
            localJSONArray = jsonObject.optJSONArray("values");
            if (null != localJSONArray) {
                for (int i = 0; i < localJSONArray.length(); i++) {
                    JSONObject localItemObject = localJSONArray.getJSONObject(i);
                    PRODUCT_SPEC_VALUE localItemData = new PRODUCT_SPEC_VALUE();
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
            PRODUCT_SPEC_VALUE itemData = this.values.get(i);
            JSONObject itemJSONObject = itemData.toJson();
            itemJSONArray.put(itemJSONObject);
        }
        localItemObject.put("values", itemJSONArray);
        return localItemObject;
    }
}
