/*
 * Shows the user's favorited goods in a pull-to-refresh XListView, opens a product's detail page
 * on tap, and removes a favorite after a confirmed long press. The list starts from the cache held
 * by AppDataCenter, then FavoriteModel fetches pages. Each GoodsLikeListApi reply arrives in
 * OnHttpResponse, which reads the model's mGoodsList and either shows the empty view or feeds the
 * adapter. A confirmed delete goes through GoodsUnLikeModel, and its GoodsUnlikeApi reply triggers
 * a full reload. mAdapter is shared by the click handlers and the response handler, and the
 * response handler may replace it or set it to null.
 */
package module.profile.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bootstrap.appContainer.AppDataCenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braneza.cowry.R;

import foundation.foundation.BaseActivity;
import foundation.helper.NetUtil;
import foundation.helper.ToastUtil;
import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import java.util.ArrayList;

import module.firebase.AnalyticsUtils;
import module.profile.adapter.Favoritedapter;
import module.profile.model.FavoriteModel;
import module.protocol.GoodsLikeListApi;
import module.protocol.GoodsUnlikeApi;
import module.protocol.PRODUCT_GOODS;
import module.shop.activity.ProductDetailActivity;
import module.shop.model.GoodsUnLikeModel;

import uikit.component.MyDialog;
import uikit.component.xListView.IXListViewListener;
import uikit.component.xListView.XListView;

/**
 * 关注商品
 */

public class FavoriteActivity extends BaseActivity implements HttpApiResponse, IXListViewListener {

    @BindView(R.id.user_top_view_back)
    ImageView mIvBack;
    @BindView(R.id.user_top_view_title)
    TextView mTvTitle;

    /**
     * Holds the fetched favorites in mGoodsList; OnHttpResponse reads that list rather than the
     * reply object.
     */
    private FavoriteModel mModel;
    private GoodsUnLikeModel mGoodsUnLikeModel;
    private Favoritedapter mAdapter;
    /**
     * Starts as the cached list, or as an empty list when the cache returns null, so the adapter
     * is never built on null.
     */
    private ArrayList<PRODUCT_GOODS> mGOODSList;

    @BindView(R.id.empty)
    LinearLayout mEmpty;
    @BindView(R.id.list)
    XListView mXListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite);
        // 统计：查看收藏
        Bundle params = new Bundle();
        AnalyticsUtils.logEvent(this, "view_fav", params);
        // Binding must come before initData, which touches the bound list and empty views.
        ButterKnife.bind(this);
        initData();

        initTopBar();
    }

    private void initTopBar() {

        mTvTitle.setText(R.string.my_favorites);
    }

    private void initData() {
        mXListView.setVerticalScrollBarEnabled(false);
        // Registers this activity for the onRefresh and onLoadMore callbacks.
        mXListView.setXListViewListener(this, 0);
        mXListView.setPullRefreshEnable(true);
        mXListView.setPullLoadEnable(true);
        mModel = new FavoriteModel(this);

        mGoodsUnLikeModel = new GoodsUnLikeModel(this);
        mGOODSList = AppDataCenter.getInstance().getFavoriteListCache();
        if (mGOODSList == null) {
            mGOODSList = new ArrayList<PRODUCT_GOODS>();
        }
        // The empty view is shown up front only when nothing is cached and there is no network;
        // otherwise any cached rows stay visible while the refresh runs.
        if (mGOODSList.size() == 0) {
            if (!NetUtil.checkNet(this)) {
                mEmpty.setVisibility(View.VISIBLE);
                mXListView.loadMoreHide();
            }
        }
        mAdapter = new Favoritedapter(this, mGOODSList);
        mXListView.setAdapter(mAdapter);

        // Starts the first fetch through the refresh header even when cached rows are already
        // shown.
        mXListView.startHeaderRefresh();

        mXListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent intent = new Intent(getApplicationContext(), ProductDetailActivity.class);
                // Item positions include the list's header views, so the header count is
                // subtracted to get the index into mDatas; with one header, tapping position 1
                // reads mDatas.get(0).
                PRODUCT_GOODS item = mAdapter.mDatas.get(position - mXListView.getHeaderViewsCount());
                intent.putExtra("product_id", item.product_id);
                intent.putExtra("product_goods_id", item.id);
                startActivity(intent);
            }
        });

        mXListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
                showDeleteWindow(position - mXListView.getHeaderViewsCount());
                // Returning true consumes the long press so the ordinary item click does not also
                // fire.
                return true;
            }
        });
    }

    @OnClick({R.id.user_top_view_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_top_view_back:
                finish();
                break;
        }
    }

    @Override
    public void OnHttpResponse(HttpApi api) {
        // Replies are told apart by their exact runtime class, so a subclass of either API would
        // match neither branch.
        if (api.getClass().equals(GoodsLikeListApi.class)) {
            // Both the header and footer spinners are stopped, whichever one started this request.
            mXListView.stopRefresh();
            mXListView.stopLoadMore();
            GoodsLikeListApi goodsLikeListApi = (GoodsLikeListApi) api;
            // An empty result detaches and drops the adapter, so the next non-empty reply builds a
            // fresh one in the branch below.
            if (mModel.mGoodsList.size() == 0) {
                mXListView.setVisibility(View.GONE);
                mEmpty.setVisibility(View.VISIBLE);
                mXListView.loadMoreHide();
                mXListView.setAdapter(null);
                mAdapter = null;
            } else {
                mXListView.setVisibility(View.VISIBLE);
                mEmpty.setVisibility(View.GONE);
                if (mAdapter == null) {
                    mAdapter = new Favoritedapter(this, mModel.mGoodsList);
                    mXListView.setAdapter(mAdapter);
                } else {
                    // The existing adapter is pointed at the model's list and redrawn instead of
                    // being recreated.
                    mAdapter.mDatas = mModel.mGoodsList;
                    mAdapter.notifyDataSetChanged();
                }

                // A paged.more of 1 keeps load-more enabled; any other value, such as 0 on the
                // last page, turns it off.
                if (goodsLikeListApi.response.paged.more == 1) {
                    mXListView.setPullLoadEnable(true);
                } else {
                    mXListView.setPullLoadEnable(false);
                }

            }
        } else if (api.getClass().equals(GoodsUnlikeApi.class)) {
            // After a removal the whole list is reloaded with true, the same argument onRefresh
            // uses, so the deleted item drops out of the view.
            mModel.list(this, true);
            ToastUtil.toastShow(this, getString(R.string.the_item_has_been_removed_from_your_favorites));
        }
    }

    @Override
    public void onRefresh(int id) {
        mModel.list(this, true);
    }

    @Override
    public void onLoadMore(int id) {

        // Passes false where onRefresh passes true; the model decides which page each call
        // fetches.
        mModel.list(this, false);

    }

    /**
     * Receives a data index already corrected for headers; the goods id is read from
     * mAdapter.mDatas only when the user confirms, not when the dialog opens.
     */
    private void showDeleteWindow(final int position) {
        final MyDialog dialog = new MyDialog(this, getString(R.string.are_you_sure_you_want_to_delete_it));
        dialog.positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                mGoodsUnLikeModel.unlike(FavoriteActivity.this, mAdapter.mDatas.get(position).id);
            }
        });
        dialog.negative.setText(R.string.cancel);
        dialog.negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

}
