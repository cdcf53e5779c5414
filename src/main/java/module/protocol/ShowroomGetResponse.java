/*
 * Holds a single SHOWROOM parsed from the "showroom" key, and converts it to and from an org.json
 * object by delegating to SHOWROOM's own fromJson and toJson.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShowroomGetResponse implements Serializable {

    public SHOWROOM showroom;


    public void fromJson(JSONObject rootJSONObject)
            throws JSONException
    {
        if (rootJSONObject != null) {

            JSONArray itemJSONArray = new JSONArray();


            // A new SHOWROOM is assigned on every non-null parse, even without a "showroom" key.
            SHOWROOM localshowroom = new SHOWROOM();
            localshowroom.fromJson(rootJSONObject.optJSONObject("showroom"));
            showroom = localshowroom;

        }



    }

    public JSONObject toJson()
            throws JSONException
    {
        JSONObject localItemObject = new JSONObject();
        JSONArray itemJSONArray = new JSONArray();


        // Skipping a null showroom avoids a NullPointerException, and the key is then absent from
        // the output.
        if (showroom != null) {
            localItemObject.put("showroom", showroom.toJson());
        }


        return localItemObject;
    }

}
