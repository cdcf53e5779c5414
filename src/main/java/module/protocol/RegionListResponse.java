package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The regions under the requested region (countries under "0", then their provinces), in the
 * order the pickers list them.
 */
public class RegionListResponse implements Serializable {
    public ArrayList<REGION> regions = new ArrayList<REGION>();

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return ;
        }
        regions.clear();
        JSONArray jsonArray = jsonObject.optJSONArray("regions");
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                REGION region = new REGION();
                region.fromJson(jsonArray.getJSONObject(i));
                regions.add(region);
            }
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < regions.size(); i++) {
            jsonArray.put(regions.get(i).toJson());
        }
        localItemObject.put("regions", jsonArray);
        return localItemObject;
    }
}
