/*
 * Lists offline stores in a pull-to-refresh XListView and opens a store's url through
 * DeepLinkingUtils when a row is tapped. initView configures the list and starts a header refresh.
 * The IXListViewListener callbacks onRefresh and onLoadMore call ShopListModel.getShopList with
 * true and false respectively, with this activity handling the response. OnHttpResponse stops both
 * loading indicators, shows the model's mStoreList through a single ShopListAdapter, and enables
 * load-more only while the response says more is 1.
 */
package module.shop.activity;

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

import module.deeplinkdispatch.DeepLinkingUtils;
import module.home.adapter.ShopListAdapter;
import module.protocol.StoreListApi;
import module.shop.model.ShopListModel;

import uikit.component.xListView.IXListViewListener;
import uikit.component.xListView.XListView;

/**
 * 线下门店
 */

public class ShopListActivity extends BaseActivity implements IXListViewListener, HttpApiResponse {

    @BindView(R.id.user_top_view_back)
    ImageView mBack;
    @BindView(R.id.user_top_view_title)
    TextView mTitle;
    @BindView(R.id.shop_list_view)
    XListView mListView;

    private ShopListModel mShopListModel;
    private ShopListAdapter mShopListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_list);
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {

        mTitle.setText(R.string.offline);
        mShopListModel = new ShopListModel(this);
        mListView.setVerticalScrollBarEnabled(false);
        mListView.setDivider(null);
        // 设置listView接口
        mListView.setXListViewListener(this, 0);
        mListView.setPullRefreshEnable(true);
        mListView.setPullLoadEnable(true);
        // Shows the header refresh as soon as the screen opens, instead of waiting for a manual
        // pull.
        mListView.startHeaderRefresh();
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // ListView positions count header views, so their number is subtracted to get an
                // mStoreList index. With one header, tapping position 1 opens store 0, while the
                // header itself gives -1.
                int newPosition = position - mListView.getHeaderViewsCount();
                // Taps on header or footer rows fall outside the store list and are ignored.
                if (newPosition < 0 || newPosition >= mShopListModel.mStoreList.size()) {
                    return;
                }
                DeepLinkingUtils.getInstance().gotoLink(ShopListActivity.this,mShopListModel.mStoreList.get(newPosition).url);
            }
        });

    }

    @Override
    public void onRefresh(int id) {
        // true marks a pull-to-refresh, while onLoadMore below passes false.
        mShopListModel.getShopList(this, true);
    }

    @Override
    public void onLoadMore(int id) {
        mShopListModel.getShopList(this, false);
    }

    @OnClick(R.id.user_top_view_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_top_view_back:
                // 关闭界面
                finish();
                break;
        }
    }

    @Override
    public void OnHttpResponse(HttpApi api) {
        if (api.getClass().equals(StoreListApi.class)) {
            // Both indicators are stopped because this response may answer either a refresh or a
            // load-more.
            mListView.stopRefresh();
            mListView.stopLoadMore();

            // The adapter is created on the first response. Later responses point it at the
            // model's current list instead of building a new adapter.
            if (mShopListAdapter == null) {
                mShopListAdapter = new ShopListAdapter(this, mShopListModel.mStoreList);
                mListView.setAdapter(mShopListAdapter);

            } else {
                mShopListAdapter.list = mShopListModel.mStoreList;
                mShopListAdapter.notifyDataSetChanged();
            }

            mShopListAdapter.notifyDataSetChanged();

            // 判断是否有下页
            int more = mShopListModel.mApi.response.paged.more;
            // Only a value of exactly 1 keeps load-more enabled. Any other value turns it off, so
            // no further page requests are made from the footer.
            if (more == 1) {
                mListView.setPullLoadEnable(true);
            } else {
                mListView.setPullLoadEnable(false);
            }
        }
    }
}
