/*
 * Holds the order_id sent with an order cancel call and converts it to and from a flat JSON object
 * under the same key.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderCancelRequest implements Serializable{

    public  String order_id; 

    public OrderCancelRequest() 
	{
		
	}
	
	
	public void fromJson(JSONObject jsonData) throws JSONException 
	{
		    if ( jsonData != null ) {
            JSONArray itemJSONArray = null;  

         
                 
            // optString gives an empty string for a missing key, so a parsed order_id is never
            // null.
            order_id = jsonData.optString("order_id"); 
		
			
        }
	}
	
	public JSONObject toJson() throws JSONException
	{
		JSONObject item = new JSONObject();
		JSONArray itemJSONArray = null;  

       
			
		item.put("order_id", order_id ); 
		
		return item;
	}

}
