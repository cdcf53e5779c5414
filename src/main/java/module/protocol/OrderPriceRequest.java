/*
 * Holds the input for an order price call, a list of PRODUCT_GOODS_QUANTITY entries under
 * "cart_goods" plus four string ids, and converts it to and from JSON with those keys. The list
 * entries are converted by their own fromJson and toJson, while the ids are copied as plain
 * strings.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderPriceRequest implements Serializable{

    public  ArrayList<PRODUCT_GOODS_QUANTITY> cart_goods;
 
    public  String consignee_id;  
 
    public  String express_vendor_id;  
 
    public  String coupon_id;  
 
    public  String terminal_id;   
 
    public OrderPriceRequest() 
	{
		// The list is created here so toJson can iterate it and fromJson can append to it right
		// after construction.
		cart_goods = new ArrayList<PRODUCT_GOODS_QUANTITY>();
 
	}
	
	
	public void fromJson(JSONObject jsonData) throws JSONException 
	{
		    if ( jsonData != null ) {
            JSONArray itemJSONArray = null;  

         
        
		
			
                 
            // A missing or non-array "cart_goods" leaves the list as it was; otherwise each
            // element must be a JSON object or getJSONObject throws, and parsed entries are added
            // after any already present.
            itemJSONArray = jsonData.optJSONArray("cart_goods");
			if ( itemJSONArray != null ) {
				for ( int i = 0; i < itemJSONArray.length(); ++i ) {
					JSONObject subItem = itemJSONArray.getJSONObject(i);

                    PRODUCT_GOODS_QUANTITY cart_goodsData = new PRODUCT_GOODS_QUANTITY();
                    cart_goodsData.fromJson(subItem);
                    cart_goods.add(cart_goodsData);
				}
			}
        
                 
            consignee_id = jsonData.optString("consignee_id"); 
                 
            express_vendor_id = jsonData.optString("express_vendor_id"); 
                 
            coupon_id = jsonData.optString("coupon_id"); 
                 
            terminal_id = jsonData.optString("terminal_id"); 
		
			
        }
	}
	
	public JSONObject toJson() throws JSONException
	{
		JSONObject item = new JSONObject();
		JSONArray itemJSONArray = null;  

       
		
		itemJSONArray = new JSONArray();
		for ( int i = 0; i < cart_goods.size(); ++i ) {
								PRODUCT_GOODS_QUANTITY itemData = cart_goods.get(i);
			    JSONObject itemJSONObject = itemData.toJson();
			    itemJSONArray.put(itemJSONObject);
                     		}
		// An empty list is still written as an empty array, so "cart_goods" appears in the output
		// even with no goods.
		item.put("cart_goods", itemJSONArray);
		
		
		// Null ids are dropped by put, so a key missing from the output means that field was null.
		item.put("consignee_id", consignee_id ); 
		
		item.put("express_vendor_id", express_vendor_id ); 
		
		item.put("coupon_id", coupon_id ); 
		
		item.put("terminal_id", terminal_id ); 
		
		return item;
	}

}
