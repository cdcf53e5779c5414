/*
 * Represents one message as an id, title, body text, link, creation time and a nested PHOTO, each
 * mapped to a JSON key of the same name. fromJson hands the "photo" object to PHOTO.fromJson, and
 * toJson hands the photo back through PHOTO.toJson.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MESSAGE implements Serializable {

    public MESSAGE() {
    }

    public int id;

    public String title;

    public String content;

    public String link;

    public PHOTO photo;

    public String created_at;

    /**
     * Null input leaves every field as it was. A missing id becomes 0, and missing string keys
     * yield optString's default string rather than null.
     */
    public void fromJson(JSONObject subItemObject) throws JSONException {
        if (subItemObject != null) {
            JSONArray subItemArray = new JSONArray();
            id = subItemObject.optInt("id");
            title = subItemObject.optString("title");
            content = subItemObject.optString("content");
            link = subItemObject.optString("link");

            // A new PHOTO is assigned even when "photo" is absent, in which case optJSONObject
            // passes null to PHOTO.fromJson.
            PHOTO typeObject = new PHOTO();
            typeObject.fromJson(subItemObject.optJSONObject("photo"));
            photo = typeObject;
            created_at = subItemObject.optString("created_at");
        }
    }

    /**
     * Null strings, as on a fresh instance, are dropped by put. photo is written only when set,
     * and fromJson with non-null input always sets it.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray itemJSONArray = new JSONArray();
        localItemObject.put("id", id);
        localItemObject.put("title", title);
        localItemObject.put("content", content);
        localItemObject.put("link", link);
        if (photo != null) {
            localItemObject.put("photo", photo.toJson());
        }
        localItemObject.put("created_at", created_at);

        return localItemObject;
    }
}
