/*
 * Response type with no fields: fromJson ignores its argument and toJson always returns an empty
 * JSONObject, so nothing from the reply is kept.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductCommentSendResponse implements Serializable {

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return ;
        }

        JSONArray jsonArray;

        jsonArray = new JSONArray();
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();

        JSONArray jsonArray = new JSONArray();
        return localItemObject;
    }
}
