/*
 * Holds the reply to a version check as one VERSION_INFO, read from and written back under the
 * "version_info" key of a JSON object.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 版本验证响应
 */
public class VersionCheckResponse implements Serializable {
    public VERSION_INFO version_info;

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        JSONArray jsonArray = new JSONArray();
        VERSION_INFO info = new VERSION_INFO();
        // A VERSION_INFO is assigned even when the key is missing, and its fromJson then receives
        // null from optJSONObject.
        info.fromJson(jsonObject.optJSONObject("version_info"));
        this.version_info = info;

    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray itemArray = new JSONArray();
        // With no version_info the returned object is empty instead of carrying the key.
        if (this.version_info != null) {
            localItemObject.put("version_info", version_info.toJson());
        }

        return localItemObject;
    }

}
