/*
 * Holds the paging counters total, page, count and more, and converts them to and from a flat JSON
 * object with the same keys; OrderListResponse reads and writes it under "paged".
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PAGED implements Serializable{

    public  int total; 
    public  int page; 
    public  int count; 
    public  int more; 

    public PAGED() 
	{
		
	}
	
	
	public void fromJson(JSONObject jsonData) throws JSONException 
	{
		    if ( jsonData != null ) {
            JSONArray itemJSONArray = null;  

         
                 
            // optInt yields 0 for a missing or non-numeric value, so any missing key parses as 0.
            total = jsonData.optInt("total"); 
                 
            page = jsonData.optInt("page"); 
                 
            count = jsonData.optInt("count"); 
                 
            more = jsonData.optInt("more"); 
		
			
        }
	}
	
	public JSONObject toJson() throws JSONException
	{
		JSONObject item = new JSONObject();
		JSONArray itemJSONArray = null;  

       
			
		item.put("total", total ); 
		
		item.put("page", page ); 
		
		item.put("count", count ); 
		
		item.put("more", more ); 
		
		return item;
	}

}
