package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Product category. A main category carries its sub categories in categories, and each one a
 * photo.
 */
public class CATEGORY implements Serializable {

    public String id;           //<!-- string -->*/

    public String name;           //<!-- string -->*/

    public PHOTO photo;

    public ArrayList<CATEGORY> categories = new ArrayList<>();

    /**
     * photo is always replaced by a new object, so it is never null after a non-null parse.
     */
    public void fromJson(JSONObject rootJSONObject) throws JSONException {
        if (rootJSONObject != null) {
            id = rootJSONObject.optString("id");
            name = rootJSONObject.optString("name");

            PHOTO localphoto = new PHOTO();
            localphoto.fromJson(rootJSONObject.optJSONObject("photo"));
            photo = localphoto;

            JSONArray subItemArray = rootJSONObject.optJSONArray("categories");
            if (subItemArray != null) {
                for (int i = 0; i < subItemArray.length(); i++) {
                    CATEGORY subItem = new CATEGORY();
                    subItem.fromJson(subItemArray.getJSONObject(i));
                    categories.add(subItem);
                }
            }
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        localItemObject.put("id", id);
        localItemObject.put("name", name);
        if (photo != null) {
            localItemObject.put("photo", photo.toJson());
        }
        JSONArray itemJSONArray = new JSONArray();
        for (int i = 0; i < categories.size(); i++) {
            itemJSONArray.put(categories.get(i).toJson());
        }
        localItemObject.put("categories", itemJSONArray);
        return localItemObject;
    }
}
