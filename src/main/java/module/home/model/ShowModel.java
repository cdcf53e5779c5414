/*
 * Fetches a paged showroom list from the server and accumulates showrooms and showroom goods
 * across pages. getShowRoom builds a ShowroomListApi request, derives the page number from how
 * many items are already held, turns the request JSON into a query map and subscribes through the
 * Retrofit service. Before it subscribes, it drops any earlier subscription saved under the same
 * API URI. On success the decrypted response is cached in AppDataCenter and appended to both
 * lists, which are cleared first on a refresh. The filled ShowroomListApi is then handed to the
 * caller's HttpApiResponse.
 */
package module.home.model;

import android.content.Context;

import bootstrap.appContainer.AppDataCenter;

import foundation.helper.Utils;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.NormalSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import module.protocol.SHOWROOM;
import module.protocol.SHOWROOM_GOODS;
import module.protocol.ShowroomListApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class ShowModel extends BaseModel {

    public      ShowroomListApi     mApi;
    /**
     * Page size, sent as per_page and also used to work out which page to ask for next.
     */
    private int pagerNum = 10;
    public      ArrayList<SHOWROOM> mSHOWROOMS             = new ArrayList<>();
    public      ArrayList<SHOWROOM_GOODS> showroom_goods = new ArrayList<>();

    public ShowModel(Context context) {
        super(context);
    }

    //展厅列表
    public void getShowRoom(final HttpApiResponse response, int isHome, final boolean isRefresh) {
        mApi = new ShowroomListApi();

        mApi.request.per_page = pagerNum;
        if (isRefresh) {
            mApi.request.page = 1;
        }
        else {
            // Home requests page by the number of showroom goods held, other requests by the
            // number of showrooms. For example, 20 goods held gives 20 / 10 + 1 = page 3.
            if (isHome == 1) {
                mApi.request.page = showroom_goods.size() / pagerNum + 1;
            }
            else {
                mApi.request.page = mSHOWROOMS.size() / pagerNum + 1;
            }
        }
        mApi.request.is_home = isHome;
        mApi.httpApiResponse = response;

        Map<String, Object> options = new HashMap<String, Object>();
        try {
            // If the conversion throws, options stays an empty map and the request goes out
            // without parameters.
            options = Utils.transformJsonToMap(mApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ShowroomListApi.ShowroomListService service = retrofit.create(ShowroomListApi.ShowroomListService.class);
        Observable<JSONObject> ShowroomListObservable = service.getShowroomList(options);

        // Cancels a still-pending request for the same URI, so a late earlier response cannot
        // append to the lists after this one starts.
        subscriberCenter.unSubscribe(ShowroomListApi.apiURI);
        NormalSubscriber<JSONObject> subscriber = new NormalSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject jsonObject) {
                try {
                    // BaseModel's error code is checked before the body is used; a nonzero code
                    // only shows its description as a toast.
                    if (ShowModel.this.getErrorCode() == 0) {
                        if (jsonObject != null) {
                            JSONObject decrypt = ShowModel.this.decryptData(jsonObject);
                            AppDataCenter.getInstance().setShowroomTabData(decrypt.toString());
                            mApi.response.fromJson(decrypt);
                            // The lists are cleared only once a refresh succeeds, so the old data
                            // stays in place if the request fails.
                            if (isRefresh) {
                                mSHOWROOMS.clear();
                                showroom_goods.clear();
                            }
                            mSHOWROOMS.addAll(mApi.response.showrooms);
                            showroom_goods.addAll(mApi.response.showroom_goods);
                            mApi.httpApiResponse.OnHttpResponse(mApi);
                        }
                    } else {
                        ShowModel.this.showToast(ShowModel.this.getErrorDesc());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        CoreUtil.subscribe(ShowroomListObservable, subscriber);
        // Saved under the URI so the next call can unsubscribe it.
        subscriberCenter.saveSubscription(ShowroomListApi.apiURI, subscriber);
    }

}
