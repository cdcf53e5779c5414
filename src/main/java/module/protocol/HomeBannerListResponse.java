/*
 * Parses the home banner reply into a list of carousel banners plus seven fixed ad slots,
 * app_first through app_seventh, each a HOME_BANNER. The constructor makes the list and every slot
 * non-null, fromJson replaces their contents from the reply, and toJson writes them back under the
 * same keys. HOME_BANNER.fromJson decodes each banner and slot, so any change to a banner's fields
 * shows up here with no edit.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 接口返回 --> 首页 bannner
 */

public class HomeBannerListResponse implements Serializable {

    // 首页的 banner
    public ArrayList<HOME_BANNER> banners;

    //  app 第1个图片广告
    public HOME_BANNER app_first;

    // app 第2个图片广告
    public HOME_BANNER app_second;

    // app 第3个图片广告
    public HOME_BANNER app_third;

    // app 第4个图片广告
    public HOME_BANNER app_fourth;

    // app 第5个图片广告
    public HOME_BANNER app_fifth;

    // app 第6个图片广告
    public HOME_BANNER app_sixth;

    // app 第7个图片广告
    public HOME_BANNER app_seventh;

    /**
     * Every field starts non-null, so callers can read slots and iterate banners before any reply
     * has been parsed.
     */
    public HomeBannerListResponse() {
        banners = new ArrayList<HOME_BANNER>();

        app_first = new HOME_BANNER();

        app_second = new HOME_BANNER();

        app_third = new HOME_BANNER();

        app_fourth = new HOME_BANNER();

        app_fifth = new HOME_BANNER();

        app_sixth = new HOME_BANNER();

        app_seventh = new HOME_BANNER();
    }

    public void fromJson(JSONObject jsonObject) throws JSONException {
        // A null reply returns before the clear below, so the existing banners and slots stay as
        // they were.
        if (jsonObject == null) {
            return;
        }
        JSONArray jsonArray = new JSONArray();
        JSONArray banners_Array = jsonObject.optJSONArray("banners");
        // Clearing first makes fromJson a replace rather than an append: parsing a reply with 3
        // banners twice still leaves 3.
        if (this.banners.size() > 0) {
            this.banners.clear();
        }
        // A missing or non-array banners key leaves the list empty instead of failing.
        if (banners_Array != null) {
            for (int i = 0; i < banners_Array.length(); i++) {
                // getJSONObject throws JSONException if an element is not an object, which aborts
                // the parse; the list is left partly filled and all seven slots keep their old
                // values.
                JSONObject data = (JSONObject) banners_Array.getJSONObject(i);
                HOME_BANNER data2 = new HOME_BANNER();
                data2.fromJson(data);
                this.banners.add(data2);
            }
        }
        JSONObject app_first_JSONObject = jsonObject.optJSONObject("app_first");
        // Each slot gets a new HOME_BANNER even when its key is missing, so no slot is null after
        // parsing. For a missing key, HOME_BANNER.fromJson returns early and that slot's fields
        // stay null.
        HOME_BANNER data_app_first = new HOME_BANNER();
        data_app_first.fromJson(app_first_JSONObject);
        app_first = data_app_first;

        JSONObject app_second_JSONObject = jsonObject.optJSONObject("app_second");
        HOME_BANNER data_app_second = new HOME_BANNER();
        data_app_second.fromJson(app_second_JSONObject);
        app_second = data_app_second;


        JSONObject app_third_JSONObject = jsonObject.optJSONObject("app_third");
        HOME_BANNER data_app_third = new HOME_BANNER();
        data_app_third.fromJson(app_third_JSONObject);
        app_third = data_app_third;


        JSONObject app_fourth_JSONObject = jsonObject.optJSONObject("app_fourth");
        HOME_BANNER data_app_fourth = new HOME_BANNER();
        data_app_fourth.fromJson(app_fourth_JSONObject);
        app_fourth = data_app_fourth;


        JSONObject app_fifth_JSONObject = jsonObject.optJSONObject("app_fifth");
        HOME_BANNER data_app_fifth = new HOME_BANNER();
        data_app_fifth.fromJson(app_fifth_JSONObject);
        app_fifth = data_app_fifth;


        JSONObject app_sixth_JSONObject = jsonObject.optJSONObject("app_sixth");
        HOME_BANNER data_app_sixth = new HOME_BANNER();
        data_app_sixth.fromJson(app_sixth_JSONObject);
        app_sixth = data_app_sixth;


        JSONObject app_seventh_JSONObject = jsonObject.optJSONObject("app_seventh");
        HOME_BANNER data_app_seventh = new HOME_BANNER();
        data_app_seventh.fromJson(app_seventh_JSONObject);
        app_seventh = data_app_seventh;


    }

    /**
     * Writes banners in list order. An empty list still produces an empty banners array, so the
     * key is always present.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        JSONArray banners_JSONArray = new JSONArray();
        for (int i = 0;i < this.banners.size(); i++) {
            HOME_BANNER data = this.banners.get(i);
            JSONObject itemJSONObject = data.toJson();
            banners_JSONArray.put(itemJSONObject);
        }
        localItemObject.put("banners", banners_JSONArray);
        // The constructor and fromJson normally leave every slot non-null, so these checks only
        // skip a slot that a caller has set to null.
        if (app_first != null) {
            JSONObject itemJSONObject = app_first.toJson();
            localItemObject.put("app_first", itemJSONObject);
        }
        if (app_second != null) {
            JSONObject itemJSONObject = app_second.toJson();
            localItemObject.put("app_second", itemJSONObject);
        }
        if (app_third != null) {
            JSONObject itemJSONObject = app_third.toJson();
            localItemObject.put("app_third", itemJSONObject);
        }
        if (app_fourth != null) {
            JSONObject itemJSONObject = app_fourth.toJson();
            localItemObject.put("app_fourth", itemJSONObject);
        }
        if (app_fifth != null) {
            JSONObject itemJSONObject = app_fifth.toJson();
            localItemObject.put("app_fifth", itemJSONObject);
        }
        if (app_sixth != null) {
            JSONObject itemJSONObject = app_sixth.toJson();
            localItemObject.put("app_sixth", itemJSONObject);
        }
        if (app_seventh != null) {
            JSONObject itemJSONObject = app_seventh.toJson();
            localItemObject.put("app_seventh", itemJSONObject);
        }
        return localItemObject;
    }
}
