/*
 * Shows a pull-to-refresh, paged list of sale goods and opens a product detail screen for a tapped
 * row. onCreate binds the views, registers the activity as the list's listener and starts a header
 * refresh. onRefresh and onLoadMore ask SaleModel for goods with a true or false flag, and the
 * results come back through OnHttpResponse. That callback reads the model's goods list and the
 * response's paging flag. From them it decides whether to drop, create or refresh the adapter, and
 * whether pull-to-load stays enabled.
 */
package module.search.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braneza.cowry.R;

import foundation.foundation.BaseActivity;
import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import java.util.ArrayList;

import module.protocol.PRODUCT_GOODS;
import module.protocol.SaleListApi;
import module.search.adapter.PromotionAdapter;
import module.search.model.SaleModel;
import module.shop.activity.ProductDetailActivity;

import uikit.component.xListView.IXListViewListener;
import uikit.component.xListView.XListView;

public class PromotionActivity extends BaseActivity implements IXListViewListener, HttpApiResponse {
    private final static String TAG = "PromotionActivity";

    @BindView(R.id.list_view_promotion)
    XListView mXListView;
    @BindView(R.id.user_top_view_back)
    ImageView mIvBack;
    @BindView(R.id.user_top_view_title)
    TextView mTvTitle;

    private PromotionAdapter mAdapter;
    private SaleModel mSaleModel;
    private ArrayList<PRODUCT_GOODS> mGOODSList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotion);
        ButterKnife.bind(this);

        // initData creates mSaleModel before it starts the header refresh, because onRefresh and
        // OnHttpResponse both read that model.
        initData();
        initTopBar();
    }

    private void initTopBar() {
        mTvTitle.setText(R.string.sale);
    }

    private void initData() {
        mXListView.setVerticalScrollBarEnabled(false);
        mXListView.setXListViewListener(this, 0);
        mXListView.setPullRefreshEnable(true);
        mXListView.setPullLoadEnable(true);
        mGOODSList = new ArrayList<>();
        mSaleModel = new SaleModel(this);
        mXListView.startHeaderRefresh();

        mXListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getApplicationContext(), ProductDetailActivity.class);
                // Row positions count the list's header views, so the header count is subtracted
                // to index the adapter list. For example, with one header, tapping position 1
                // opens list entry 0.
                PRODUCT_GOODS it = mAdapter.list.get(position - mXListView.getHeaderViewsCount());
                intent.putExtra("product_id", it.product_id);
                intent.putExtra("product_goods_id", it.id);
                startActivity(intent);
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
        // Only responses from SaleListApi are handled. Responses of any other API class are
        // ignored.
        if (api.getClass().equals(SaleListApi.class)) {
            // Both indicators are stopped whichever request, refresh or load more, produced this
            // response.
            mXListView.stopRefresh();
            mXListView.stopLoadMore();
            SaleListApi saleListApi = (SaleListApi) api;
            // An empty result removes the adapter entirely. Setting mAdapter to null makes the
            // next non-empty response build a fresh one.
            if (mSaleModel.mGoodsList.size() == 0) {
                mXListView.loadMoreHide();
                mXListView.setAdapter(null);
                mAdapter = null;
            } else {
                mXListView.setVisibility(View.VISIBLE);
                if (mAdapter == null) {
                    mAdapter = new PromotionAdapter(this, mSaleModel.mGoodsList);
                    mXListView.setAdapter(mAdapter);
                } else {
                    // Points the existing adapter at the model's current list and redraws, instead
                    // of creating a new adapter.
                    mAdapter.list = mSaleModel.mGoodsList;
                    mAdapter.notifyDataSetChanged();
                }

                // A paged.more value of 1 keeps pull-to-load enabled. Any other value disables it
                // until a later response sets it again.
                if (saleListApi.response.paged.more == 1) {
                    mXListView.setPullLoadEnable(true);
                } else {
                    mXListView.setPullLoadEnable(false);
                }
            }
        }
    }

    @Override
    public void onRefresh(int id) {
        // A refresh passes true, while onLoadMore passes false. Both requests report back through
        // this activity's OnHttpResponse.
        mSaleModel.searchSale(this, true);
    }

    @Override
    public void onLoadMore(int id) {
        mSaleModel.searchSale(this, false);
    }
}
