/*
 * Parses the "promos" array of an order sale reply into ORDER_SALE entries and writes the list
 * back as an array under the same key, leaving each entry's conversion to ORDER_SALE.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderSaleResponse implements Serializable{

 
    public  ArrayList<ORDER_SALE> promos;
 
    public OrderSaleResponse() 
	{
		promos = new ArrayList<ORDER_SALE>();
 
	}
	
	
	public void fromJson(JSONObject jsonData) throws JSONException 
	{
		    if ( jsonData != null ) {
            JSONArray itemJSONArray = null;  

         
        
		
			
                 
            // Parsed entries are appended to the existing list, so a second fromJson on the same
            // object adds to it; a non-object element makes getJSONObject throw.
            itemJSONArray = jsonData.optJSONArray("promos");
			if ( itemJSONArray != null ) {
				for ( int i = 0; i < itemJSONArray.length(); ++i ) {
					JSONObject subItem = itemJSONArray.getJSONObject(i);

                    ORDER_SALE promosData = new ORDER_SALE();
                    promosData.fromJson(subItem);
                    promos.add(promosData);
				}
			}
        
        }
	}
	
	public JSONObject toJson() throws JSONException
	{
		JSONObject item = new JSONObject();
		JSONArray itemJSONArray = null;  

       
		
		// The array is written even when the list is empty.
		itemJSONArray = new JSONArray();
		for ( int i = 0; i < promos.size(); ++i ) {
								ORDER_SALE itemData = promos.get(i);
			    JSONObject itemJSONObject = itemData.toJson();
			    itemJSONArray.put(itemJSONObject);
                     		}
		item.put("promos", itemJSONArray);
		
		return item;
	}

}
