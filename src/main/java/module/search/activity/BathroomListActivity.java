/*
 * Shows a paged list of bathroom goods with three sort tabs (popular, price, newest) and
 * pull-to-refresh and load-more. On creation, cached JSON from AppDataCenter is shown at once, and
 * then the popular tab is selected. Each tab selection stores an ENUM_SORT and starts the list's
 * header refresh. The refresh and load-more callbacks ask BathroomListModel for goods with that
 * sort and a true or false flag. Replies come back through OnHttpResponse, which reads the model's
 * accumulated list, switches between the list and the empty layout, and sets load-more from the
 * paged.more flag. Every list passes through sortList before display.
 */
package module.search.activity;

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

import module.protocol.BATHROOM_GOODS;
import module.protocol.BathroomListApi;
import module.protocol.BathroomListResponse;
import module.protocol.ENUM_SORT;
import module.search.adapter.BathroomAdapter;
import module.search.model.BathroomListModel;

import org.json.JSONException;
import org.json.JSONObject;

import uikit.component.xListView.IXListViewListener;
import uikit.component.xListView.XListView;

public class BathroomListActivity extends BaseActivity implements IXListViewListener, HttpApiResponse {
    /**
     * Tab identifiers handled by setCurrentTab; onViewClicked maps each tab view to one of them.
     */
    public static final int MOST_POPULAR = 0;
    public static final int PRICE = 1;
    public static final int NEWLY = 2;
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

    private BathroomListModel mBathroomListModel;
    private BathroomAdapter mBathroomAdapter;

    /**
     * Order sent with every list request; setCurrentTab replaces it before starting each header
     * refresh.
     */
    private ENUM_SORT sort = ENUM_SORT.POPULAR;
    /**
     * Counts Price taps since the tab was last entered: -1 means another tab is active, so the
     * first tap on Price only selects it and each later tap flips the direction.
     */
    private int currentPriceState = -1;
    /**
     * Price direction, false meaning ascending; it isn't reset when another tab is chosen, so
     * going back to Price keeps the last direction.
     */
    private boolean isPriceHighToLow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_list);
        // Binding has to come before initData and initView, which both touch bound views.
        ButterKnife.bind(this);
        // initData runs first because it creates the model that the refresh callbacks use, and
        // initView starts the first refresh.
        initData();
        initView();
    }

    private void initView() {
        mXListView.setVerticalScrollBarEnabled(false);
        // This activity receives the refresh and load-more callbacks; both handlers ignore the id
        // 0.
        mXListView.setXListViewListener(this, 0);
        mXListView.setPullRefreshEnable(true);
        mXListView.setPullLoadEnable(true);

        mIvPriceUpDown.setImageResource(R.drawable.icon_price_down);

        // Selecting the popular tab here is what issues the first list request.
        setCurrentTab(MOST_POPULAR);
    }

    private void initData() {
        mTvTitle.setText(R.string.bathroom_cabinets);
        mTopView.setVisibility(View.VISIBLE);

        //先添加Cache中的数据
        readCache();

        // Created after readCache, which only needs the views; OnHttpResponse later reads this
        // model's mBATHROOMGoods and mBathroomListApi.
        mBathroomListModel = new BathroomListModel(this);
    }

    /**
     * 读取缓存数据
     */
    private void readCache() {
        // Cached JSON is shown before any network reply; an empty cache or a parse failure leaves
        // the list without an adapter, and the exception is only printed.
        String bathroomJson = AppDataCenter.getInstance().getBathroomData();
        if (!TextUtils.isEmpty(bathroomJson)) {
            JSONObject json = null;
            try {
                json = new JSONObject(bathroomJson);
                BathroomListResponse response = new BathroomListResponse();
                response.fromJson(json);
                // An adapter is made only for a non-empty cached list; otherwise mBathroomAdapter
                // stays null and the first non-empty reply creates it.
                if (response.bathrooms != null && response.bathrooms.size() > 0) {
                    mBathroomAdapter = new BathroomAdapter(this, sortList(response.bathrooms));
                    mXListView.setAdapter(mBathroomAdapter);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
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

                // The active tab is made unclickable so tapping it again does nothing; the price
                // layout's clickability is never changed, which lets repeated taps toggle the
                // direction.
                mTvMostPopular.setClickable(false);
                mTvNewly.setClickable(true);

                sort = ENUM_SORT.POPULAR;
                mXListView.startHeaderRefresh();
                break;
            case PRICE:
                // Example: coming from Popular, the state goes from -1 to 0 with no flip, so the
                // last direction (ascending at first) is requested; the next tap makes it 1, flips
                // to descending and shows the up icon; a third tap flips back.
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
        // Only replies whose class is exactly BathroomListApi are handled; other APIs are ignored.
        if (api.getClass().equals(BathroomListApi.class)) {
            mXListView.stopRefresh();
            mXListView.stopLoadMore();
            // The model's list holds the full result so far; when it is empty, the empty layout
            // replaces the list and the adapter is dropped so a later non-empty reply builds a
            // fresh one.
            if (mBathroomListModel.mBATHROOMGoods.size() == 0) {
                mXListView.setVisibility(View.GONE);
                mLayoutEmpty.setVisibility(View.VISIBLE);
                mXListView.loadMoreHide();
                mXListView.setAdapter(null);
                mBathroomAdapter = null;
            } else {
                mLayoutEmpty.setVisibility(View.GONE);
                mXListView.setVisibility(View.VISIBLE);
                if (mBathroomAdapter == null) {
                    mBathroomAdapter = new BathroomAdapter(this, sortList(mBathroomListModel.mBATHROOMGoods));
                    mXListView.setAdapter(mBathroomAdapter);
                } else {
                    // sortList edits the model's list in place and returns it, so the adapter
                    // shares that list object with the model.
                    mBathroomAdapter.list = sortList(mBathroomListModel.mBATHROOMGoods);
                    mBathroomAdapter.notifyDataSetChanged();
                }

                // Load-more stays on only when paged.more equals 1; any other value turns it off.
                if (mBathroomListModel.mBathroomListApi.response.paged.more == 1) {
                    mXListView.setPullLoadEnable(true);
                } else {
                    mXListView.setPullLoadEnable(false);
                }
            }
        }

    }

    @Override
    public void onRefresh(int id) {
        // true for a pull-down refresh, false (in onLoadMore) for the next page, both with the
        // current sort.
        mBathroomListModel.getBathroomList(this, sort, true);
    }

    @Override
    public void onLoadMore(int id) {
        mBathroomListModel.getBathroomList(this, sort, false);
    }

    /**
     * Does no reordering: it removes every entry whose id is null, then appends one blank
     * BATHROOM_GOODS if the count is odd, so the returned list always has an even size. Example: 6
     * items with one null id become 5, then 6 with the blank. An empty list is returned unchanged.
     */
    private ArrayList<BATHROOM_GOODS> sortList(ArrayList<BATHROOM_GOODS> products) {
        for (int i = 0; i < products.size(); i++) {
            if (products.get(i).id == null) {
                products.remove(i);
                // After a removal, stepping i back makes the loop re-check the element that
                // shifted into slot i.
                i--;
            }
        }
        int surplus = products.size() % 2;
        BATHROOM_GOODS product = new BATHROOM_GOODS();
        if (surplus == 1) {
            products.add(product);
        }
        return products;
    }
}
