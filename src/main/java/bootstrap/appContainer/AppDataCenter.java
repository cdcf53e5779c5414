/*
 * Keeps one process-wide instance that saves and loads named entries in the file cache through
 * FileCacheImpl, with a setter and getter for each kind of data. Strings are stored as given, and
 * lists are stored as arrays from toArray and read back with getArray or getObjectArray. Some
 * getters parse the stored JSON into protocol response objects and return their product, coupon or
 * config data. Keys for per-user entries append the id from SESSION's user info, and some keys
 * append a keyword or category id instead. Each FileCacheException is caught and printed, so
 * callers see a fallback value rather than an error.
 */
package bootstrap.appContainer;

import android.content.Context;

import app.SESSION;

import foundation.cache.wrapper.FileCacheException;
import foundation.cache.wrapper.FileCacheImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import module.protocol.CONFIG;
import module.protocol.CONSIGNEE;
import module.protocol.COUPON;
import module.protocol.CategoryProductListResponse;
import module.protocol.CouponListResponse;
import module.protocol.PRODUCT_GOODS;
import module.protocol.SIMPLE_DESIGN;
import module.protocol.SPLASH;
import module.protocol.SearchProductListResponse;
import module.protocol.TERMINAL;
import module.search.model.HistoryBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用于存储缓存的数据
 */
public class AppDataCenter {
    /**
     * Set only by the private constructor, which only init calls, so getInstance returns null
     * until init has run and the latest instance after each later init.
     */
    private static AppDataCenter instance;

    /**
     * Key names in the file cache. Order, active coupon, available coupon, favorite, design and
     * address keys get the user id appended, and search result and category keys get a keyword or
     * category id appended.
     */
    public final static String BANNER = "view_home_banner";
    public static final String USER = "user_info";
    public static final String SPLASH_LIST = "splash_list";
    public static final String HOME = "view_home";
    public static final String BATH_ROOM = "bath_room";
    public static final String ORDER_LIST_DATA = "order_list_data";
    public static final String SHOP_LIST_DATA = "shop_list_data";
    public static final String SEARCH_RESULT_LIST_DATA = "search_result_list_data";
    public static final String CATEGORY_LIST = "category_list";

    public static final String FAVORITE_LIST_CACHE = "favorite_list_cache";
    public static final String ADDRESS_LIST_CACHE = "address_list_cache";
    public static final String TEMINAL_LIST_CACHE = "teminal_list_cache";
    public static final String COUPON_LIST_ACTIVE = "coupon_list_active";
    public static final String DESIGN_LIST_CACHE = "design_list_cache";

    public static final String DATA_TO_SHIPPING_ACTIVITY = "data_to_shipping_activity";
    public static final String DATA_TO_EVALUATE_ACTIVITY = "data_to_evaluate_activity";
    public static final String COUPON_AVAILABLE_LIST = "coupon_available_list";
    public static final String CART_GOODS_DATA = "cart_goods_data";

    public static final String PRODUCT_CATEGORY = "product_category";

    //config
    public final static String CONFIG = "config";

    //keyword search history.
    public final static String SEARCH_HISTORY = "search_history";
    public final static String HISTORY_ITEM_KEYWORD = "history_item_keyword";

    public final static String SHOWROOM = "showroom";


    private Context mContext;
    /**
     * Memory copy of the splash list. getSplashList returns this same object, so a caller holding
     * it sees the list cleared and refilled by later set or get calls.
     */
    private ArrayList<SPLASH> mSplashList;
    /**
     * Held in memory only and never written to the file cache, so it starts as "" in each new
     * instance.
     */
    private String mSplashPath;

    /**
     * Sets up the fields but does not register the object as the shared instance.
     */
    public AppDataCenter() {
        mSplashList = new ArrayList<SPLASH>();
        mSplashPath = "";
    }

    /**
     * Chains to this() so the list and path exist before the object is published as the shared
     * instance.
     */
    private AppDataCenter(Context context) {
        this();
        instance = this;
        mContext = context;
    }

    /**
     * Must run before getInstance is used; the new object is reached only through the static
     * field.
     */
    public static void init(Context context) {
        new AppDataCenter(context);
    }

    public static AppDataCenter getInstance() {
        return instance;
    }

    /**
     * Overwrites any earlier banner string under the same key.
     */
    public void setBannerData(String bannerData) {
        try {
            FileCacheImpl.getInstance().put(BANNER, bannerData);
        } catch (FileCacheException e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls exists before get, so a missing entry gives null without calling get; a read error
     * also gives null.
     */
    public String getBannerData() {
        String data = null;
        try {
            if (FileCacheImpl.getInstance().exists(BANNER)) {
                data = FileCacheImpl.getInstance().get(BANNER);
            }
        } catch (FileCacheException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Same raw-string pattern as the banner, under its own key.
     */
    public void setBathroomData(String bathRoomData){
        try {
            FileCacheImpl.getInstance().put(BATH_ROOM, bathRoomData);
        } catch (FileCacheException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when nothing is stored or the read fails.
     */
    public String getBathroomData() {
        String data = null;
        try {
            if (FileCacheImpl.getInstance().exists(BATH_ROOM)) {
                data = FileCacheImpl.getInstance().get(BATH_ROOM);
            }
        } catch (FileCacheException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Stores the home payload unparsed; callers parse it themselves.
     */
    public void setHomeData(String homeData) {
        try {
            FileCacheImpl.getInstance().put(HOME, homeData);
        } catch (FileCacheException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when nothing is stored or the read fails.
     */
    public String getHomeData() {
        String data = null;
        try {
            if (FileCacheImpl.getInstance().exists(HOME)) {
                data = FileCacheImpl.getInstance().get(HOME);
            }
        } catch (FileCacheException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * User info is kept under one fixed key, not per user id.
     */
    public void setUserInfo(String userStr) {
        try {
            FileCacheImpl.getInstance().put(USER, userStr);
        } catch (FileCacheException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when nothing is stored or the read fails.
     */
    public String getUserInfo() {
        String data = null;
        try {
            if (FileCacheImpl.getInstance().exists(USER)) {
                data = FileCacheImpl.getInstance().get(USER);
            }
        } catch (FileCacheException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * A null argument is ignored, so neither memory nor cache changes. Memory is refilled before
     * the write, so it holds the new list even if the cache write fails.
     */
    public void setSplashList(ArrayList<SPLASH> splash) {
        if (splash != null) {
            mSplashList.clear();
            mSplashList.addAll(splash);
            try {
                FileCacheImpl.getInstance().put(SPLASH_LIST, splash.toArray());
            } catch (FileCacheException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * When an entry exists, memory is replaced by the cached array. Otherwise the list keeps
     * whatever setSplashList last put there, or stays empty.
     */
    public ArrayList<SPLASH> getSplashList() {
        try {
            if (FileCacheImpl.getInstance().exists(SPLASH_LIST)) {
                mSplashList.clear();
                SPLASH[] arr = FileCacheImpl.getInstance().getArray(SPLASH_LIST, SPLASH.class);
                Collections.addAll(mSplashList, arr);
            }
        } catch (FileCacheException e) {
            e.printStackTrace();
        }
        return mSplashList;
    }

    public void setSplashPath(String path) {
        this.mSplashPath = path;
    }

    /**
     * Never returns null: a path set to null reads back as "".
     */
    public String getSplashPath() {
        return this.mSplashPath != null ? this.mSplashPath : "";
    }

    /**
     * Drops any entry with the same search text, adds the new bean, sorts by key descending and
     * keeps at most 10. Example: 10 stored plus a new keyword gives 11, and after sorting the
     * entry at index 10, with the smallest key, is dropped.
     */
    public void saveSearchHistory(HistoryBean bean) {
        List<HistoryBean> dataList = this.getSearchHistory();
        // The copy is needed because getSearchHistory can return a fixed-size Arrays.asList view,
        // whose remove and add throw UnsupportedOperationException.
        List<HistoryBean> p_dataList = new ArrayList<>();
        p_dataList.addAll(dataList);

        Iterator<HistoryBean> iterator = p_dataList.iterator();
        while (iterator.hasNext()) {
            HistoryBean historyBean = iterator.next();
            // Matching uses equals on getSearch, so a repeated keyword moves to its new key
            // position instead of showing twice.
            if (historyBean.getSearch().equals(bean.getSearch())) {
                iterator.remove();
            }
        }
        p_dataList.add(bean);
        //sort desc order
        Collections.sort(p_dataList, new Comparator<HistoryBean>() {
            @Override
            public int compare(HistoryBean o1, HistoryBean o2) {
                return o2.getKey().compareTo(o1.getKey());
            }
        });
        // Only exactly 11 is trimmed. Since this method always stores at most 10, one add can
        // raise the size to 11 at most.
        if (p_dataList.size() == 11) {
            p_dataList.remove(10);
        }

        try {
            FileCacheImpl.getInstance().put(SEARCH_HISTORY, p_dataList.toArray());
        } catch (FileCacheException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns an empty list when there is no entry, the array is null or the read fails; otherwise
     * it returns a fixed-size view sorted by key descending.
     */
    public List<HistoryBean> getSearchHistory() {
        List<HistoryBean> dataList = new ArrayList<>();
        try {
            if (FileCacheImpl.getInstance().exists(SEARCH_HISTORY)) {
                HistoryBean[] p_dataListArr = FileCacheImpl.getInstance().getObjectArray(SEARCH_HISTORY, HistoryBean.class);
                if (p_dataListArr != null) {
                    dataList = Arrays.asList(p_dataListArr);
                    //sort desc order
                    Collections.sort(dataList, new Comparator<HistoryBean>() {
                        @Override
                        public int compare(HistoryBean o1, HistoryBean o2) {
                            return o2.getKey().compareTo(o1.getKey());
                        }
                    });
                }
            }
        } catch (FileCacheException e) {
            e.printStackTrace();
        }
        return dataList;
    }

    /**
     * Writes an empty array under the key instead of removing it, so exists still reports the
     * entry afterwards.
     */
    public void clearSearchHistory() {
        try {
            List<HistoryBean> dataList = new ArrayList<>();
            FileCacheImpl.getInstance().put(SEARCH_HISTORY, dataList.toArray());
        } catch (FileCacheException e) {
            e.printStackTrace();
        }

    }

    /**
     * Raw showroom tab payload under one fixed key.
     */
    public void setShowroomTabData(String results) {
        try {
            FileCacheImpl.getInstance().put(SHOWROOM, results);
        } catch (FileCacheException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when nothing is stored or the read fails.
     */
    public String getShowroomTabData() {
        String data = null;
        try {
            if (FileCacheImpl.getInstance().exists(SHOWROOM)) {
                data = FileCacheImpl.getInstance().get(SHOWROOM);
            }
        } catch (FileCacheException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * The key is per user: with id "42" it becomes "order_list_data42". SESSION's user info is
     * dereferenced directly, so it must be set.
     */
    public void setOrderListData(String results) {
        try {
            FileCacheImpl.getInstance().put(ORDER_LIST_DATA + SESSION.getInstance().getUserInfo().id, results);
        } catch (FileCacheException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads only when the user id is non-null; otherwise it returns null without touching the
     * cache.
     */
    public String getOrderListData() {
        String data = null;
        try {
            if (SESSION.getInstance().getUserInfo().id != null && FileCacheImpl.getInstance().exists(ORDER_LIST_DATA + SESSION.getInstance().getUserInfo().id)) {
                data = FileCacheImpl.getInstance().get(ORDER_LIST_DATA + SESSION.getInstance().getUserInfo().id);
            }
        } catch (FileCacheException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Shop list data uses one shared key with no user id.
     */
    public void setShopListData(String results) {
        try {
            FileCacheImpl.getInstance().put(SHOP_LIST_DATA, results);
        } catch (FileCacheException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when there is no user id, even though the key does not include it.
     */
    public String getShopListData() {
        String data = null;
        try {
            if (SESSION.getInstance().getUserInfo().id != null && FileCacheImpl.getInstance().exists(SHOP_LIST_DATA)) {
                data = FileCacheImpl.getInstance().get(SHOP_LIST_DATA);
            }
        } catch (FileCacheException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * The keyword is appended as is: keyword "sofa" gives the key "search_result_list_datasofa".
     */
    public void setSearchResultListData(String keyword, String results) {
        try {
            FileCacheImpl.getInstance().put(SEARCH_RESULT_LIST_DATA + keyword, results);
        } catch (FileCacheException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the stored JSON into SearchProductListResponse and returns its products. It returns
     * null when the entry is missing, the read fails or the text is not valid JSON.
     */
    public ArrayList<PRODUCT_GOODS> getSearchResultListData(String keyword) {
        ArrayList<PRODUCT_GOODS> data = null;
        try {
            if (FileCacheImpl.getInstance().exists(SEARCH_RESULT_LIST_DATA + keyword)) {
                JSONObject json = new JSONObject(FileCacheImpl.getInstance().get(SEARCH_RESULT_LIST_DATA + keyword));
                SearchProductListResponse response = new SearchProductListResponse();
                response.fromJson(json);
                return response.products;
            }
        } catch (FileCacheException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * The category id is appended to the key, so each category keeps its own page of results.
     */
    public void setCategoryListData(String categoryId, String results) {
        try {
            FileCacheImpl.getInstance().put(CATEGORY_LIST + categoryId, results);
        } catch (FileCacheException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as the search results, but parsed with CategoryProductListResponse.
     */
    public ArrayList<PRODUCT_GOODS> getCategoryListData(String categoryId) {
        ArrayList<PRODUCT_GOODS> data = null;
        try {
            if (FileCacheImpl.getInstance().exists(CATEGORY_LIST + categoryId)) {
                JSONObject json = new JSONObject(FileCacheImpl.getInstance().get(CATEGORY_LIST + categoryId));
                CategoryProductListResponse response = new CategoryProductListResponse();
                response.fromJson(json);
                return response.products;
            }
        } catch (FileCacheException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Stores the raw coupon response text per user id.
     */
    public void setCouponListCache(String coupons) {
        try {
            FileCacheImpl.getInstance().put(COUPON_LIST_ACTIVE + SESSION.getInstance().getUserInfo().id, coupons);
        } catch (FileCacheException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the stored text with CouponListResponse and returns its coupons, or null when the
     * entry is missing, unreadable or not JSON.
     */
    public List<COUPON> getCouponListCache() {

        List<COUPON> coupons = null;
        try {
            if (FileCacheImpl.getInstance().exists(COUPON_LIST_ACTIVE + SESSION.getInstance().getUserInfo().id)) {
                JSONObject json = new JSONObject(FileCacheImpl.getInstance().get(COUPON_LIST_ACTIVE + SESSION.getInstance().getUserInfo().id));
                CouponListResponse response = new CouponListResponse();
                response.fromJson(json);
                return response.coupons;
            }
        } catch (FileCacheException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return coupons;
    }

    /**
     * One shared key, no user id.
     */
    public void setProductCategory(String category) {
        try {
            FileCacheImpl.getInstance().put(PRODUCT_CATEGORY, category);
        } catch (FileCacheException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when nothing is stored or the read fails.
     */
    public String getProductCategory() {
        try {
            if (FileCacheImpl.getInstance().exists(PRODUCT_CATEGORY)) {
                return FileCacheImpl.getInstance().get(PRODUCT_CATEGORY);
            }
        } catch (FileCacheException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Stored as an array from toArray and read back with getArray as COUPON elements.
     */
    public void setCouponAvailableListCache(ArrayList<COUPON> coupons) {
        try {
            FileCacheImpl.getInstance().put(COUPON_AVAILABLE_LIST + SESSION.getInstance().getUserInfo().id, coupons.toArray());
        } catch (FileCacheException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call builds a new list from the cached array; null means no entry or a failed read.
     */
    public ArrayList<COUPON> getCouponAvailableListCache() {
        try {
            if (FileCacheImpl.getInstance().exists(COUPON_AVAILABLE_LIST + SESSION.getInstance().getUserInfo().id)) {
                ArrayList<COUPON> coupons = new ArrayList<>();
                COUPON[] AvailableList = FileCacheImpl.getInstance().getArray(COUPON_AVAILABLE_LIST + SESSION.getInstance().getUserInfo().id, COUPON.class);
                Collections.addAll(coupons, AvailableList);
                return coupons;
            }
        } catch (FileCacheException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Favorites are stored as a PRODUCT_GOODS array under a per-user key.
     */
    public void setFavoriteListCache(ArrayList<PRODUCT_GOODS> goodses) {
        try {
            FileCacheImpl.getInstance().put(FAVORITE_LIST_CACHE + SESSION.getInstance().getUserInfo().id, goodses.toArray());
        } catch (FileCacheException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call returns a new list, or null when there is no entry or the read fails.
     */
    public ArrayList<PRODUCT_GOODS> getFavoriteListCache() {
        try {
            if (FileCacheImpl.getInstance().exists(FAVORITE_LIST_CACHE + SESSION.getInstance().getUserInfo().id)) {
                ArrayList<PRODUCT_GOODS> goodses = new ArrayList<>();
                PRODUCT_GOODS[] favoriteList = FileCacheImpl.getInstance().getArray(FAVORITE_LIST_CACHE + SESSION.getInstance().getUserInfo().id, PRODUCT_GOODS.class);
                Collections.addAll(goodses, favoriteList);
                return goodses;
            }
        } catch (FileCacheException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads the per-user key that setDesignListCache writes; null when absent or unreadable.
     */
    public ArrayList<SIMPLE_DESIGN> getDesignListCathe() {
        try {
            if (FileCacheImpl.getInstance().exists(DESIGN_LIST_CACHE + SESSION.getInstance().getUserInfo().id)) {
                ArrayList<SIMPLE_DESIGN> simple_designs = new ArrayList<>();
                SIMPLE_DESIGN[] SIMPLEDESIGNS = FileCacheImpl.getInstance().getArray(DESIGN_LIST_CACHE + SESSION.getInstance().getUserInfo().id, SIMPLE_DESIGN.class);
                Collections.addAll(simple_designs, SIMPLEDESIGNS);
                return simple_designs;
            }
        } catch (FileCacheException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Addresses are stored as a CONSIGNEE array under a per-user key.
     */
    public void setAddressListCache(ArrayList<CONSIGNEE> consignees) {
        try {
            FileCacheImpl.getInstance().put(ADDRESS_LIST_CACHE + SESSION.getInstance().getUserInfo().id, consignees.toArray());
        } catch (FileCacheException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call returns a new list, or null when there is no entry or the read fails.
     */
    public ArrayList<CONSIGNEE> getAddressListCathe() {
        try {
            if (FileCacheImpl.getInstance().exists(ADDRESS_LIST_CACHE + SESSION.getInstance().getUserInfo().id)) {
                ArrayList<CONSIGNEE> consignees = new ArrayList<>();
                CONSIGNEE[] CONSIGNEES = FileCacheImpl.getInstance().getArray(ADDRESS_LIST_CACHE + SESSION.getInstance().getUserInfo().id, CONSIGNEE.class);
                Collections.addAll(consignees, CONSIGNEES);
                return consignees;
            }
        } catch (FileCacheException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Terminal data uses one shared key with no user id, unlike the address and design caches.
     */
    public void setTeminalListCache(ArrayList<TERMINAL> terminals) {
        try {
            FileCacheImpl.getInstance().put(TEMINAL_LIST_CACHE, terminals.toArray());
        } catch (FileCacheException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call returns a new list, or null when there is no entry or the read fails.
     */
    public ArrayList<TERMINAL> getTerminalListCathe() {
        try {
            if (FileCacheImpl.getInstance().exists(TEMINAL_LIST_CACHE)) {
                ArrayList<TERMINAL> terminals = new ArrayList<>();
                TERMINAL[] TERMINALS = FileCacheImpl.getInstance().getArray(TEMINAL_LIST_CACHE, TERMINAL.class);
                Collections.addAll(terminals, TERMINALS);
                return terminals;
            }
        } catch (FileCacheException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Writes the key that getDesignListCathe reads, one entry per user id.
     */
    public void setDesignListCache(ArrayList<SIMPLE_DESIGN> simpleDesigns) {
        try {
            FileCacheImpl.getInstance().put(DESIGN_LIST_CACHE + SESSION.getInstance().getUserInfo().id, simpleDesigns.toArray());
        } catch (FileCacheException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the JSON as text; getConfig parses it back.
     */
    public void setConfig(JSONObject data) {
        try {
            FileCacheImpl.getInstance().put(CONFIG, data.toString());
        } catch (FileCacheException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new CONFIG from the stored JSON on each call, or returns null when the entry is
     * missing, unreadable or not JSON.
     */
    public CONFIG getConfig() {
        try {
            if (FileCacheImpl.getInstance().exists(CONFIG)) {
                CONFIG config = new CONFIG();
                config.fromJson(new JSONObject(FileCacheImpl.getInstance().get(CONFIG)));
                return config;
            }
        } catch (FileCacheException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}
