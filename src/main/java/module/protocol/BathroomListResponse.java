/*
 * Parses a paged list response into a PAGED descriptor and a list of entries, and writes both
 * back, with each nested type handling its own fields. The bathrooms key holds BATHROOM_GOODS
 * items, not BATHROOM ones.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BathroomListResponse implements Serializable {
    public PAGED paged;
    public ArrayList<BATHROOM_GOODS> bathrooms;

    /**
     * The list starts empty so toJson can loop over it and fromJson can append to it.
     */
    public BathroomListResponse() {
        this.bathrooms = new ArrayList<>();
    }

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject != null) {
            JSONArray jsonArray;

            JSONArray subItemArray;
            JSONObject subItemObject;

            jsonArray = new JSONArray();

            // A PAGED is always created and assigned, even when the paged key is missing;
            // optJSONObject then hands null to its fromJson.
            PAGED umf_paged = new PAGED();
            umf_paged.fromJson(jsonObject.optJSONObject("paged"));

            this.paged = umf_paged;

            // Entries are appended in array order. Calling fromJson again on the same object adds
            // a second copy, so three input items give six entries.
            subItemArray = jsonObject.optJSONArray("bathrooms");
            if (subItemArray != null) {
                BATHROOM_GOODS subItem;
                for (int i = 0; i < subItemArray.length(); i++) {
                    subItemObject = subItemArray.getJSONObject(i);
                    subItem = new BATHROOM_GOODS();
                    subItem.fromJson(subItemObject);
                    this.bathrooms.add(subItem);
                }
            }
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray itemJSONArray;
        JSONObject itemJSONObject;

        itemJSONArray = new JSONArray();

        // paged is omitted when it is null, while bathrooms is always written, as an empty array
        // when the list is empty.
        if (this.paged != null) {
            itemJSONObject = this.paged.toJson();
            localItemObject.put("paged", itemJSONObject);
        }
        itemJSONArray = new JSONArray();
        for (int i = 0; i < this.bathrooms.size(); i++) {
            BATHROOM_GOODS item_data = this.bathrooms.get(i);
            itemJSONObject = item_data.toJson();
            itemJSONArray.put(itemJSONObject);
        }
        localItemObject.put("bathrooms", itemJSONArray);

        return localItemObject;
    }
}
