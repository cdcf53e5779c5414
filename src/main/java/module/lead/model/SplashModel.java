/*
 * Fetches the splash ad list from the server and picks which ad to show at startup. get builds
 * request params from the API object and sends them through Retrofit. It then decrypts and parses
 * a successful reply, stores the splashes in AppDataCenter and calls the caller's callback.
 * getShowSplashURL is static and makes no network call. It filters a list by the current time and
 * by whether each ad image already sits in the same disk cache file that SplashAdActivity writes.
 */
package module.lead.model;

import android.content.Context;

import bootstrap.appContainer.AppDataCenter;
import bootstrap.appContainer.AppStoragePath;

import foundation.helper.MD5Tools;
import foundation.helper.Utils;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.NormalSubscriber;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import module.protocol.SPLASH;
import module.protocol.SplashListApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class SplashModel extends BaseModel {
    public SplashListApi mSplashListApi = new SplashListApi();

    public SplashModel(Context context) {
        super(context);
    }

    public void get(final HttpApiResponse response) {
        // The callback is kept on the API object and is later called with that object once the
        // reply is handled.
        mSplashListApi.httpApiResponse = response;
        Map<String, Object> params = new HashMap<String, Object>();
        try {
            // On a JSONException, params stays an empty map and the request is still sent.
            params = Utils.transformJsonToMap(mSplashListApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SplashListApi.SplashService service = retrofit.create(SplashListApi.SplashService.class);
        Observable<JSONObject> observable = service.get(params);

        // Drops any earlier subscription under the same URI so only the newest request reports
        // back; the new one is saved under that URI at the end.
        subscriberCenter.unSubscribe(SplashListApi.apiURI);
        NormalSubscriber<JSONObject> subscriber = new NormalSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject data) {
                try {
                    // A non-zero error code only shows a toast; the callback is not called in that
                    // case.
                    if (getErrorCode() == 0) {
                        if (data != null) {

                            JSONObject decryptJsonObject = decryptData(data);

                            mSplashListApi.response.fromJson(decryptJsonObject);
                            AppDataCenter.getInstance().setSplashList(mSplashListApi.response.splashes);

                        }
                        // Called even when data is null, with the response fields left as they
                        // were.
                        response.OnHttpResponse(mSplashListApi);
                    } else {
                        showToast(getErrorDesc());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Decrypt or parse errors still call back, so the caller is not left waiting.
                    response.OnHttpResponse(mSplashListApi);
                }
            }
        };
        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription(SplashListApi.apiURI, subscriber);

    }

    /**
     * 从SClist<SPLASH>中，拿到需要显示的开机图片。
     */
    public static SPLASH getShowSplashURL(List<SPLASH> SClist) {
        ArrayList<SPLASH> list = new ArrayList<>();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // 获取当前时间
        Date curDate = new Date(System.currentTimeMillis());
        Long timelong = curDate.getTime();

        //筛选出当前的时间中，再设定的时间范围内的。
        for (int i = 0; i < SClist.size(); i++) {
            SPLASH sc = SClist.get(i);
            // begin_at and finish_at hold seconds as strings, so "100" becomes 100000 ms.
            // Long.parseLong throws NumberFormatException on a null or non-numeric value.
            Date beginDate = new Date(Long.parseLong(sc.begin_at) * 1000);
            Long beginTime = beginDate.getTime();
            Date endDate = new Date(Long.parseLong(sc.finish_at) * 1000);
            Long endDateTime = endDate.getTime();
            // Both ends of the window are inclusive.
            if (timelong >= beginTime && timelong <= endDateTime) {
                list.add(sc);
            } else {
                continue;
            }
        }

        //只有当有满足条件的时候才显示
        if (list.size() == 0) {
            // No active entry, including an empty input list, means no ad.
            return null;
        } else if (list.size() == 1) {
            //只有一个时，本地没有缓存图片就跳过广告，否则显示它
            if (list.get(0).photo != null && list.get(0).photo.thumb != null) {
                // A single active entry is returned only if its image is already cached; otherwise
                // the result is null, and nothing is downloaded here.
                String path = AppStoragePath.getCachePath() + "/splash/" + MD5Tools.MD5(list.get(0).photo.thumb);
                File file2 = new File(path);
                if (!file2.exists()) {
                    return null;
                }
            } else {
                return null;
            }
        } else {
            //这个list里面有很多个显示条目，显示的时间区间都符合现在的时间。
            // 按照结束时间从小到大排序
            Collections.sort(list, new Comparator<SPLASH>() {

                @Override
                public int compare(SPLASH lhs, SPLASH rhs) {
                    // Ascending finish time, so the entry ending soonest is tried first.
                    long left = Long.parseLong(lhs.finish_at);
                    long right = Long.parseLong(rhs.finish_at);

                    return (int) (left - right);
                }

            });
            // Example: now = 1000 s, A runs 900–1100 and B 950–1050. Sorted order is B then A, so
            // B wins if cached, else A, else null.
            int i = 0;
            //当i到达list.size()以后，说明这些图片都没有缓存,则跳过。
            while (i < list.size()) {
                if (list.get(i).photo != null && list.get(i).photo.thumb != null) {
                    String path = AppStoragePath.getCachePath() + "/splash/"
                            + MD5Tools.MD5(list.get(i).photo.thumb);
                    File file2 = new File(path);
                    if (!file2.exists())
                        i++;
                    else
                        break;
                } else {
                    i++;
                }
            }
            //无需展示的情况
            if (i == list.size()) {
                return null;
            } else {
                //返回第一个有缓存图片的条目
                return list.get(i);
            }

        }
        // Reached only from the single-entry branch, after its cached file has been confirmed.
        return list.get(0);
    }


}
