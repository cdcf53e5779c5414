package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A category on the home page with the goods recommended from it.
 */
public class HOME_CATEGORY implements Serializable {

    public String id;           //<!-- string -->*/

    public String name;           //<!-- string -->*/

    public ArrayList<PRODUCT_GOODS> goods = new ArrayList<>();

    public void fromJson(JSONObject rootJSONObject) throws JSONException {
        if (rootJSONObject != null) {
            id = rootJSONObject.optString("id");
            name = rootJSONObject.optString("name");

            JSONArray subItemArray = rootJSONObject.optJSONArray("goods");
            if (subItemArray != null) {
                for (int i = 0; i < subItemArray.length(); i++) {
                    PRODUCT_GOODS subItem = new PRODUCT_GOODS();
                    subItem.fromJson(subItemArray.getJSONObject(i));
                    goods.add(subItem);
                }
            }
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        localItemObject.put("id", id);
        localItemObject.put("name", name);
        JSONArray itemJSONArray = new JSONArray();
        for (int i = 0; i < goods.size(); i++) {
            itemJSONArray.put(goods.get(i).toJson());
        }
        localItemObject.put("goods", itemJSONArray);
        return localItemObject;
    }
}
