/*
 * Parses one page of logistics entries into a PAGED block and a list of LOGISTICS_MESSAGE items,
 * each decoded by its own fromJson, and serializes them back under the same keys.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogisticsListResponse implements Serializable {

    public PAGED paged;

    // 物流信息
    public ArrayList<LOGISTICS_MESSAGE> logistics_messages;

    /**
     * Only the list is created here, so paged stays null until fromJson runs.
     */
    public LogisticsListResponse() {
        logistics_messages = new ArrayList<LOGISTICS_MESSAGE>();
    }

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        JSONArray jsonArray = new JSONArray();
        JSONObject pagedJSONObject = jsonObject.optJSONObject("paged");
        // paged is replaced with a new PAGED on each parse, even when the key is absent.
        PAGED data = new PAGED();
        data.fromJson(pagedJSONObject);
        paged = data;
        // Entries are appended without clearing, so parsing page 1 and then page 2 of 10 entries
        // each into one instance leaves 20.
        JSONArray temp_Array = jsonObject.optJSONArray("logistics_messages");
        if (temp_Array != null) {
            for (int i = 0; i < temp_Array.length(); i++) {
                JSONObject data2 = (JSONObject) temp_Array.getJSONObject(i);
                LOGISTICS_MESSAGE data3 = new LOGISTICS_MESSAGE();
                data3.fromJson(data2);
                logistics_messages.add(data3);
            }
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        // Before any fromJson, paged is null and its key is omitted. The logistics_messages key is
        // always written, even when the list is empty.
        if (paged != null) {
            JSONObject itemJSONObject = paged.toJson();
            localItemObject.put("paged", itemJSONObject);
        }
        JSONArray temp_JSONArray = new JSONArray();
        for (int i = 0; i < this.logistics_messages.size(); i++) {
            LOGISTICS_MESSAGE tmp = this.logistics_messages.get(i);
            JSONObject itemJSONObject = tmp.toJson();
            temp_JSONArray.put(itemJSONObject);
        }
        localItemObject.put("logistics_messages", temp_JSONArray);
        return localItemObject;
    }
}
