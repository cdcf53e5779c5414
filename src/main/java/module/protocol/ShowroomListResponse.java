/*
 * Holds one page of showrooms, a parallel list of SHOWROOM_GOODS and a PAGED block, and converts
 * all three to and from an org.json object. fromJson fills the PAGED and each list item through
 * their own fromJson, and toJson rebuilds them with their toJson. The two lists are filled and
 * written independently, so their lengths need not match.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShowroomListResponse implements Serializable {

    public PAGED paged;

	/**
	 * Created once per instance and never cleared, so repeated parses append to it.
	 */
	public ArrayList<SHOWROOM> showrooms = new ArrayList<SHOWROOM>();           //<!-- Object Array -->*/

	/**
	 * Filled from its own "showroom_goods" array, apart from showrooms; nothing in this class
	 * links an entry to a showroom by index.
	 */
	public ArrayList<SHOWROOM_GOODS> showroom_goods = new ArrayList<SHOWROOM_GOODS>();           //<!-- Object Array -->*/



    public void fromJson(JSONObject rootJSONObject)
            throws JSONException
    {
        if (rootJSONObject != null) {

            JSONArray itemJSONArray = new JSONArray();


            // paged is replaced on every non-null parse, even when "paged" is missing.
            PAGED localpaged = new PAGED();
            localpaged.fromJson(rootJSONObject.optJSONObject("paged"));
            paged = localpaged;


            itemJSONArray = rootJSONObject.optJSONArray("showrooms");
            // A missing or non-array "showrooms" key leaves the list as it was, and the
            // showroom_goods step below still runs.
            if(itemJSONArray != null) {
                for(int i=0; i<itemJSONArray.length();i++) {
                    
                // A non-object element throws JSONException here, and the showroom_goods array is
                // then not read at all.
                JSONObject itemJSONObject = itemJSONArray.getJSONObject(i);
                SHOWROOM itemData = new SHOWROOM();
                itemData.fromJson(itemJSONObject);

                showrooms.add(itemData);
               }

            }


            itemJSONArray = rootJSONObject.optJSONArray("showroom_goods");
            // Parsed the same way as showrooms. For example, a JSON with two showrooms and five
            // goods adds two and five entries.
            if(itemJSONArray != null) {
                for(int i=0; i<itemJSONArray.length();i++) {
                    
                JSONObject itemJSONObject = itemJSONArray.getJSONObject(i);
                SHOWROOM_GOODS itemData = new SHOWROOM_GOODS();
                itemData.fromJson(itemJSONObject);

                showroom_goods.add(itemData);
               }

            }

        }



    }

    public JSONObject toJson()
            throws JSONException
    {
        JSONObject localItemObject = new JSONObject();
        JSONArray itemJSONArray = new JSONArray();


        if (paged != null) {
            localItemObject.put("paged", paged.toJson());
        }


        // The array is rebuilt from scratch for each list, so the showrooms and showroom_goods
        // outputs never share items.
        itemJSONArray = new JSONArray();
        for(int i=0; i<showrooms.size(); i++) {
            SHOWROOM itemData = showrooms.get(i);
            JSONObject itemJSONObject = itemData.toJson();
            itemJSONArray.put(itemJSONObject);
        }

        // Both list keys are always written, as [] when empty, while "paged" is omitted when null.
        localItemObject.put("showrooms", itemJSONArray);


        itemJSONArray = new JSONArray();
        for(int i=0; i<showroom_goods.size(); i++) {
            SHOWROOM_GOODS itemData = showroom_goods.get(i);
            JSONObject itemJSONObject = itemData.toJson();
            itemJSONArray.put(itemJSONObject);
        }

        localItemObject.put("showroom_goods", itemJSONArray);

        return localItemObject;
    }

}
