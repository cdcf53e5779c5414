/*
 * Holds the list of SPLASH items from the "splashes" array, and converts it to and from an
 * org.json object by delegating each item to SPLASH's fromJson and toJson.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashListResponse implements Serializable {

	/**
	 * Never cleared, so each fromJson call adds to earlier results.
	 */
	public ArrayList<SPLASH> splashes = new ArrayList<SPLASH>();           //<!-- Object Array -->*/


    public void fromJson(JSONObject rootJSONObject)
            throws JSONException
    {
        if (rootJSONObject != null) {

            JSONArray itemJSONArray = new JSONArray();


            itemJSONArray = rootJSONObject.optJSONArray("splashes");
            // A missing or non-array "splashes" key leaves the list unchanged. For example,
            // parsing a one-item array twice gives two entries.
            if(itemJSONArray != null) {
                for(int i=0; i<itemJSONArray.length();i++) {
                    
                // A non-object element throws JSONException, which stops the loop with only the
                // earlier items added.
                JSONObject itemJSONObject = itemJSONArray.getJSONObject(i);
                SPLASH itemData = new SPLASH();
                itemData.fromJson(itemJSONObject);

                splashes.add(itemData);
               }

            }

        }



    }

    public JSONObject toJson()
            throws JSONException
    {
        JSONObject localItemObject = new JSONObject();
        JSONArray itemJSONArray = new JSONArray();


        itemJSONArray = new JSONArray();
        for(int i=0; i<splashes.size(); i++) {
            SPLASH itemData = splashes.get(i);
            JSONObject itemJSONObject = itemData.toJson();
            itemJSONArray.put(itemJSONObject);
        }

        // "splashes" is always written, as [] when the list is empty.
        localItemObject.put("splashes", itemJSONArray);

        return localItemObject;
    }

}
