/*
 * Parsed article list reply: paging info from "paged" plus ARTICLE entries under "articles".
 * toJson writes the same shape back.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ArticleListResponse implements Serializable {
    public PAGED paged;
    public ArrayList<ARTICLE> articles = new ArrayList<>();

    public void fromJson(JSONObject jsonObject) throws JSONException{
	if(null != jsonObject){
            JSONArray gArray = new JSONArray();
		// A PAGED object is set even when the key is missing.
		PAGED paged = new PAGED();
		paged.fromJson(jsonObject.optJSONObject("paged"));
		this.paged = paged;
		JSONArray outItemArray = jsonObject.optJSONArray("articles");
		if(null != outItemArray){
			for(int i = 0 ; i < outItemArray.length() ; i++){
				JSONObject itemJSONObject = outItemArray.getJSONObject(i);
				ARTICLE vo = new ARTICLE();
				vo.fromJson(itemJSONObject);
				// Appends, so earlier entries in articles remain if this instance is parsed again.
				articles.add(vo);
			}
		}
	}
    }

    public JSONObject toJson() throws JSONException{
        JSONObject localItemObject = new JSONObject();
        JSONArray gArray = new JSONArray();
        if(paged != null){
             localItemObject.put("paged",paged.toJson());
        }

        JSONArray itemJSONArray = new JSONArray();
        for(int i = 0 ; i < articles.size() ; i++){
            ARTICLE itemData = articles.get(i);
            JSONObject itemJSONObject = itemData.toJson();
            itemJSONArray.put(itemJSONObject);
        }
        // Always written, and it is an empty array when there are no articles.
        localItemObject.put("articles" , itemJSONArray);
        return localItemObject;
    }
}
