/*
 * Request carrying one region id under "region_id", read with optString and written back with put.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegionListRequest implements Serializable {
    //请求参数
    public String region_id;

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return ;
        }

        JSONArray jsonArray;

        jsonArray = new JSONArray();
        // A missing key becomes "", which toJson then sends as an empty value instead of omitting
        // it.
        region_id = jsonObject.optString("region_id");
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();

        JSONArray jsonArray = new JSONArray();
        localItemObject.put("region_id", this.region_id);

        return localItemObject;
    }
}
