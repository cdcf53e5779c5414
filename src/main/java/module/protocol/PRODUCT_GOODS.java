/*
 * One purchasable variant of a product, parsed from and written to JSON with nested PHOTO and
 * GOODS_PROPERTY entries. fromJson reads the scalar keys first, then appends photos, always
 * replaces cover, and then appends property entries; toJson writes the same keys back. isSelected
 * and isExist are neither read nor written by either method, so they do not survive a JSON round
 * trip.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Specific Goods Entity
 */
public class PRODUCT_GOODS implements Serializable {
    public String id;
    public String product_id;
    public String product_name;
    public String sn;
    public String name;
    public String intro;
    public ArrayList<PHOTO> photos = new ArrayList<>();//Goods thumbnails
    public PHOTO cover;//Goods main view
    public String goods_price;//Sales Commodity Price
    public String price;//Sales of product price
    public String props;  //Attribute Values
    /**
     * optInt makes a missing or non-numeric "stock" read as 0.
     */
    public int stock;//Specific quantity of goods
    public boolean marketable;
    public boolean is_like;
    public boolean isSelected;
    public boolean isExist;
    /**
     * Like photos, this list only grows in fromJson, so parsing twice into one instance duplicates
     * its entries.
     */
    public ArrayList<GOODS_PROPERTY> property = new ArrayList<>();

    public void fromJson(JSONObject itemObject) throws JSONException {

        if (itemObject != null) {
            JSONArray itemJSONArray = new JSONArray();
            id = itemObject.optString("id");
            product_id = itemObject.optString("product_id");
            product_name = itemObject.optString("product_name");
            sn = itemObject.optString("sn");
            intro = itemObject.optString("intro");
            goods_price = itemObject.optString("goods_price");
            price = itemObject.optString("price");
            name = itemObject.optString("name");
            props = itemObject.optString("props");
            stock = itemObject.optInt("stock");
            marketable = itemObject.optBoolean("marketable");
            is_like = itemObject.optBoolean("is_like");
            JSONArray subJSONArray = itemObject.optJSONArray("photos");
            // A "photos" key that is absent or not an array is skipped. A non-object element
            // throws JSONException after the earlier photos were already added.
            if (subJSONArray != null) {
                for (int i = 0; i < subJSONArray.length(); i++) {
                    JSONObject subItemObject = subJSONArray.getJSONObject(i);
                    PHOTO subItem = new PHOTO();
                    subItem.fromJson(subItemObject);
                    photos.add(subItem);
                }
            }
            // cover is replaced on every parse. With no "cover" key it becomes a PHOTO whose
            // fields stay null and 0.
            PHOTO cover = new PHOTO();
            cover.fromJson(itemObject.optJSONObject("cover"));
            this.cover = cover;
            subJSONArray = itemObject.optJSONArray("property");
            if (subJSONArray != null) {
                for (int i = 0; i < subJSONArray.length(); i++) {
                    JSONObject subItemObject = subJSONArray.getJSONObject(i);
                    GOODS_PROPERTY subItem = new GOODS_PROPERTY();
                    subItem.fromJson(subItemObject);
                    property.add(subItem);
                }
            }

        }
    }

    /**
     * Returns a new object on each call. photos and property are always written as arrays, empty
     * when their lists are empty, and cover is written only when set.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject itemObject = new JSONObject();
        JSONArray itemJSONArray = new JSONArray();
        itemObject.put("id", id);
        itemObject.put("product_id", product_id);
        itemObject.put("product_name", product_name);
        itemObject.put("sn", sn);
        itemObject.put("intro", intro);
        itemObject.put("goods_price", goods_price);
        itemObject.put("price", price);
        itemObject.put("name", name);
        itemObject.put("props", props);
        // stock, marketable and is_like are primitives, so they always appear in the output, as 0
        // or false when never parsed.
        itemObject.put("stock", stock);
        itemObject.put("marketable", marketable);
        itemObject.put("is_like", is_like);

        JSONArray itemJSONArray1 = new JSONArray();

        for (int i = 0; i < photos.size(); i++) {
            PHOTO itemData = photos.get(i);
            JSONObject itemDataObject = itemData.toJson();
            itemJSONArray1.put(itemDataObject);
        }

        itemObject.put("photos", itemJSONArray1);

        if (cover != null) {
            itemObject.put("cover", cover.toJson());
        }

        itemJSONArray1 = new JSONArray();

        for (int i = 0; i < property.size(); i++) {
            GOODS_PROPERTY itemData = property.get(i);
            JSONObject itemDataObject = itemData.toJson();
            itemJSONArray1.put(itemDataObject);
        }

        itemObject.put("property", itemJSONArray1);


        return itemObject;
    }

}
