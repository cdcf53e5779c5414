/*
 * Request body for an order subtotal call with no fields; toJson always returns an empty JSON
 * object and fromJson leaves the object unchanged.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderSubtotalRequest implements Serializable{

 
    public OrderSubtotalRequest() 
	{
		
	}
	
	
	public void fromJson(JSONObject jsonData) throws JSONException 
	{
		    if ( jsonData != null ) {
            JSONArray itemJSONArray = null;  

         
        
		
			
        }
	}
	
	public JSONObject toJson() throws JSONException
	{
		JSONObject item = new JSONObject();
		JSONArray itemJSONArray = null;  

       
			
		
		return item;
	}

}
