/*
 * Holds an id, a cover PHOTO, an update time, a showroom id and a props string, and converts them
 * to and from an org.json object. fromJson reads the string keys with optString and hands the
 * "cover" sub-object to PHOTO.fromJson. toJson writes the same keys back, nesting the cover only
 * when it is set.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SIMPLE_DESIGN implements Serializable {

	public String id;           //<!-- string -->*/

    public PHOTO cover;

	public String update_at;           //<!-- string -->*/

	public String showroom_id;           //<!-- string -->*/

    public String props;



    public void fromJson(JSONObject rootJSONObject)
            throws JSONException
    {
        // A null root returns without touching any field, so values from an earlier parse stay in
        // place.
        if (rootJSONObject != null) {

            JSONArray itemJSONArray = new JSONArray();

            id = rootJSONObject.optString("id");



            // A new PHOTO is built and assigned on every parse, even when "cover" is absent and
            // optJSONObject yields null, so cover is never null after fromJson on a non-null root.
            PHOTO localcover = new PHOTO();
            localcover.fromJson(rootJSONObject.optJSONObject("cover"));
            cover = localcover;

            //Start to handle basic type
            update_at = rootJSONObject.optString("update_at");
            showroom_id = rootJSONObject.optString("showroom_id");
            props = rootJSONObject.optString("props");
        }



    }

    public JSONObject toJson()
            throws JSONException
    {
        JSONObject localItemObject = new JSONObject();
        JSONArray itemJSONArray = new JSONArray();


        // org.json's put drops a key whose value is null, so a string field that was never set is
        // missing from the output rather than written as null.
        localItemObject.put("id", id);

        if (cover != null) {
            localItemObject.put("cover", cover.toJson());
        }


        //Start to handle basic type
        localItemObject.put("update_at", update_at);
        localItemObject.put("showroom_id", showroom_id);
        localItemObject.put("props", props);

        return localItemObject;
    }
}
