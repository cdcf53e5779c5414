/*
 * Parses the home recommendation reply into seven lists: showrooms, categories, bathrooms, sales,
 * accessories, stores and combination. Each list holds one model type, and that type's own
 * fromJson decodes each item. The constructor makes every list non-null, fromJson appends the
 * parsed items in reply order, and toJson rebuilds one JSON array per list.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页推荐
 */

public class HomeRecommendListResponse implements Serializable {

    public ArrayList<SHOWROOM_GOODS> showrooms;

    // 分类的内容
    public ArrayList<HOME_CATEGORY> categories;

    // 浴室
    public ArrayList<BATHROOM_GOODS> bathrooms;

    /**
     * Shares the PRODUCT_GOODS type with accessories, so only the JSON key tells the two lists
     * apart.
     */
    public ArrayList<PRODUCT_GOODS> sales;

    // 配饰
    public ArrayList<PRODUCT_GOODS> accessories;

    public ArrayList<STORE> stores;

    // 组合
    public ArrayList<SHOWROOM> combination;


    /**
     * Every list starts empty rather than null, so toJson and callers can iterate before any reply
     * arrives.
     */
    public HomeRecommendListResponse() {
        showrooms = new ArrayList<SHOWROOM_GOODS>();
        categories = new ArrayList<HOME_CATEGORY>();
        bathrooms = new ArrayList<BATHROOM_GOODS>();
        sales = new ArrayList<PRODUCT_GOODS>();
        accessories = new ArrayList<PRODUCT_GOODS>();
        stores = new ArrayList<STORE>();
        combination = new ArrayList<SHOWROOM>();
    }

    public void fromJson(JSONObject jsonObject) throws JSONException {
        // A null reply returns with every list left as it was.
        if (jsonObject == null) {
            return;
        }
        JSONArray jsonArray = new JSONArray();
        // Lists are appended to and never cleared, so parsing the same reply with 4 showrooms
        // twice on one instance leaves 8.
        JSONArray arr = jsonObject.optJSONArray("showrooms");
        // A missing or non-array key skips that list and moves on to the next block.
        if (arr != null) {
            for (int i = 0; i < arr.length(); i++) {
                // getJSONObject throws JSONException for a non-object element. That stops the
                // parse, so later lists stay unfilled while earlier ones keep what was already
                // added.
                JSONObject data = (JSONObject) arr.getJSONObject(i);
                SHOWROOM_GOODS data2 = new SHOWROOM_GOODS();
                data2.fromJson(data);
                showrooms.add(data2);
            }
        }
        // Each block reassigns arr before reading it, so the blocks do not depend on one another
        // or on their order.
        arr = jsonObject.optJSONArray("categories");
        if (arr != null) {
            for (int i = 0; i < arr.length(); i++) {
                JSONObject data = (JSONObject) arr.getJSONObject(i);
                HOME_CATEGORY data2 = new HOME_CATEGORY();
                data2.fromJson(data);
                categories.add(data2);
            }
        }
        arr = jsonObject.optJSONArray("bathrooms");
        if (arr != null) {
            for (int i = 0; i < arr.length(); i++) {
                JSONObject data = (JSONObject) arr.getJSONObject(i);
                BATHROOM_GOODS data2 = new BATHROOM_GOODS();
                data2.fromJson(data);
                bathrooms.add(data2);
            }
        }
        arr = jsonObject.optJSONArray("sales");
        if (arr != null) {
            for (int i = 0; i < arr.length(); i++) {
                JSONObject data = (JSONObject) arr.getJSONObject(i);
                PRODUCT_GOODS data2 = new PRODUCT_GOODS();
                data2.fromJson(data);
                sales.add(data2);
            }
        }
        arr = jsonObject.optJSONArray("accessories");
        if (arr != null) {
            for (int i = 0; i < arr.length(); i++) {
                JSONObject data = (JSONObject) arr.getJSONObject(i);
                PRODUCT_GOODS data2 = new PRODUCT_GOODS();
                data2.fromJson(data);
                accessories.add(data2);
            }
        }
        arr = jsonObject.optJSONArray("stores");
        if (arr != null) {
            for (int i = 0; i < arr.length(); i++) {
                JSONObject data = (JSONObject) arr.getJSONObject(i);
                STORE data2 = new STORE();
                data2.fromJson(data);
                stores.add(data2);
            }
        }
        // combination holds SHOWROOM items, while showrooms holds SHOWROOM_GOODS.
        arr = jsonObject.optJSONArray("combination");
        if (arr != null) {
            for (int i = 0; i < arr.length(); i++) {
                JSONObject data = (JSONObject) arr.getJSONObject(i);
                SHOWROOM data2 = new SHOWROOM();
                data2.fromJson(data);
                combination.add(data2);
            }
        }
    }

    /**
     * Builds each array from scratch in list order. An empty list still writes its key with an
     * empty array, so all seven keys are always present.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        JSONArray arr = new JSONArray();
        for (int i = 0; i < this.showrooms.size(); i++) {
            SHOWROOM_GOODS type = this.showrooms.get(i);
            JSONObject itemJSONObject = type.toJson();
            arr.put(itemJSONObject);
        }
        localItemObject.put("showrooms", arr);
        // Each list needs a new JSONArray, because put keeps a reference to the array. Reusing the
        // last one would add this list's items to the array already stored under the previous key.
        arr = new JSONArray();
        for (int i = 0; i < this.categories.size(); i++) {
            HOME_CATEGORY type = this.categories.get(i);
            JSONObject itemJSONObject = type.toJson();
            arr.put(itemJSONObject);
        }
        localItemObject.put("categories", arr);
        arr = new JSONArray();
        for (int i = 0; i < this.bathrooms.size(); i++) {
            BATHROOM_GOODS type = this.bathrooms.get(i);
            JSONObject itemJSONObject = type.toJson();
            arr.put(itemJSONObject);
        }
        localItemObject.put("bathrooms", arr);
        arr = new JSONArray();
        for (int i = 0; i < this.sales.size(); i++) {
            PRODUCT_GOODS type = this.sales.get(i);
            JSONObject itemJSONObject = type.toJson();
            arr.put(itemJSONObject);
        }
        localItemObject.put("sales", arr);
        arr = new JSONArray();
        for (int i = 0; i < this.accessories.size(); i++) {
            PRODUCT_GOODS type = this.accessories.get(i);
            JSONObject itemJSONObject = type.toJson();
            arr.put(itemJSONObject);
        }
        localItemObject.put("accessories", arr);
        arr = new JSONArray();
        for (int i = 0; i < this.stores.size(); i++) {
            STORE type = this.stores.get(i);
            JSONObject itemJSONObject = type.toJson();
            arr.put(itemJSONObject);
        }
        localItemObject.put("stores", arr);
        arr = new JSONArray();
        for (int i = 0; i < this.combination.size(); i++) {
            SHOWROOM type = this.combination.get(i);
            JSONObject itemJSONObject = type.toJson();
            arr.put(itemJSONObject);
        }
        localItemObject.put("combination", arr);
        return localItemObject;
    }
}
