/*
 * Pairs a good_id string with an integer quantity and converts them to and from a flat JSON object
 * under those keys.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PATCH_GOODS implements Serializable{

    public  String good_id;  
 
    public  int quantity; 

    public PATCH_GOODS() 
	{
		
	}
	
	
	public void fromJson(JSONObject jsonData) throws JSONException 
	{
		    if ( jsonData != null ) {
            JSONArray itemJSONArray = null;  

         
                 
            good_id = jsonData.optString("good_id"); 
                 
            // A missing or non-numeric quantity parses as 0, and a missing good_id as an empty
            // string.
            quantity = jsonData.optInt("quantity"); 
        
		
			
        }
	}
	
	public JSONObject toJson() throws JSONException
	{
		JSONObject item = new JSONObject();
		JSONArray itemJSONArray = null;  

       
			
		item.put("good_id", good_id ); 
		
		item.put("quantity", quantity ); 
		
		return item;
	}

}
