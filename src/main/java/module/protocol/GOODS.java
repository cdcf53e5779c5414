/*
 * A goods record with identity, price, stock, dimensions and timestamps, plus a list of PHOTO
 * entries, converted field by field to and from JSON. fromJson hands each photos element to
 * PHOTO.fromJson, and toJson calls PHOTO.toJson per entry, using the same keys in both directions.
 * Price and dimensions stay strings as received, while stock and props are ints.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GOODS implements Serializable
{
    public String id;
    public String sku;
    public String name;
    public String price;
    public int stock;
    public ArrayList<PHOTO> photos = new ArrayList<>();
    public int props;
    public String length;
    public String height;
    public String depth;
    public String created_at;
    public String updated_at;

    public void fromJson(JSONObject obj) throws JSONException
    {
        if( obj == null ) return;

        JSONArray objectArray = new JSONArray();
        this.id = obj.optString("id");
        this.sku = obj.optString("sku");
        this.name = obj.optString("name");
        this.price = obj.optString("price");
        // optInt gives 0 when stock is missing or cannot be read as a number.
        this.stock = obj.optInt("stock");
        JSONArray photosArray = obj.optJSONArray("photos");
        // Photos are appended, so calling fromJson twice on one object duplicates them; an absent
        // key adds nothing.
        if (photosArray != null)
        {
            for (int i = 0; i < photosArray.length(); i++)
            {
                // A non-object element throws JSONException and stops parsing, leaving props, the
                // dimensions and the timestamps unset.
                JSONObject jsonObj = photosArray.getJSONObject(i);
                PHOTO item = new PHOTO();
                item.fromJson(jsonObj);
                photos.add(item);
            }
        }

        this.props = obj.optInt("props");
        this.length = obj.optString("length");
        this.height = obj.optString("height");
        this.depth = obj.optString("depth");
        this.created_at = obj.optString("created_at");
        this.updated_at = obj.optString("updated_at");
    }

    public JSONObject toJson() throws JSONException
    {
        JSONObject jsonValue = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        jsonValue.put("id", id);
        jsonValue.put("sku", sku);
        jsonValue.put("name", name);
        jsonValue.put("price", price);
        jsonValue.put("stock", stock);
        // A new array is built on every call, so an empty photos list is written as [].
        jsonArray = new JSONArray();
        for( int i=0; i< photos.size(); i++ )
        {
            PHOTO itemData = photos.get(i);
            JSONObject jsonItem = itemData.toJson();
            jsonArray.put(jsonItem);
        }

        jsonValue.put("photos", jsonArray);
        jsonValue.put("props", props);
        jsonValue.put("length", length);
        jsonValue.put("height", height);
        jsonValue.put("depth", depth);
        jsonValue.put("created_at", created_at);
        jsonValue.put("updated_at", updated_at);

        return jsonValue;
    }
}
