/*
 * Collects the packings returned by the packing-list call. fromJson parses each element of the
 * "packings" array into a PACKING through that class's fromJson, and toJson writes them back
 * through each PACKING's toJson. A missing array leaves the list as it was. A non-object element
 * raises JSONException partway through, and the packings parsed before it are kept.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PackingListResponse  implements Serializable {
    /**
     * fromJson only appends to this list, so parse each reply into a fresh instance to avoid
     * mixing the results of two replies.
     */
    public ArrayList<PACKING> packings = new ArrayList<PACKING>();

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (null != jsonObject) {
            JSONArray localJSONArray = new JSONArray();
            localJSONArray = jsonObject.optJSONArray("packings");
            if (null != localJSONArray) {
                for (int i = 0; i < localJSONArray.length(); i++) {
                    JSONObject localItemObject = localJSONArray.getJSONObject(i);
                    PACKING localItemData = new PACKING();
                    localItemData.fromJson(localItemObject);
                    this.packings.add(localItemData);
                }
            }
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray localJSONArray = new JSONArray();
        JSONArray itemJSONArray = new JSONArray();
        for (int i = 0; i < this.packings.size(); i++) {
            PACKING itemData = this.packings.get(i);
            JSONObject itemJSONObject = itemData.toJson();
            itemJSONArray.put(itemJSONObject);
        }
        localItemObject.put("packings", itemJSONArray);
        return localItemObject;
    }
}
