/*
 * Models one design as scalar strings plus three nested lists and a prop object. fromJson fills
 * them from a JSON object by handing each nested element to its own type's fromJson, and toJson
 * rebuilds an object with the same keys. The lists start empty and fromJson appends to them, so
 * reusing an instance adds to its earlier contents.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
  * 设计方案结构体
  */
public class DESIGN implements Serializable {
    public String id ; // @inject_tag: form:"id" json:"id" bind:"required" description:"方案id"
    public String showroom_id ;
    public String name ; // @inject_tag: form:"name" json:"name" bind:"required" description:"方案名称"
    public String info ; // @inject_tag: form:"info" json:"info" bind:"required" description:"方案简介"
    public String price ; // @inject_tag: form:"price" json:"price" bind:"required" description:"方案总价"
    public String showroom_share_url ;
    public ArrayList<DESIGN_GOODS> goods= new ArrayList<DESIGN_GOODS>(); // @inject_tag: form:"goods" json:"goods" bind:"required" description:"方案单品"
    public ArrayList<ACCESSORY_GOODS> accessories= new ArrayList<ACCESSORY_GOODS>(); // @inject_tag: form:"accessories" json:"accessories" bind:"required" description:"一键搭配单品"
    public ArrayList<PHOTO> photos= new ArrayList<PHOTO>(); // @inject_tag: form:"photos" json:"photos" bind:"required" description:"设计方案szstr图片"
    public PRODUCT_PROPERTY prop; // @inject_tag: form:"prop" json:"prop" bind:"required" description:"talbe中prop字段(占位)"
    public String package_count_price ; // @inject_tag: form:"package_count_price" json:"package_count_price" bind:"required" description:"配套商品数量价格"
	

    /**
     * A null argument leaves every field as it was; missing string keys get optString's default
     * rather than throwing.
     */
    public void fromJson(JSONObject jsonObject) throws JSONException {
        if(jsonObject != null) {
            JSONArray jsonItemArray = new JSONArray();
            
            this.id = jsonObject.optString("id"); 
            this.name = jsonObject.optString("name"); 
            this.info = jsonObject.optString("info"); 
            this.price = jsonObject.optString("price"); 
            this.showroom_share_url = jsonObject.optString("showroom_share_url");
            
            // goods is fetched here but parsed only after prop is rebuilt; prop's parsing does not
            // touch jsonItemArray, so the two steps have no data dependency.
            jsonItemArray = jsonObject.optJSONArray("goods");
            // prop is always replaced by a new PRODUCT_PROPERTY, even when the key is missing and
            // null is passed to its fromJson.
            PRODUCT_PROPERTY prop = new PRODUCT_PROPERTY();
            prop.fromJson(jsonObject.optJSONObject("prop"));
            this.prop = prop;
            if (jsonItemArray != null) {
                for (int i = 0; i < jsonItemArray.length(); i++){
                    // A non-object element makes getJSONObject throw, leaving goods partly filled
                    // and accessories and photos untouched.
                    JSONObject jsonItemObject = jsonItemArray.getJSONObject(i);
                    DESIGN_GOODS itemData = new DESIGN_GOODS();
                    itemData.fromJson(jsonItemObject);
                    this.goods.add(itemData);
                }
            }
            
            // jsonItemArray is reused for each list, so each loop reads only the array fetched
            // just before it.
            jsonItemArray = jsonObject.optJSONArray("accessories");
            if (jsonItemArray != null) {
                for (int i = 0; i < jsonItemArray.length(); i++){
                    JSONObject jsonItemObject = jsonItemArray.getJSONObject(i);
                    ACCESSORY_GOODS itemData = new ACCESSORY_GOODS();
                    itemData.fromJson(jsonItemObject);
                    this.accessories.add(itemData);
                }
            }
            
            jsonItemArray = jsonObject.optJSONArray("photos");
            if (jsonItemArray != null) {
                for (int i = 0; i < jsonItemArray.length(); i++){
                    JSONObject jsonItemObject = jsonItemArray.getJSONObject(i);
                    PHOTO itemData = new PHOTO();
                    itemData.fromJson(jsonItemObject);
                    this.photos.add(itemData);
                }
            }
            
            this.package_count_price = jsonObject.optString("package_count_price"); 
            
        }
        
    }

    /**
     * Writes every key the parser reads, with each list always present as an array that is empty
     * when the list is.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray itemJSONArray;
        
        itemJSONArray = new JSONArray();
        // JSONObject.put with a null value removes the key, so a null string field is left out
        // rather than written as null.
        localItemObject.put("id", this.id);  
        localItemObject.put("name", this.name);  
        localItemObject.put("info", this.info);  
        localItemObject.put("price", this.price);  
        localItemObject.put("showroom_share_url",this.showroom_share_url);
        
        // A fresh JSONArray is made per list; reusing the previous one would merge goods,
        // accessories and photos into one array.
        itemJSONArray = new JSONArray();
        for (int i = 0; i < goods.size(); i++) {
            DESIGN_GOODS itemData =  goods.get(i);
            JSONObject itemJSONObject = itemData.toJson();
            itemJSONArray.put(itemJSONObject);
        }
        localItemObject.put("goods", itemJSONArray);
        
        itemJSONArray = new JSONArray();
        for (int i = 0; i < this.accessories.size(); i++) {
            ACCESSORY_GOODS itemData =  this.accessories.get(i);
            JSONObject itemJSONObject = itemData.toJson();
            itemJSONArray.put(itemJSONObject);
        }
        localItemObject.put("accessories", itemJSONArray);
        
        itemJSONArray = new JSONArray();
        for (int i = 0; i < this.photos.size(); i++) {
            PHOTO itemData =  this.photos.get(i);
            JSONObject itemJSONObject = itemData.toJson();
            itemJSONArray.put(itemJSONObject);
        }
        localItemObject.put("photos", itemJSONArray);
        
        // prop is omitted when null; after fromJson with non-null input it is never null, but a
        // directly built DESIGN may have none.
        if (this.prop != null) {
            localItemObject.put("prop", this.prop.toJson());
        }
        
        localItemObject.put("package_count_price", this.package_count_price); 
        
        return localItemObject;
    }

}
