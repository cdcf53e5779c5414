package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The goods (variants) of one product.
 */
public class ProductGoodsResponse implements Serializable {
    public ArrayList<PRODUCT_GOODS> goods = new ArrayList<PRODUCT_GOODS>();

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (null != jsonObject) {
            JSONArray outItemArray = jsonObject.optJSONArray("goods");
            if (null != outItemArray) {
                for (int i = 0; i < outItemArray.length(); i++) {
                    PRODUCT_GOODS vo = new PRODUCT_GOODS();
                    vo.fromJson(outItemArray.getJSONObject(i));
                    goods.add(vo);
                }
            }
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray itemJSONArray = new JSONArray();
        for (int i = 0; i < goods.size(); i++) {
            itemJSONArray.put(goods.get(i).toJson());
        }
        localItemObject.put("goods", itemJSONArray);
        return localItemObject;
    }
}
