/*
 * Carries the goods value sent with an unlike call, mapped one to one to the "goods" JSON key in
 * both directions.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GoodsUnlikeRequest implements Serializable {
    public String goods;

    public GoodsUnlikeRequest() {

    }

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        JSONArray jsonArray = new JSONArray();
        goods = jsonObject.optString("goods");
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        // A null goods is dropped from the output, since put with a null value removes the key.
        localItemObject.put("goods", goods);
        return localItemObject;
    }
}
