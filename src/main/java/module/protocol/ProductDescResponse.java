/*
 * Response carrying a single description string under the "desc" key.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductDescResponse implements Serializable {

    public String desc;

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return ;
        }

        JSONArray jsonArray;

        jsonArray = new JSONArray();
        // Reads "" when "desc" is absent, so the field is non-null after fromJson.
        desc = jsonObject.optString("desc");
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();

        JSONArray jsonArray = new JSONArray();
        // A null desc drops the key instead of writing a JSON null.
        localItemObject.put("desc", this.desc);
        return localItemObject;
    }
}
