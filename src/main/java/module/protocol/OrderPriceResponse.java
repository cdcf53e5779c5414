/*
 * Wraps one PRICE parsed from the "price" key of a reply and writes it back under that key, with
 * the nested conversion left to PRICE itself.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderPriceResponse implements Serializable{

    public  PRICE price;
 
    public OrderPriceResponse() 
	{
		
	}
	
	
	public void fromJson(JSONObject jsonData) throws JSONException 
	{
		    if ( jsonData != null ) {
            JSONArray itemJSONArray = null;  

         
        
		
			
                 
            // price is replaced with a new PRICE on every non-null parse, even when the key is
            // missing.
            PRICE priceTmp = new PRICE();
            priceTmp.fromJson( jsonData.optJSONObject("price") );
            price = priceTmp;
        
        }
	}
	
	public JSONObject toJson() throws JSONException
	{
		JSONObject item = new JSONObject();
		JSONArray itemJSONArray = null;  

       
			
		if ( price != null )
		    item.put("price", price.toJson());
		
		return item;
	}

}
