/*
 * Lists the products of one category, chosen through intent extras, with the same popular, price
 * and newest tabs and pull-to-refresh paging as the bathroom list. initData reads the category id
 * and name, and the cached list for that id from AppDataCenter. initView shows the cache through
 * an AccessoryAdapter and then selects the popular tab. Each tab sets an ENUM_SORT and starts a
 * header refresh, and the refresh and load-more callbacks ask CategoryProductListModel for
 * products of mCategoryId with that sort. OnHttpResponse switches between the list and the empty
 * layout and passes the model's list through sortList before display.
 */
package module.search.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bootstrap.appContainer.AppDataCenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braneza.cowry.R;

import foundation.foundation.BaseActivity;
import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import java.util.ArrayList;

import module.protocol.CategoryProductListApi;
import module.protocol.ENUM_SORT;
import module.protocol.PRODUCT_GOODS;
import module.search.adapter.AccessoryAdapter;
import module.search.adapter.SearchResultsAdapter;
import module.search.model.CategoryProductListModel;

import uikit.component.xListView.IXListViewListener;
import uikit.component.xListView.XListView;

public class CategoryListActivity extends BaseActivity implements IXListViewListener, HttpApiResponse {
    public static final int MOST_POPULAR = 0;
    public static final int PRICE = 1;
    public static final int NEWLY = 2;

    /**
     * Extra keys a caller uses to pass the category id and display name; a missing id reaches
     * every list request as null.
     */
    public static final String CATEGORY_ID_TO_CATEGORY_LIST_ACTIVITY = "category_id";
    public static final String CATEGORY_NAME_TO_CATEGORY_LIST_ACTIVITY = "category_name";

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
    @BindView(R.id.user_top_view_back)
    ImageView mIvBack;
    @BindView(R.id.user_top_view_title)
    TextView mTvTitle;
    @BindView(R.id.layout_empty)
    RelativeLayout mLayoutEmpty;

    private CategoryProductListModel mCategoryListModel;
    private AccessoryAdapter mAccessoryAdapter;
    private SearchResultsAdapter mResultsAdapter;

    private ENUM_SORT sort = ENUM_SORT.POPULAR;
    /**
     * -1 means Price isn't the active tab; the first Price tap after another tab only raises it to
     * 0 and keeps the direction, and each later tap flips isPriceHighToLow.
     */
    private int currentPriceState = -1;
    /**
     * false means ascending; it is left unchanged when leaving the Price tab.
     */
    private boolean isPriceHighToLow;

    private ArrayList<PRODUCT_GOODS> mPRODUCTSList;
    /**
     * Cached products for this category; after initData it is never null but may be empty.
     */
    private ArrayList<PRODUCT_GOODS> mAccessoryList;//缓存的list
    private String mCategoryId;
    private String mCategoryName;

    private String keyword = "";

    private boolean isFromAccessory = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_list);
        ButterKnife.bind(this);
        // Order matters: initView builds its adapter from mAccessoryList, which initData loads.
        initData();
        initView();
    }

    private void initView() {
        mXListView.setVerticalScrollBarEnabled(false);
        mXListView.setXListViewListener(this, 0);
        mXListView.setPullRefreshEnable(true);
        mXListView.setPullLoadEnable(true);

        mIvPriceUpDown.setImageResource(R.drawable.icon_price_down);

        // Unlike the replies, the cached list is shown without sortList, and the adapter is
        // created even when the cache is empty.
        mAccessoryAdapter = new AccessoryAdapter(this, mAccessoryList);
        mXListView.setAdapter(mAccessoryAdapter);
        setCurrentTab(MOST_POPULAR);
    }

    private void initData() {
        Intent intent = getIntent();
        mCategoryId = intent.getStringExtra(CATEGORY_ID_TO_CATEGORY_LIST_ACTIVITY);
        mCategoryName = intent.getStringExtra(CATEGORY_NAME_TO_CATEGORY_LIST_ACTIVITY);
        mTopView.setVisibility(View.VISIBLE);
        // With no name extra, the title keeps whatever the layout sets.
        if (!TextUtils.isEmpty(mCategoryName)) {
            mTvTitle.setText(mCategoryName);
        }

        // The cache lookup is keyed by the category id; a null result becomes an empty list so the
        // adapter always gets a list.
        mAccessoryList = AppDataCenter.getInstance().getCategoryListData(mCategoryId);
        if (mAccessoryList == null) {
            mAccessoryList = new ArrayList<>();
        }
        // OnHttpResponse later reads this model's categoryProductList and categoryProductListApi.
        mCategoryListModel = new CategoryProductListModel(this);
    }

    @OnClick({R.id.user_top_view_back, R.id.tv_most_popular, R.id.ll_price, R.id.tv_newly})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_top_view_back:
                finish();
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
        }
    }

    private void setCurrentTab(int currentTab) {
        Resources resources = getResources();
        switch (currentTab) {
            case MOST_POPULAR:
                currentPriceState = -1;
                mTvMostPopular.setTextColor(resources.getColor(R.color.color_FFC300));
                mTvPrice.setTextColor(resources.getColor(R.color.color_353535));
                mTvNewly.setTextColor(resources.getColor(R.color.color_353535));

                mMostPopularLineView.setVisibility(View.VISIBLE);
                mPriceLineView.setVisibility(View.INVISIBLE);
                mNewlyLineView.setVisibility(View.INVISIBLE);

                // The selected tab can't be tapped again; the price layout stays clickable so it
                // can toggle direction.
                mTvMostPopular.setClickable(false);
                mTvNewly.setClickable(true);

                sort = ENUM_SORT.POPULAR;
                mXListView.startHeaderRefresh();
                break;
            case PRICE:
                // Example: with Newest active the state is -1; a Price tap sets it to 0 with no
                // flip, giving ascending with the down icon on first use; the next tap sets 1 and
                // flips to descending with the up icon.
                currentPriceState++;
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
                mTvNewly.setClickable(false);

                sort = ENUM_SORT.NEWLY;
                mXListView.startHeaderRefresh();
                break;
        }
    }

    @Override
    public void OnHttpResponse(HttpApi api) {
        // Replies are matched by exact class, so only CategoryProductListApi results change the
        // list.
        if (api.getClass().equals(CategoryProductListApi.class)) {
            mXListView.stopRefresh();
            mXListView.stopLoadMore();
            // An empty result hides the list, including any cached items, and discards the adapter
            // so a later non-empty reply creates a new one.
            if (mCategoryListModel.categoryProductList.size() == 0) {
                mXListView.setVisibility(View.GONE);
                mLayoutEmpty.setVisibility(View.VISIBLE);
                mXListView.loadMoreHide();
                mXListView.setAdapter(null);
                mAccessoryAdapter = null;
            } else {
                mLayoutEmpty.setVisibility(View.GONE);
                mXListView.setVisibility(View.VISIBLE);
                if (mAccessoryAdapter == null) {
                    mAccessoryAdapter = new AccessoryAdapter(this, sortList(mCategoryListModel.categoryProductList));
                    mXListView.setAdapter(mAccessoryAdapter);
                } else {
                    // sortList changes the model's list in place, so the adapter and the model
                    // then hold the same list object.
                    mAccessoryAdapter.list = sortList(mCategoryListModel.categoryProductList);
                    mAccessoryAdapter.notifyDataSetChanged();
                }

                // paged.more equal to 1 keeps load-more available; any other value turns it off.
                if (mCategoryListModel.categoryProductListApi.response.paged.more == 1) {
                    mXListView.setPullLoadEnable(true);
                } else {
                    mXListView.setPullLoadEnable(false);
                }
            }
        }

    }

    @Override
    public void onRefresh(int id) {
        // Both callbacks send the category id and the current sort; true marks a refresh, false a
        // next-page load.
        mCategoryListModel.getCategoryList(this, mCategoryId, sort, true);
    }

    @Override
    public void onLoadMore(int id) {
        mCategoryListModel.getCategoryList(this, mCategoryId, sort, false);
    }

    /**
     * Doesn't reorder: it drops each product with a null id, stepping i back so the shifted
     * element is checked, then pads an odd count with one blank PRODUCT_GOODS. Example: 3 products
     * with ids and 1 without become 3, then 4 with the blank; an empty list comes back empty.
     */
    private ArrayList<PRODUCT_GOODS> sortList(ArrayList<PRODUCT_GOODS> products) {
        for (int i = 0; i < products.size(); i++) {
            if (products.get(i).id == null) {
                products.remove(i);
                i--;
            }
        }
        int surplus = products.size() % 2;
        PRODUCT_GOODS product = new PRODUCT_GOODS();
        if (surplus == 1) {
            products.add(product);
        }
        return products;
    }
}
