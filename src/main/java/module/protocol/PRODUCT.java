/*
 * Full product record parsed from and written back to JSON. It composes nested entities: a
 * CATEGORY, a PHOTO cover, a UNIT, and lists of PHOTO, PRODUCT_SPEC, PRODUCT_PROPERTY,
 * PRODUCT_GOODS and further PRODUCT items. fromJson walks the object top-down, creating each
 * nested instance and handing it its part of the JSON, and toJson mirrors this by calling each
 * child's toJson. Recommended products are PRODUCT instances too, so both methods recurse as deep
 * as the JSON nests.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Merchandise Entity (containing detailed information about the item)
public class PRODUCT implements Serializable {
    public String id;
    public CATEGORY category;//category
    public String sn;
    public String name;
    public String subtitle;
    public String intro;
    public String description;
    public PHOTO cover;
    /**
     * All five lists are created empty with the object and are only appended to in fromJson. Parse
     * into a fresh instance, because reusing one doubles the entries.
     */
    public ArrayList<PHOTO> photos = new ArrayList<>();
    public ArrayList<PRODUCT_SPEC> specs = new ArrayList<>();
    public ArrayList<PRODUCT_PROPERTY> props = new ArrayList<>();
    public ArrayList<PRODUCT_GOODS> goods = new ArrayList<>();
    public ArrayList<PRODUCT> recommend_products = new ArrayList<>();
    public boolean marketable;
    public String created_at;
    public String updated_at;
    public String price;
    public String current_price;
    public String share_url;
    public UNIT unit;
    public String sale_unit_count;

    public void fromJson(JSONObject itemObject) throws JSONException {

        if (itemObject != null) {
            JSONArray itemJSONArray = new JSONArray();
            id = itemObject.optString("id");
            // A CATEGORY is always created and assigned, even when "category" is absent; in that
            // case its fromJson receives null from optJSONObject.
            CATEGORY category = new CATEGORY();
            category.fromJson(itemObject.optJSONObject("category"));
            this.category = category;
            sn = itemObject.optString("sn");
            name = itemObject.optString("name");
            subtitle = itemObject.optString("subtitle");
            intro = itemObject.optString("intro");
            // The description field is read from the key "desc", not "description", and toJson
            // writes it back under that same key.
            description = itemObject.optString("desc");
            // Like category, cover is always replaced by a new PHOTO. With no "cover" key,
            // PHOTO.fromJson gets null and the photo keeps null strings and 0 sizes.
            PHOTO cover = new PHOTO();
            cover.fromJson(itemObject.optJSONObject("cover"));
            this.cover = cover;
            JSONArray subJSONArray = itemObject.optJSONArray("photos");
            // Each list block skips a key that is absent or not an array. getJSONObject throws
            // JSONException on a non-object element, leaving that list partly filled.
            if (subJSONArray != null) {
                for (int i = 0; i < subJSONArray.length(); i++) {
                    JSONObject subItemObject = subJSONArray.getJSONObject(i);
                    PHOTO subItem = new PHOTO();
                    subItem.fromJson(subItemObject);
                    photos.add(subItem);
                }
            }
            subJSONArray = itemObject.optJSONArray("specs");
            if (subJSONArray != null) {
                for (int i = 0; i < subJSONArray.length(); i++) {
                    JSONObject subItemObject = subJSONArray.getJSONObject(i);
                    PRODUCT_SPEC subItem = new PRODUCT_SPEC();
                    subItem.fromJson(subItemObject);
                    specs.add(subItem);
                }
            }
            subJSONArray = itemObject.optJSONArray("props");
            if (subJSONArray != null) {
                for (int i = 0; i < subJSONArray.length(); i++) {
                    JSONObject subItemObject = subJSONArray.getJSONObject(i);
                    PRODUCT_PROPERTY subItem = new PRODUCT_PROPERTY();
                    subItem.fromJson(subItemObject);
                    props.add(subItem);
                }
            }
            subJSONArray = itemObject.optJSONArray("goods");
            if (subJSONArray != null) {
                for (int i = 0; i < subJSONArray.length(); i++) {
                    JSONObject subItemObject = subJSONArray.getJSONObject(i);
                    PRODUCT_GOODS subItem = new PRODUCT_GOODS();
                    subItem.fromJson(subItemObject);
                    goods.add(subItem);
                }
            }
            subJSONArray = itemObject.optJSONArray("recommend_products");
            if (subJSONArray != null) {
                for (int i = 0; i < subJSONArray.length(); i++) {
                    JSONObject subItemObject = subJSONArray.getJSONObject(i);
                    // Each recommendation is parsed by this same method, so a recommendation can
                    // carry its own recommend_products, nested to whatever depth the input has.
                    PRODUCT subItem = new PRODUCT();
                    subItem.fromJson(subItemObject);
                    recommend_products.add(subItem);
                }
            }


            // optBoolean gives false when "marketable" is absent or cannot be read as a boolean.
            marketable = itemObject.optBoolean("marketable");
            created_at = itemObject.optString("created_at");
            updated_at = itemObject.optString("updated_at");
            price = itemObject.optString("price");
            current_price = itemObject.optString("current_price");
            share_url = itemObject.optString("share_url");
            // Like category, unit is always a new object after parsing, and it is fed null when
            // "unit" is missing.
            UNIT unit = new UNIT();
            unit.fromJson(itemObject.optJSONObject("unit"));
            this.unit = unit;
            sale_unit_count = itemObject.optString("sale_unit_count");
        }
    }

    /**
     * Builds a new JSONObject on each call. The null checks matter for instances that were never
     * parsed, since fromJson always sets category, cover and unit.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject itemObject = new JSONObject();
        JSONArray itemJSONArray = new JSONArray();
        itemObject.put("id", id);
        if (category != null) {
            itemObject.put("category", category.toJson());
        }
        itemObject.put("sn", sn);
        itemObject.put("name", name);
        itemObject.put("subtitle", subtitle);
        itemObject.put("intro", intro);
        if (cover != null) {
            itemObject.put("cover", cover.toJson());
        }
        // One JSONArray variable is reassigned for each list, so every list gets its own fresh
        // array. An empty list still writes an empty array under its key.
        JSONArray itemJSONArray1 = new JSONArray();

        for (int i = 0; i < photos.size(); i++) {
            PHOTO itemData = photos.get(i);
            JSONObject itemDataObject = itemData.toJson();
            itemJSONArray1.put(itemDataObject);
        }

        itemObject.put("photos", itemJSONArray1);

        itemJSONArray1 = new JSONArray();

        for (int i = 0; i < specs.size(); i++) {
            PRODUCT_SPEC itemData = specs.get(i);
            JSONObject itemDataObject = itemData.toJson();
            itemJSONArray1.put(itemDataObject);
        }

        itemObject.put("specs", itemJSONArray1);

        itemJSONArray1 = new JSONArray();

        for (int i = 0; i < props.size(); i++) {
            PRODUCT_PROPERTY itemData = props.get(i);
            JSONObject itemDataObject = itemData.toJson();
            itemJSONArray1.put(itemDataObject);
        }

        itemObject.put("props", itemJSONArray1);

        itemJSONArray1 = new JSONArray();

        for (int i = 0; i < goods.size(); i++) {
            PRODUCT_GOODS itemData = goods.get(i);
            JSONObject itemDataObject = itemData.toJson();
            itemJSONArray1.put(itemDataObject);
        }

        itemObject.put("goods", itemJSONArray1);

        itemJSONArray1 = new JSONArray();

        // Each recommended product serializes through this same method, recursing into its own
        // recommendations.
        for (int i = 0; i < recommend_products.size(); i++) {
            PRODUCT itemData = recommend_products.get(i);
            JSONObject itemDataObject = itemData.toJson();
            itemJSONArray1.put(itemDataObject);
        }

        itemObject.put("recommend_products", itemJSONArray1);

        itemObject.put("marketable", marketable);
        itemObject.put("created_at", created_at);
        itemObject.put("updated_at", updated_at);
        itemObject.put("price", price);
        itemObject.put("current_price", current_price);
        itemObject.put("share_url", share_url);
        // Written under "desc" to match fromJson, so feeding toJson output back into fromJson
        // restores description.
        itemObject.put("desc", description);
         if (unit != null) {
            itemObject.put("unit", unit.toJson());
        }
        itemObject.put("sale_unit_count", sale_unit_count);

        return itemObject;
    }
}
