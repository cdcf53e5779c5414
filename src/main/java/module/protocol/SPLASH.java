/*
 * Holds a timed item with an id, begin and finish times, a PHOTO, a link and an integer duration,
 * and maps it to and from an org.json object. Strings are read with optString and the duration
 * with optInt. The photo is parsed by PHOTO's own fromJson and written by its toJson.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SPLASH implements Serializable {

	public String id;           //<!-- string -->*/

	public String begin_at;           //<!-- string -->*/

	public String finish_at;           //<!-- string -->*/

    public PHOTO photo;

	public String link;           //<!-- string -->*/

	public int duration;      //<!-- int -->*/


    public void fromJson(JSONObject rootJSONObject)
            throws JSONException
    {
        if (rootJSONObject != null) {

            JSONArray itemJSONArray = new JSONArray();

            id = rootJSONObject.optString("id");
            // optString yields an empty string for a missing key, so an absent begin_at or
            // finish_at reads as "" and not null.
            begin_at = rootJSONObject.optString("begin_at");
            finish_at = rootJSONObject.optString("finish_at");


            // The photo field is replaced by a fresh PHOTO on every parse, whether or not the
            // "photo" key exists.
            PHOTO localphoto = new PHOTO();
            localphoto.fromJson(rootJSONObject.optJSONObject("photo"));
            photo = localphoto;

            //Start to handle basic type
            link = rootJSONObject.optString("link");
            // optInt yields 0 when "duration" is missing or cannot be read as a number, so 0
            // stands for both "absent" and "zero".
            duration = rootJSONObject.optInt("duration");
        }



    }

    public JSONObject toJson()
            throws JSONException
    {
        JSONObject localItemObject = new JSONObject();
        JSONArray itemJSONArray = new JSONArray();


        localItemObject.put("id", id);
        localItemObject.put("begin_at", begin_at);
        localItemObject.put("finish_at", finish_at);

        if (photo != null) {
            localItemObject.put("photo", photo.toJson());
        }


        //Start to handle basic type
        localItemObject.put("link", link);
        // duration is a primitive, so it is always written, as 0 when unset, while null strings
        // are left out by put.
        localItemObject.put("duration", duration);

        return localItemObject;
    }
}
