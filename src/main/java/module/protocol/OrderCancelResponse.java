/*
 * Response body for an order cancel call that carries no fields: fromJson reads nothing even when
 * given data, and toJson always returns an empty JSON object.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderCancelResponse implements Serializable{

 
 
    public OrderCancelResponse() 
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
