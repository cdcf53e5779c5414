/*
 * Image record with a name, an integer width and height, and two url strings, converted field by
 * field to and from JSON under identical keys. PRODUCT and PRODUCT_GOODS create instances of it
 * for cover images and photo lists.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Picture entity
 */
public class PHOTO implements Serializable{
    public String name;
    public int width;
    public int height;
    public String thumb;    // thumbnail
    public String large;    // big picture

    public void fromJson(JSONObject itemObject) throws JSONException {

        if (itemObject != null) {
            JSONArray itemJSONArray = new JSONArray();
            name = itemObject.optString("name");
            // optInt yields 0 for an absent or non-numeric width or height, so a 0 here can mean
            // the key was missing.
            width= itemObject.optInt("width");
            height= itemObject.optInt("height");
            thumb= itemObject.optString("thumb");
            large= itemObject.optString("large");

        }
    }

    /**
     * width and height are primitives and are always written, even as 0, while null strings are
     * dropped by JSONObject.put.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject itemObject = new JSONObject();
        JSONArray itemJSONArray = new JSONArray();
        itemObject.put("name", name);
        itemObject.put("width", width);
        itemObject.put("height", height);
        itemObject.put("thumb", thumb);
        itemObject.put("large", large);

        return itemObject;
    }

}
