/*
 * Models a packing record with an id, status, currency and a list of ORDER_GOODS, converting it to
 * and from a JSON object with those keys. The scalar fields are copied as strings, while each
 * goods element is converted by ORDER_GOODS itself.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PACKING implements Serializable{

    public  String id;  
 
    public  String status;  
 
    public  ArrayList<ORDER_GOODS> goods;
 
    public  String currency;  
 
    public PACKING() 
	{
		// The list exists from construction, so toJson can iterate it before any parse has
		// happened.
		goods = new ArrayList<ORDER_GOODS>();
 
	}
	
	
	public void fromJson(JSONObject jsonData) throws JSONException 
	{
		    if ( jsonData != null ) {
            JSONArray itemJSONArray = null;  

         
                 
            id = jsonData.optString("id"); 
                 
            status = jsonData.optString("status"); 
        
		
			
                 
            currency = jsonData.optString("currency"); 
        
		
			
                 
            // Goods are appended to whatever the list already holds; a missing array leaves it
            // untouched, and a non-object element makes getJSONObject throw.
            itemJSONArray = jsonData.optJSONArray("goods");
			if ( itemJSONArray != null ) {
				for ( int i = 0; i < itemJSONArray.length(); ++i ) {
					JSONObject subItem = itemJSONArray.getJSONObject(i);

                    ORDER_GOODS goodsData = new ORDER_GOODS();
                    goodsData.fromJson(subItem);
                    goods.add(goodsData);
				}
			}
        
        }
	}
	
	public JSONObject toJson() throws JSONException
	{
		JSONObject item = new JSONObject();
		JSONArray itemJSONArray = null;  

       
			
		item.put("id", id ); 
		
		item.put("status", status ); 
		
		item.put("currency", currency ); 
		
		itemJSONArray = new JSONArray();
		for ( int i = 0; i < goods.size(); ++i ) {
								ORDER_GOODS itemData = goods.get(i);
			    JSONObject itemJSONObject = itemData.toJson();
			    itemJSONArray.put(itemJSONObject);
                     		}
		item.put("goods", itemJSONArray);
		
		return item;
	}

}
