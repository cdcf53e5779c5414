/*
 * Showroom record combining scalar fields, nested PRODUCT, PRODUCT_GOODS and UNIT objects, and
 * lists of PHOTO, PRODUCT_PROPERTY, SHOWROOM_GOODS and PRODUCT entries. fromJson fills each member
 * from the same-named JSON key, handing nested objects and list elements to their own fromJson.
 * toJson rebuilds the JSON by calling each child's toJson in turn. Lists are appended to and never
 * cleared, and are always emitted as arrays even when empty; nested objects are emitted only when
 * non-null.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SHOWROOM implements Serializable {
    public String id;
    public String name;
    public String intro;
    /**
     * Filled from "photos" in array order; props, showroom_goods and recommend_products below
     * follow the same append-only pattern.
     */
    public ArrayList<PHOTO> photos = new ArrayList<PHOTO>();
    public int type;
    public String share_url;
    public String link;
    /**
     * fromJson always replaces this with a new PRODUCT, so it is non-null afterwards even if
     * "sample" was absent.
     */
    public PRODUCT sample;
    public PRODUCT_GOODS accessories;
    public String price;
    public String desc;
    public boolean marketable;
    public ArrayList<PRODUCT_PROPERTY> props = new ArrayList<PRODUCT_PROPERTY>();
    public ArrayList<SHOWROOM_GOODS> showroom_goods = new ArrayList<SHOWROOM_GOODS>();
    public ArrayList<PRODUCT> recommend_products = new ArrayList<PRODUCT>();
    public UNIT unit;
    public int sale_type;
    public String sale_unit_count;

    /**
     * Each list is appended to without clearing, so calling this twice on one instance duplicates
     * photos, props, goods and recommended products.
     */
    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return ;
        }

        JSONArray jsonArray;
        JSONObject subItemObject;

        jsonArray = new JSONArray();
        id = jsonObject.optString("id");
        name = jsonObject.optString("name");
        intro = jsonObject.optString("intro");
        jsonArray = jsonObject.optJSONArray("photos");
        // A missing or non-array "photos" is skipped; an element that is not an object throws
        // JSONException, which leaves earlier photos added and the remaining fields unread.
        if(jsonArray != null) {
            for(int i=0; i<jsonArray.length(); i++) {
                subItemObject = jsonArray.getJSONObject(i);
                PHOTO subItem = new PHOTO();
                subItem.fromJson(subItemObject);
                this.photos.add(subItem);
            }
        }
        // optInt returns 0 when "type" is absent and also parses a numeric string.
        type = jsonObject.optInt("type");
        // accessories and sample each get a fresh object and are passed whatever optJSONObject
        // returns, which is null when the key is missing or not an object.
        PRODUCT_GOODS accessories = new PRODUCT_GOODS();
        accessories.fromJson(jsonObject.optJSONObject("accessories"));
        PRODUCT sample = new PRODUCT();
        sample.fromJson(jsonObject.optJSONObject("sample"));
        this.sample = sample;
        this.accessories = accessories;
        share_url = jsonObject.optString("share_url");
        link = jsonObject.optString("link");
        price = jsonObject.optString("price");
        desc = jsonObject.optString("desc");
        // Missing "marketable" reads as false.
        marketable = jsonObject.optBoolean("marketable");
        jsonArray = jsonObject.optJSONArray("props");
        if(jsonArray != null) {
            for(int i=0; i<jsonArray.length(); i++) {
                subItemObject = jsonArray.getJSONObject(i);
                PRODUCT_PROPERTY subItem = new PRODUCT_PROPERTY();
                subItem.fromJson(subItemObject);
                this.props.add(subItem);
            }
        }
        jsonArray = jsonObject.optJSONArray("showroom_goods");
        if(jsonArray != null) {
            for(int i=0; i<jsonArray.length(); i++) {
                subItemObject = jsonArray.getJSONObject(i);
                SHOWROOM_GOODS subItem = new SHOWROOM_GOODS();
                subItem.fromJson(subItemObject);
                this.showroom_goods.add(subItem);
            }
        }
        jsonArray = jsonObject.optJSONArray("recommend_products");
        if(jsonArray != null) {
            for(int i=0; i<jsonArray.length(); i++) {
                subItemObject = jsonArray.getJSONObject(i);
                PRODUCT subItem = new PRODUCT();
                subItem.fromJson(subItemObject);
                this.recommend_products.add(subItem);
            }
        }
        // Like sample and accessories, unit is always replaced with a new UNIT, fed null from
        // optJSONObject when the key is absent.
        UNIT unit = new UNIT();
        unit.fromJson(jsonObject.optJSONObject("unit"));
        this.unit = unit;
        // sale_type is parsed as an int (0 when absent), while sale_unit_count is kept as the
        // string exactly as read.
        sale_type = jsonObject.optInt("sale_type");
        sale_unit_count = jsonObject.optString("sale_unit_count");
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();

        JSONObject itemJSONObject ;
        JSONArray itemJSONArray ;

        JSONArray jsonArray = new JSONArray();
        localItemObject.put("id", this.id);
        localItemObject.put("name", this.name);
        localItemObject.put("intro", this.intro);
        // itemJSONArray is reset to a new array before each list, so every key gets its own array
        // and no items leak between lists.
        itemJSONArray = new JSONArray();
        for (int i = 0; i < this.photos.size(); i++)
        {
            PHOTO itemData = this.photos.get(i);
            itemJSONObject = itemData.toJson();
            itemJSONArray.put(itemJSONObject);
        }
        localItemObject.put("photos", itemJSONArray);
        localItemObject.put("type", this.type);
        // After fromJson, sample, accessories and unit are always set, so these checks only matter
        // for instances filled in some other way.
        if(this.sample != null) {
            localItemObject.put("sample", this.sample.toJson());
        }
        if(this.accessories != null) {
            localItemObject.put("accessories", this.accessories.toJson());
        }
        localItemObject.put("share_url", this.share_url);
        localItemObject.put("link", this.link);
        localItemObject.put("price", this.price);
        localItemObject.put("desc", this.desc);
        localItemObject.put("marketable", this.marketable);
        itemJSONArray = new JSONArray();
        for (int i = 0; i < this.props.size(); i++)
        {
            PRODUCT_PROPERTY itemData = this.props.get(i);
            itemJSONObject = itemData.toJson();
            itemJSONArray.put(itemJSONObject);
        }
        localItemObject.put("props", itemJSONArray);
        itemJSONArray = new JSONArray();
        for (int i = 0; i < this.showroom_goods.size(); i++)
        {
            SHOWROOM_GOODS itemData = this.showroom_goods.get(i);
            itemJSONObject = itemData.toJson();
            itemJSONArray.put(itemJSONObject);
        }
        localItemObject.put("showroom_goods", itemJSONArray);
        itemJSONArray = new JSONArray();
        for (int i = 0; i < this.recommend_products.size(); i++)
        {
            PRODUCT itemData = this.recommend_products.get(i);
            itemJSONObject = itemData.toJson();
            itemJSONArray.put(itemJSONObject);
        }
        localItemObject.put("recommend_products", itemJSONArray);
        if(this.unit != null) {
            localItemObject.put("unit", this.unit.toJson());
        }
        localItemObject.put("sale_type", this.sale_type);
        // A null sale_unit_count drops the key, while sale_type is always written, 0 if unset.
        localItemObject.put("sale_unit_count", this.sale_unit_count);
        return localItemObject;
    }
}
