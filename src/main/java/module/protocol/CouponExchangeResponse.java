/*
 * Wraps one COUPON under the "coupon" key and converts it to and from JSON by delegating to
 * COUPON's own fromJson and toJson.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CouponExchangeResponse implements Serializable{
	public COUPON coupon;
	
	public void fromJson(JSONObject jsonobject) throws JSONException
	{
	if(jsonobject == null)return;
 	JSONArray jsonarray = null;
	// A new COUPON is always built and handed whatever the key holds, even null when the key is
	// absent.
	COUPON itemcoupon= new COUPON();
	itemcoupon.fromJson(jsonobject.optJSONObject("coupon"));
	coupon = itemcoupon;


	}

	public JSONObject toJson() throws JSONException
	{
	JSONObject localItemObject = new JSONObject();
	JSONArray itemJSONArray = null;
	// With no coupon the key is omitted and an empty object is returned.
	if(coupon != null)
	{
	JSONObject jsonarray= coupon.toJson();
	localItemObject.put("coupon", jsonarray);
	}


	return localItemObject;
	}
}
