/*
 * Stands for the logistics mark reply but keeps no fields from it: fromJson ignores its input and
 * toJson returns an empty object.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogisticsMarkResponse implements Serializable {


    public LogisticsMarkResponse() {

    }

    /**
     * Even a non-null reply yields nothing here, so all of its content is dropped.
     */
    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        JSONArray jsonArray = new JSONArray();

    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        return localItemObject;
    }
}
