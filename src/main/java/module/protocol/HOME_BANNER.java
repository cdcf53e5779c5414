/*
 * Models one home-page banner with id, picture, title, link and creation time. fromJson fills the
 * fields from a JSON object and hands the nested photo object to PHOTO, and toJson writes
 * everything back under the same keys.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页 bannner
 */

public class HOME_BANNER implements Serializable {

    // bannerID
    public String id;

    // bannner 图片url
    public PHOTO photo;

    // banner 描述
    public String title;

    // banner 链接
    public String link;

    // banner 创建的时间
    public String created_at;

    public HOME_BANNER() {

    }

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        JSONArray jsonArray = new JSONArray();
        id = jsonObject.optString("id");
        JSONObject photoJSONObject = jsonObject.optJSONObject("photo");
        // A fresh PHOTO is made on every call, even when the photo key is absent, so photo is
        // never null once fromJson has run.
        PHOTO data2 = new PHOTO();
        data2.fromJson(photoJSONObject);
        photo = data2;
        title = jsonObject.optString("title");
        link = jsonObject.optString("link");
        created_at = jsonObject.optString("created_at");
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        localItemObject.put("id", id);
        // photo can only be null here if fromJson never ran or a caller cleared it, and in that
        // case the key is omitted.
        if (photo != null) {
            JSONObject itemJSONObject = photo.toJson();
            localItemObject.put("photo", itemJSONObject);
        }
        localItemObject.put("title", title);
        localItemObject.put("link", link);
        localItemObject.put("created_at", created_at);
        return localItemObject;
    }
}
