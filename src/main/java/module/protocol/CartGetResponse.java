/*
 * Wraps the CART from a cart get reply and maps it to and from a JSON object under the key "cart".
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CartGetResponse implements Serializable{

			public CART cart;
			public void fromJson(JSONObject json) throws JSONException {
				if (json == null){
					return;
				}
				{
					// When "cart" is absent, a new CART is still built from null, so cart is
					// non-null after fromJson on non-null input.
					JSONObject json_item_cart = json.optJSONObject("cart");
					CART cartitem =new CART();
					cartitem.fromJson(json_item_cart);
					this.cart =cartitem;
				}
			}
			public JSONObject toJson() throws JSONException {
				JSONObject itemobject = new JSONObject();
				JSONObject item_data = null;
				JSONArray  itemarray_data = new JSONArray();
				// When cart is null, the "cart" key is left out of the output.
				if(cart !=null){
					CART cartdata = this.cart;
					item_data= cartdata.toJson();
					itemobject.put("cart",item_data);
				}
				 
				return itemobject;
			}
}
