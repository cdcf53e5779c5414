/*
 * Holds one SPLASH parsed from the "splash" key, and converts it to and from an org.json object
 * through SPLASH's own fromJson and toJson.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashPreviewResponse implements Serializable {

    public SPLASH splash;


    public void fromJson(JSONObject rootJSONObject)
            throws JSONException
    {
        if (rootJSONObject != null) {

            JSONArray itemJSONArray = new JSONArray();


            // A new SPLASH is assigned on every non-null parse, whether or not the "splash" key
            // exists.
            SPLASH localsplash = new SPLASH();
            localsplash.fromJson(rootJSONObject.optJSONObject("splash"));
            splash = localsplash;

        }



    }

    public JSONObject toJson()
            throws JSONException
    {
        JSONObject localItemObject = new JSONObject();
        JSONArray itemJSONArray = new JSONArray();


        // The null check avoids a NullPointerException, and the "splash" key is then absent from
        // the output.
        if (splash != null) {
            localItemObject.put("splash", splash.toJson());
        }


        return localItemObject;
    }

}
