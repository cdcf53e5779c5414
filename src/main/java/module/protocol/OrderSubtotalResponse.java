/*
 * Wraps one ORDER_SUBTOTAL read from the "subtotal" key of a reply and writes it back under that
 * key, leaving the nested conversion to ORDER_SUBTOTAL.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderSubtotalResponse implements Serializable{

    public  ORDER_SUBTOTAL subtotal;
 
    public OrderSubtotalResponse() 
	{
		
	}
	
	
	public void fromJson(JSONObject jsonData) throws JSONException 
	{
		    if ( jsonData != null ) {
            JSONArray itemJSONArray = null;  

         
        
		
			
                 
            // A new ORDER_SUBTOTAL is assigned on every non-null parse, even when the key is
            // absent and null is passed down.
            ORDER_SUBTOTAL subtotalTmp = new ORDER_SUBTOTAL();
            subtotalTmp.fromJson( jsonData.optJSONObject("subtotal") );
            subtotal = subtotalTmp;
        
        }
	}
	
	public JSONObject toJson() throws JSONException
	{
		JSONObject item = new JSONObject();
		JSONArray itemJSONArray = null;  

       
			
		if ( subtotal != null )
		    item.put("subtotal", subtotal.toJson());
		
		return item;
	}

}
