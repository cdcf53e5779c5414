/*
 * Holds one page of search results as PRODUCT_GOODS items along with a PAGED block, and maps them
 * to and from an org.json object. Parsing delegates each nested object to its type's fromJson, and
 * serializing delegates to its toJson.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchProductListResponse implements Serializable {

    public PAGED paged;

	/**
	 * Never cleared, so each fromJson call appends to what earlier calls added.
	 */
	public ArrayList<PRODUCT_GOODS> products = new ArrayList<PRODUCT_GOODS>();           //<!-- Object Array -->*/


    public void fromJson(JSONObject rootJSONObject)
            throws JSONException
    {
        if (rootJSONObject != null) {

            JSONArray itemJSONArray = new JSONArray();


            // A fresh PAGED is assigned on every non-null parse, even if "paged" is absent.
            PAGED localpaged = new PAGED();
            localpaged.fromJson(rootJSONObject.optJSONObject("paged"));
            paged = localpaged;


            itemJSONArray = rootJSONObject.optJSONArray("products");
            // A missing or non-array "products" key leaves the list untouched. For example, a
            // three-element array adds three items per call.
            if(itemJSONArray != null) {
                for(int i=0; i<itemJSONArray.length();i++) {
                    
                // A non-object element makes getJSONObject throw, so the parse stops partway,
                // keeping the items already added.
                JSONObject itemJSONObject = itemJSONArray.getJSONObject(i);
                PRODUCT_GOODS itemData = new PRODUCT_GOODS();
                itemData.fromJson(itemJSONObject);

                products.add(itemData);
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


        // The "products" key is always present, holding [] when the list is empty.
        itemJSONArray = new JSONArray();
        for(int i=0; i<products.size(); i++) {
            PRODUCT_GOODS itemData = products.get(i);
            JSONObject itemJSONObject = itemData.toJson();
            itemJSONArray.put(itemJSONObject);
        }

        localItemObject.put("products", itemJSONArray);

        return localItemObject;
    }

}
