/*
 * Carries a product id, comment text and an integer type, each mapped one-to-one to a JSON key of
 * the same name in both directions.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductCommentSendRequest implements Serializable {
    //请求参数
    public String product_id;
    public String content;
    public int type;

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return ;
        }

        JSONArray jsonArray;

        jsonArray = new JSONArray();
        // Absent keys become empty strings here and 0 for type, so a round trip through fromJson
        // turns missing values into "" and 0.
        product_id = jsonObject.optString("product_id");
        content = jsonObject.optString("content");
        type = jsonObject.optInt("type");
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();

        JSONArray jsonArray = new JSONArray();
        // A null product_id or content is left out of the JSON rather than written as null.
        localItemObject.put("product_id", this.product_id);
        localItemObject.put("content", this.content);
        // The int is always written, so an unset type goes out as 0.
        localItemObject.put("type", this.type);

        return localItemObject;
    }
}
