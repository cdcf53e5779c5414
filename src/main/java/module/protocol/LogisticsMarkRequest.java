/*
 * Sends no parameters for the logistics mark call: fromJson reads nothing and toJson returns an
 * empty object.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogisticsMarkRequest implements Serializable {


    public LogisticsMarkRequest() {

    }

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        JSONArray jsonArray = new JSONArray();
    }

    /**
     * Always returns a new empty JSONObject, whatever the instance holds.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        return localItemObject;
    }
}
