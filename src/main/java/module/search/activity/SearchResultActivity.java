/*
 * Shows product search results, or an accessory list when started with IS_FROM_ACCESSORY set, in
 * one pull-to-refresh XListView with three sort tabs. onCreate binds the views, initData reads the
 * intent and picks the mode, and initView attaches an adapter and selects the popular tab, whose
 * startHeaderRefresh triggers onRefresh. onRefresh and onLoadMore ask SearchProductModel or
 * AccessoryModel for data using the shared keyword and sort fields. The models report back through
 * OnHttpResponse, which filters the list, shows either the empty layout or the list, and enables
 * load-more from the server's paging flag. Tab clicks and keyboard searches change sort or keyword
 * and then refresh again.
 */
package module.search.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bootstrap.appContainer.AppDataCenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.braneza.cowry.R;

import foundation.foundation.BaseActivity;
import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import module.protocol.AccessoryListApi;
import module.protocol.ENUM_SORT;
import module.protocol.PRODUCT_GOODS;
import module.protocol.SearchProductListApi;
import module.search.adapter.AccessoryAdapter;
import module.search.adapter.SearchResultsAdapter;
import module.search.model.AccessoryModel;
import module.search.model.HistoryBean;
import module.search.model.SearchProductModel;

import uikit.component.xListView.IXListViewListener;
import uikit.component.xListView.XListView;

/**
 * Serves as its own list listener and HTTP callback, so both refresh paths and both response types
 * are handled by this one instance.
 */
public class SearchResultActivity extends BaseActivity implements IXListViewListener, HttpApiResponse {

    /**
     * Tab codes passed to setCurrentTab; any other value falls to its default branch and changes
     * nothing.
     */
    public static final int MOST_POPULAR = 0;
    public static final int PRICE = 1;
    public static final int NEWLY = 2;

    @BindView(R.id.user_top_view_back)
    ImageView mIvBack;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.iv_clear)
    ImageView mIvClear;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    @BindView(R.id.tv_most_popular)
    TextView mTvMostPopular;
    @BindView(R.id.ll_price)
    LinearLayout mLayoutPrice;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.iv_price_up_down)
    ImageView mIvPriceUpDown;
    @BindView(R.id.tv_newly)
    TextView mTvNewly;
    @BindView(R.id.most_popular_line)
    View mMostPopularLineView;
    @BindView(R.id.price_line)
    View mPriceLineView;
    @BindView(R.id.newly_line)
    View mNewlyLineView;
    @BindView(R.id.list_view_search)
    XListView mXListView;
    @BindView(R.id.top_view)
    LinearLayout mTopView;
    @BindView(R.id.user_top_view_title)
    TextView mTvTitle;
    @BindView(R.id.search_view)
    LinearLayout mSearchView;
    @BindView(R.id.layout_empty)
    RelativeLayout mLayoutEmpty;
    @BindView(R.id.iv_back)
    ImageView mIvSearchBack;

    /**
     * OnHttpResponse sets this to null on an empty result and builds a new one on the next
     * non-empty result, so any use of it must handle null.
     */
    private SearchResultsAdapter mResultsAdapter;

    private AccessoryAdapter mAccessoryAdapter;
    private SearchProductModel mSearchProductModel;
    private AccessoryModel mAccessoryModel;

    /**
     * Sort sent by onRefresh and onLoadMore; each tab selection rewrites it before starting a
     * refresh.
     */
    private ENUM_SORT sort = ENUM_SORT.POPULAR;
    /**
     * Seeded in initData from AppDataCenter's stored results for the keyword, so the list can show
     * entries before the first response arrives.
     */
    private ArrayList<PRODUCT_GOODS> mPRODUCTSList = new ArrayList<>();
    private ArrayList<PRODUCT_GOODS> mAccessoryList = new ArrayList<>();
    /**
     * The price direction survives switching to another tab, so returning to the price tab reuses
     * the last direction instead of resetting to ascending.
     */
    private boolean isPriceHighToLow;
    /**
     * -1 means the price tab is not active; each price click increments it, so only the first
     * click after entering the tab keeps the direction and later clicks flip it.
     */
    private int currentPriceState = -1;

    /**
     * Sent with every product request; set from the intent and replaced by a keyboard search.
     */
    private String keyword = "";
    /**
     * Read once from the intent in initData; it selects the adapter, the model that onRefresh
     * calls, and whether the search box and its listener are set up.
     */
    private boolean isFromAccessory = false;
    //来自配件搜索不需要搜索框

    public static final String IS_FROM_ACCESSORY = "is_from_accessory";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);
        ButterKnife.bind(this);
        // initData must run before initView, because initView reads isFromAccessory and the lists
        // that initData prepares; both rely on the fields filled by ButterKnife.bind.
        initData();
        initView();
    }

    private void initView() {
        if (!isFromAccessory) {
            //注册搜索监听
            initSearchListener();
        }
        mXListView.setVerticalScrollBarEnabled(false);
        // Routes pull-down to onRefresh and pull-up to onLoadMore of this activity, with 0 as the
        // id both callbacks receive.
        mXListView.setXListViewListener(this, 0);
        mXListView.setPullRefreshEnable(true);
        mXListView.setPullLoadEnable(true);
        mIvPriceUpDown.setImageResource(R.drawable.icon_price_down);
        // Both adapters are built, but only the one matching the mode is attached to the list.
        mResultsAdapter = new SearchResultsAdapter(this, mPRODUCTSList);
        mAccessoryAdapter = new AccessoryAdapter(this, mAccessoryList);
        if (isFromAccessory) {
            mXListView.setAdapter(mAccessoryAdapter);
        } else {
            mXListView.setAdapter(mResultsAdapter);
        }
        // Selecting the popular tab starts a header refresh, which issues the screen's first
        // request.
        setCurrentTab(MOST_POPULAR);
    }


    /**
     * 初始化获取传递过来的参数
     */
    private void initData() {
        Intent intent = getIntent();
        // A missing extra defaults to product search mode.
        isFromAccessory = intent.getBooleanExtra(IS_FROM_ACCESSORY, false);
        if (isFromAccessory) {
            mSearchView.setVisibility(View.GONE);
            mTopView.setVisibility(View.VISIBLE);
            mAccessoryList = new ArrayList<>();
            mTvTitle.setText(R.string.hot_product);
            mIvBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        } else {
            // Product mode expects the keyword under this extra; the next lines also use its
            // length to place the cursor.
            keyword = intent.getStringExtra("history_item_keyword");
            mEtSearch.setText(keyword);
            mEtSearch.setSelection(keyword.length());
            mIvClear.setVisibility(View.VISIBLE);
            // Stored results for this keyword become the initial product list; a null return is
            // replaced by an empty list so the adapter always receives a list.
            mPRODUCTSList = AppDataCenter.getInstance().getSearchResultListData(keyword);
            if (mPRODUCTSList == null) {
                mPRODUCTSList = new ArrayList<>();
            }
            mTopView.setVisibility(View.GONE);
        }

        // Both models are created in either mode; onRefresh and onLoadMore call only the one that
        // matches isFromAccessory.
        mSearchProductModel = new SearchProductModel(this);
        mAccessoryModel = new AccessoryModel(this);
    }

    /**
     * Each click either calls setCurrentTab or acts on the search box; iv_clear only empties the
     * text, and afterTextChanged then hides the clear icon if the box has focus.
     */
    @OnClick({R.id.tv_most_popular,
            R.id.ll_price,
            R.id.tv_newly,
            R.id.iv_back,
            R.id.iv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_clear:
                mEtSearch.setText("");
                break;
            case R.id.tv_most_popular:
                setCurrentTab(MOST_POPULAR);
                break;
            case R.id.ll_price:
                setCurrentTab(PRICE);
                break;
            case R.id.tv_newly:
                setCurrentTab(NEWLY);
                break;
            default:
                break;
        }
    }

    /**
     * Sets the tab colors, underlines and clickability, stores the matching sort, and starts a
     * header refresh so that onRefresh reloads with the new sort.
     */
    private void setCurrentTab(int currentTab) {
        Resources resources = getResources();
        switch (currentTab) {
            case MOST_POPULAR:
                // Leaving the price tab resets the click counter, so the next price click keeps
                // the stored direction.
                currentPriceState = -1;
                mTvMostPopular.setTextColor(resources.getColor(R.color.color_FFC300));
                mTvPrice.setTextColor(resources.getColor(R.color.color_353535));
                mTvNewly.setTextColor(resources.getColor(R.color.color_353535));
                mMostPopularLineView.setVisibility(View.VISIBLE);
                mPriceLineView.setVisibility(View.INVISIBLE);
                mNewlyLineView.setVisibility(View.INVISIBLE);
                // The active popular tab is made unclickable so tapping it again does not refetch;
                // the price layout is never disabled because repeated taps toggle the direction.
                mTvMostPopular.setClickable(false);
                mTvNewly.setClickable(true);
                sort = ENUM_SORT.POPULAR;
                mXListView.startHeaderRefresh();
                break;
            case PRICE:
                // Example starting from -1: the first price click gives 0 and keeps ascending with
                // the down icon; the second gives 1 and flips to descending with the up icon; the
                // third gives 2 and flips back to ascending.
                currentPriceState++;
                //如果点击的不是第一次点击
                if (currentPriceState > 0) {
                    isPriceHighToLow = !isPriceHighToLow;
                }
                if (!isPriceHighToLow) {
                    mIvPriceUpDown.setImageResource(R.drawable.icon_price_down);
                    sort = ENUM_SORT.PRICE_ASC;
                } else {
                    mIvPriceUpDown.setImageResource(R.drawable.icon_price_up);
                    sort = ENUM_SORT.PRICE_DESC;
                }
                mTvMostPopular.setTextColor(resources.getColor(R.color.color_353535));
                mTvPrice.setTextColor(resources.getColor(R.color.color_FFC300));
                mTvNewly.setTextColor(resources.getColor(R.color.color_353535));
                mMostPopularLineView.setVisibility(View.INVISIBLE);
                mPriceLineView.setVisibility(View.VISIBLE);
                mNewlyLineView.setVisibility(View.INVISIBLE);
                mTvMostPopular.setClickable(true);
                mTvNewly.setClickable(true);
                mXListView.startHeaderRefresh();
                break;
            case NEWLY:
                currentPriceState = -1;
                mTvMostPopular.setTextColor(resources.getColor(R.color.color_353535));
                mTvPrice.setTextColor(resources.getColor(R.color.color_353535));
                mTvNewly.setTextColor(resources.getColor(R.color.color_FFC300));
                mMostPopularLineView.setVisibility(View.INVISIBLE);
                mPriceLineView.setVisibility(View.INVISIBLE);
                mNewlyLineView.setVisibility(View.VISIBLE);
                mTvMostPopular.setClickable(true);
                // As with the popular tab, the active newly tab cannot be tapped again.
                mTvNewly.setClickable(false);
                sort = ENUM_SORT.NEWLY;
                mXListView.startHeaderRefresh();
                break;
            default:
                break;
        }
    }

    /**
     * Bound through a text-changed watcher, so it runs on every edit; the Editable argument is
     * unused and the field is read instead.
     */
    @OnTextChanged(R.id.et_search)
    void afterTextChanged(Editable view) {
        View focusView = getCurrentFocus();
        // Acts only while the search box has focus; when no view or another view is focused, the
        // clear icon and IME option stay as they are.
        if (focusView != null) {
            switch (focusView.getId()) {
                case R.id.et_search:
                    if (TextUtils.isEmpty(mEtSearch.getText())) {
                        mIvClear.setVisibility(View.INVISIBLE);
                        // An empty box offers no search action on the keyboard; any text switches
                        // it to SEARCH, which the editor listener accepts.
                        mEtSearch.setImeOptions(EditorInfo.IME_ACTION_NONE);
                    } else {
                        mEtSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
                        mIvClear.setVisibility(View.VISIBLE);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void OnHttpResponse(HttpApi api) {
        if (api.getClass().equals(SearchProductListApi.class)) {
            mXListView.stopRefresh();
            mXListView.stopLoadMore();
            SearchProductListApi searchProductListApi = (SearchProductListApi) api;
            // Reads the model's list, not the response; an empty list detaches the adapter and
            // drops it, so a later result attaches a fresh one.
            if (mSearchProductModel.mPRODUCTArrayList.size() == 0) {
                mLayoutEmpty.setVisibility(View.VISIBLE);
                mXListView.setVisibility(View.GONE);
                mXListView.loadMoreHide();
                mXListView.setAdapter(null);
                mResultsAdapter = null;
            } else {
                mLayoutEmpty.setVisibility(View.GONE);
                mXListView.setVisibility(View.VISIBLE);
                if (mResultsAdapter == null) {
                    // Reached after an empty result; otherwise the existing adapter's list is
                    // replaced and redrawn.
                    mResultsAdapter = new SearchResultsAdapter(SearchResultActivity.this,
                            sortList(mSearchProductModel.mPRODUCTArrayList));
                    mXListView.setAdapter(mResultsAdapter);
                } else {
                    mResultsAdapter.list = sortList(mSearchProductModel.mPRODUCTArrayList);
                    mResultsAdapter.notifyDataSetChanged();
                }

                // Pull-up loading stays enabled only while the server reports more with the value
                // 1; any other value disables it.
                if (searchProductListApi.response.paged.more == 1) {
                    mXListView.setPullLoadEnable(true);
                } else {
                    mXListView.setPullLoadEnable(false);
                }
            }
        } else if (api.getClass().equals(AccessoryListApi.class)) {
            mXListView.stopRefresh();
            mXListView.stopLoadMore();
            AccessoryListApi accessoryListApi = (AccessoryListApi) api;
            // Mirrors the product branch for the accessory list and its adapter.
            if (mAccessoryModel.accessoriesList.size() == 0) {
                mXListView.setVisibility(View.GONE);
                mLayoutEmpty.setVisibility(View.VISIBLE);
                mXListView.loadMoreHide();
                mXListView.setAdapter(null);
                mAccessoryAdapter = null;
            } else {
                mLayoutEmpty.setVisibility(View.GONE);
                mXListView.setVisibility(View.VISIBLE);
                if (mAccessoryAdapter == null) {
                    mAccessoryAdapter = new AccessoryAdapter(SearchResultActivity.this,
                            sortList(mAccessoryModel.accessoriesList));
                    mXListView.setAdapter(mAccessoryAdapter);
                } else {
                    mAccessoryAdapter.list = sortList(mAccessoryModel.accessoriesList);
                    mAccessoryAdapter.notifyDataSetChanged();
                }

                if (accessoryListApi.response.paged.more == 1) {
                    mXListView.setPullLoadEnable(true);
                } else {
                    mXListView.setPullLoadEnable(false);
                }
            }
        }
    }

    /**
     * Registered only in product mode, because the accessory screen hides the search box.
     */
    private void initSearchListener() {
        //注册键盘搜索监听
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search fires on SEARCH, on SEND, on DONE, or on the key-down of Enter. Enter's
                // key-up is ignored so that a single press does not search twice.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                        && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    InputMethodManager imm = (InputMethodManager) v.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    String text = mEtSearch.getText().toString()
                            .trim();
                    // Text made only of whitespace trims to empty and is ignored: nothing is saved
                    // and no request starts.
                    if (!TextUtils.isEmpty(text)) {
                        // The trimmed query is saved to search history under a freshly generated
                        // key, and keyword is set before the refresh so that onRefresh sends the
                        // new text.
                        HistoryBean bean = new HistoryBean();
                        bean.generateKey();
                        bean.setSearch(mEtSearch.getText().toString().trim());
                        AppDataCenter.getInstance().saveSearchHistory(bean);
                        keyword = text;
                        mXListView.startHeaderRefresh();
                    }
                }
                // Returning false leaves the event unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
    }

    @Override
    public void onRefresh(int id) {
        if (isFromAccessory) {
            mAccessoryModel.searchAccessory(this, sort, true);
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("keyword", keyword);
            params.put("sort", sort.value());
            mSearchProductModel.searchProduct(this, params, true);
        }
    }

    @Override
    public void onLoadMore(int id) {
        if (isFromAccessory) {
            mAccessoryModel.searchAccessory(this, sort, false);
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("keyword", keyword);
            params.put("sort", sort.value());
            mSearchProductModel.searchProduct(this, params, false);
        }
    }


    /**
     * 去掉没有id的product对象
     * 当list长度为奇数的时候需要多加一个product对象
     */
    private ArrayList<PRODUCT_GOODS> sortList(ArrayList<PRODUCT_GOODS> products) {
        for (int i = 0; i < products.size(); i++) {
            if (products.get(i).id == null) {
                products.remove(i);
                // Stepping i back after a removal re-checks the element that shifted into slot i,
                // so adjacent null ids are both removed.
                i--;
            }
        }
        int surplus = products.size() % 2;
        PRODUCT_GOODS goods = new PRODUCT_GOODS();
        if (surplus == 1) {
            products.add(goods);
        }
        return products;
    }
}
