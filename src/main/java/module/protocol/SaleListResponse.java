/*
 * Holds one page of PRODUCT_GOODS entries plus its PAGED paging block, and maps them to and from
 * an org.json object. fromJson builds the PAGED and each list item by delegating to their own
 * fromJson. toJson reverses this through their toJson.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SaleListResponse implements Serializable {

    public PAGED paged;

	/**
	 * The list is created once with the object and is never cleared, so parsed items accumulate
	 * across calls.
	 */
	public ArrayList<PRODUCT_GOODS> sales = new ArrayList<PRODUCT_GOODS>();           //<!-- Object Array -->*/


    public void fromJson(JSONObject rootJSONObject)
            throws JSONException
    {
        if (rootJSONObject != null) {

            JSONArray itemJSONArray = new JSONArray();


            // paged is replaced by a new PAGED on every non-null parse, whether or not the "paged"
            // key exists.
            PAGED localpaged = new PAGED();
            localpaged.fromJson(rootJSONObject.optJSONObject("paged"));
            paged = localpaged;


            itemJSONArray = rootJSONObject.optJSONArray("sales");
            // A missing or non-array "sales" key leaves the list as it was. For example, parsing a
            // two-element array twice into the same object leaves four entries.
            if(itemJSONArray != null) {
                for(int i=0; i<itemJSONArray.length();i++) {
                    
                // getJSONObject throws JSONException when an element is not an object, which
                // aborts the parse; items already added stay in the list.
                JSONObject itemJSONObject = itemJSONArray.getJSONObject(i);
                PRODUCT_GOODS itemData = new PRODUCT_GOODS();
                itemData.fromJson(itemJSONObject);

                sales.add(itemData);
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


        // "sales" is always written, as [] for an empty list, while "paged" is left out when null.
        itemJSONArray = new JSONArray();
        for(int i=0; i<sales.size(); i++) {
            PRODUCT_GOODS itemData = sales.get(i);
            JSONObject itemJSONObject = itemData.toJson();
            itemJSONArray.put(itemJSONObject);
        }

        localItemObject.put("sales", itemJSONArray);

        return localItemObject;
    }

}
