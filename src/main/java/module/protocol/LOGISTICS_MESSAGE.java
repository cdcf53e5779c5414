/*
 * Models one logistics entry with ids, carrier name, tracking number, parcel count, a photo and
 * creation time. fromJson copies each field from its JSON key and hands photo to PHOTO, and toJson
 * writes the fields back.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 物流信息item
 */

public class LOGISTICS_MESSAGE implements Serializable {


    // 该物流信息id
    public int id;

    //  快件信息id
    public String packing_id;

    // 卖家/快递
    public String name;

    // 物流单号
    public String express_no;

    // 包裹数量
    public String goods_count;

    // 快递的图片
    public PHOTO photo;

    // 创建时间
    public String created_at;

    public LOGISTICS_MESSAGE() {

    }

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        JSONArray jsonArray = new JSONArray();
        // optInt gives 0 when id is missing or not numeric.
        id = jsonObject.optInt("id");
        // packing_id is read from the deliver_order_id key, while toJson writes it under
        // packing_id, so the key differs between input and output.
        packing_id = jsonObject.optString("deliver_order_id");
        name = jsonObject.optString("name");
        express_no = jsonObject.optString("express_no");
        // goods_count is kept as a string, so a numeric count in the reply such as 3 becomes the
        // text "3".
        goods_count = jsonObject.optString("goods_count");
        JSONObject photoJSONObject = jsonObject.optJSONObject("photo");
        // A new PHOTO is assigned even when photo is absent, so photo is non-null after fromJson.
        PHOTO data2 = new PHOTO();
        data2.fromJson(photoJSONObject);
        photo = data2;
        created_at = jsonObject.optString("created_at");
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        localItemObject.put("id", id);
        localItemObject.put("packing_id", packing_id);
        localItemObject.put("name", name);
        localItemObject.put("express_no", express_no);
        localItemObject.put("goods_count", goods_count);
        if (photo != null) {
        JSONObject itemJSONObject = photo.toJson();
        localItemObject.put("photo", itemJSONObject);}
        localItemObject.put("created_at", created_at);
        return localItemObject;
    }
}
