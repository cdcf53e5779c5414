/*
 * Wraps one ORDER parsed from the "order" key of a reply and writes it back under that key,
 * leaving the nested conversion to ORDER's own fromJson and toJson.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderGetResponse implements Serializable{

    public  ORDER order;
 
    public OrderGetResponse() 
	{
		
	}
	
	
	public void fromJson(JSONObject jsonData) throws JSONException 
	{
		    if ( jsonData != null ) {
            JSONArray itemJSONArray = null;  

         
        
		
			
                 
            // A new ORDER is stored whenever jsonData is non-null, even if "order" is missing and
            // optJSONObject passes null down.
            ORDER orderTmp = new ORDER();
            orderTmp.fromJson( jsonData.optJSONObject("order") );
            order = orderTmp;
        
        }
	}
	
	public JSONObject toJson() throws JSONException
	{
		JSONObject item = new JSONObject();
		JSONArray itemJSONArray = null;  

       
			
		if ( order != null )
		    item.put("order", order.toJson());
		
		return item;
	}

}
