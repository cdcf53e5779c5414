/*
 * One configuration of a showroom item: scalar fields plus lists of PHOTO, GOODS_PROPERTY and
 * SHOWROOM_PROPERTY_GOODS. fromJson copies each scalar from its same-named key and appends one
 * child per array element. toJson writes the same keys back, emitting every list as an array even
 * when it is empty.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SHOWROOM_GOODS implements Serializable{
    public String id;
    public String showroom_id;
    public String showroom_name;
    /**简洁介绍*/
    public String intro;
    /**价格*/
    public String price;
    /**型号配置名称*/
    public String name;
    /**属性值id字段*/
    public String props;
    /**是否上架*/
    public boolean marketable;
    /**图片集*/
    public ArrayList<PHOTO> photos = new ArrayList<PHOTO>();
    /**属性集*/
    public ArrayList<GOODS_PROPERTY> property = new ArrayList<GOODS_PROPERTY>();
    /**是否存在此配置*/
    public boolean isExist;
    /**库存*/
    public int stock;
    /**商品套餐*/
    public ArrayList<SHOWROOM_PROPERTY_GOODS> goods = new ArrayList<SHOWROOM_PROPERTY_GOODS>();

    /**
     * Lists are appended to without clearing first, so a second call on one instance keeps the old
     * children next to the new ones.
     */
    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return ;
        }

        JSONArray jsonArray;
        JSONObject subItemObject;

        jsonArray = new JSONArray();
        this.id = jsonObject.optString("id");
        this.showroom_id = jsonObject.optString("showroom_id");
        this.showroom_name = jsonObject.optString("showroom_name");
        this.intro = jsonObject.optString("intro");
        this.price = jsonObject.optString("price");
        this.name = jsonObject.optString("name");
        // props is read as a plain string, unlike the property list parsed below.
        this.props = jsonObject.optString("props");
        // A missing "marketable" reads as false.
        this.marketable = jsonObject.optBoolean("marketable");
        jsonArray = jsonObject.optJSONArray("photos");
        // A missing or non-array key skips its list; a non-object element throws JSONException,
        // stopping the parse with earlier children already added.
        if(jsonArray != null) {
            for(int i=0; i<jsonArray.length(); i++) {
                subItemObject = jsonArray.getJSONObject(i);
                PHOTO subItem = new PHOTO();
                subItem.fromJson(subItemObject);
                this.photos.add(subItem);
            }
        }
        jsonArray = jsonObject.optJSONArray("property");
        if(jsonArray != null) {
            for(int i=0; i<jsonArray.length(); i++) {
                subItemObject = jsonArray.getJSONObject(i);
                GOODS_PROPERTY subItem = new GOODS_PROPERTY();
                subItem.fromJson(subItemObject);
                this.property.add(subItem);
            }
        }
        // stock is 0 when the key is absent.
        this.stock = jsonObject.optInt("stock");
        jsonArray = jsonObject.optJSONArray("goods");
        if(jsonArray != null) {
            for(int i=0; i<jsonArray.length(); i++) {
                subItemObject = jsonArray.getJSONObject(i);
                SHOWROOM_PROPERTY_GOODS subItem = new SHOWROOM_PROPERTY_GOODS();
                subItem.fromJson(subItemObject);
                this.goods.add(subItem);
            }
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();

        JSONObject itemJSONObject ;
        JSONArray itemJSONArray ;

        JSONArray jsonArray = new JSONArray();
        localItemObject.put("id", this.id);
        localItemObject.put("showroom_id", this.showroom_id);
        localItemObject.put("showroom_name", this.showroom_name);
        localItemObject.put("intro", this.intro);
        localItemObject.put("price", this.price);
        localItemObject.put("name", this.name);
        localItemObject.put("props", this.props);
        localItemObject.put("marketable", this.marketable);
        // The shared itemJSONArray variable gets a new array before each list, so photos, property
        // and goods each go out as a separate array.
        itemJSONArray = new JSONArray();
        for (int i = 0; i < this.photos.size(); i++)
        {
            PHOTO itemData = this.photos.get(i);
            itemJSONObject = itemData.toJson();
            itemJSONArray.put(itemJSONObject);
        }
        localItemObject.put("photos", itemJSONArray);
        itemJSONArray = new JSONArray();
        for (int i = 0; i < this.property.size(); i++)
        {
            GOODS_PROPERTY itemData = this.property.get(i);
            itemJSONObject = itemData.toJson();
            itemJSONArray.put(itemJSONObject);
        }
        localItemObject.put("property", itemJSONArray);
        // stock is always written, so an unset value goes out as 0.
        localItemObject.put("stock", this.stock);
        itemJSONArray = new JSONArray();
        for (int i = 0; i < this.goods.size(); i++)
        {
            SHOWROOM_PROPERTY_GOODS itemData = this.goods.get(i);
            itemJSONObject = itemData.toJson();
            itemJSONArray.put(itemJSONObject);
        }
        localItemObject.put("goods", itemJSONArray);

        return localItemObject;
    }
}
