/*
 * Parses an order list reply into a PAGED block and a list of ORDER entries, and writes them back
 * in the same shape; each element's conversion is delegated to its own fromJson or toJson.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderListResponse implements Serializable{

    public  PAGED paged;
 
    public  ArrayList<ORDER> orders;
 
    public OrderListResponse() 
	{
		// Starting with an empty list lets toJson loop without a null check even before any parse.
		orders = new ArrayList<ORDER>();
 
	}
	
	
	public void fromJson(JSONObject jsonData) throws JSONException 
	{
		    if ( jsonData != null ) {
            JSONArray itemJSONArray = null;  

         
        
		
			
                 
            PAGED pagedTmp = new PAGED();
            pagedTmp.fromJson( jsonData.optJSONObject("paged") );
            paged = pagedTmp;
        
        
		
			
                 
            // Entries are appended rather than replacing the list, so calling fromJson twice on
            // one object keeps the first call's orders too; getJSONObject throws if an element is
            // not an object.
            itemJSONArray = jsonData.optJSONArray("orders");
			if ( itemJSONArray != null ) {
				for ( int i = 0; i < itemJSONArray.length(); ++i ) {
					JSONObject subItem = itemJSONArray.getJSONObject(i);

                    ORDER orderData = new ORDER();
                    orderData.fromJson(subItem);
                    orders.add(orderData);
				}
			}
        
        }
	}
	
	public JSONObject toJson() throws JSONException
	{
		JSONObject item = new JSONObject();
		JSONArray itemJSONArray = null;  

       
			
		if ( paged != null )
		    item.put("paged", paged.toJson());
		
		itemJSONArray = new JSONArray();
		for ( int i = 0; i < orders.size(); ++i ) {
								ORDER itemData = orders.get(i);
			    JSONObject itemJSONObject = itemData.toJson();
			    itemJSONArray.put(itemJSONObject);
                     		}
		item.put("orders", itemJSONArray);
		
		return item;
	}

}
