/*
 * Models a single goods item tied to a bathroom, with text fields, a stock count, a marketable
 * flag and two nested lists of photos and properties. fromJson fills the scalar fields from opt
 * getters and appends parsed PHOTO and GOODS_PROPERTY entries to lists the constructor created.
 * toJson writes the scalar fields first and then both arrays. props is a plain string while
 * property is a list of structured entries, so the two keys carry different shapes.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BATHROOM_GOODS implements Serializable {
    public ArrayList<PHOTO> photos;
    public String id;
    public String bathroom_id;
    public String bathroom_name;
    public ArrayList<GOODS_PROPERTY> property;
    public String sn;
    public String intro;
    public String price;
    public String name;
    public String props;
    /**
     * Read with optInt, so a missing stock gives 0 and a fractional value such as 3.7 is truncated
     * to 3.
     */
    public int stock;
    public boolean marketable;
    public boolean isExist;

    /**
     * Both lists start empty and non-null so toJson can iterate over them without null checks.
     */
    public BATHROOM_GOODS() {
        this.photos = new ArrayList<>();
        this.property = new ArrayList<>();
    }

    /**
     * Null input changes nothing. Repeated calls append to photos and property, so the lists grow
     * rather than reset.
     */
    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject != null) {
            JSONArray jsonArray;

            JSONArray subItemArray;
            JSONObject subItemObject;

            jsonArray = new JSONArray();

            this.id = jsonObject.optString("id");

            this.bathroom_id = jsonObject.optString("bathroom_id");

            this.bathroom_name = jsonObject.optString("bathroom_name");

            this.sn = jsonObject.optString("sn");

            this.intro = jsonObject.optString("intro");

            this.price = jsonObject.optString("price");

            this.name = jsonObject.optString("name");

            this.props = jsonObject.optString("props");

            this.stock = jsonObject.optInt("stock");

            this.marketable = jsonObject.optBoolean("marketable");

            // An absent photos array leaves the list unchanged. A non-object element throws
            // JSONException after all the scalar fields are already set.
            subItemArray = jsonObject.optJSONArray("photos");
            if (subItemArray != null) {
                PHOTO subItem;
                for (int i = 0; i < subItemArray.length(); i++) {
                    subItemObject = subItemArray.getJSONObject(i);
                    subItem = new PHOTO();
                    subItem.fromJson(subItemObject);
                    this.photos.add(subItem);
                }
            }

            subItemArray = jsonObject.optJSONArray("property");
            if (subItemArray != null) {
                GOODS_PROPERTY subItem;
                for (int i = 0; i < subItemArray.length(); i++) {
                    subItemObject = subItemArray.getJSONObject(i);
                    subItem = new GOODS_PROPERTY();
                    subItem.fromJson(subItemObject);
                    this.property.add(subItem);
                }
            }
        }
    }
    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray itemJSONArray;
        JSONObject itemJSONObject;

        itemJSONArray = new JSONArray();

        localItemObject.put("id", this.id);
        localItemObject.put("bathroom_id", this.bathroom_id);
        localItemObject.put("bathroom_name", this.bathroom_name);
        localItemObject.put("sn", this.sn);
        localItemObject.put("intro", this.intro);
        localItemObject.put("price", this.price);
        localItemObject.put("name", this.name);
        localItemObject.put("props", this.props);
        // stock and marketable always appear in the output because primitives are never null,
        // unlike the string fields, which put drops when they are null.
        localItemObject.put("stock", this.stock);
        localItemObject.put("marketable", this.marketable);
        itemJSONArray = new JSONArray();
        for (int i = 0; i < this.photos.size(); i++) {
            PHOTO item_data = this.photos.get(i);
            itemJSONObject = item_data.toJson();
            itemJSONArray.put(itemJSONObject);
        }
        localItemObject.put("photos", itemJSONArray);
        itemJSONArray = new JSONArray();
        for (int i = 0; i < this.property.size(); i++) {
            GOODS_PROPERTY item_data = this.property.get(i);
            itemJSONObject = item_data.toJson();
            itemJSONArray.put(itemJSONObject);
        }
        localItemObject.put("property", itemJSONArray);

        return localItemObject;
    }
}
