/*
 * Holds the page, per_page and status filters for an order list call and converts them to and from
 * a flat JSON object using those keys.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderListRequest implements Serializable{

    public  int page; 
    public  int per_page; 
    public  String status; 

    public OrderListRequest() 
	{
		
	}
	
	
	public void fromJson(JSONObject jsonData) throws JSONException 
	{
		    if ( jsonData != null ) {
            JSONArray itemJSONArray = null;  

         
                 
            // optInt returns 0 for a missing or non-numeric value, so absent paging fields parse
            // as 0.
            page = jsonData.optInt("page"); 
                 
            per_page = jsonData.optInt("per_page"); 
                 
            status = jsonData.optString("status"); 
		
			
        }
	}
	
	public JSONObject toJson() throws JSONException
	{
		JSONObject item = new JSONObject();
		JSONArray itemJSONArray = null;  

       
			
		item.put("page", page ); 
		
		item.put("per_page", per_page ); 
		
		item.put("status", status ); 
		
		return item;
	}

}
