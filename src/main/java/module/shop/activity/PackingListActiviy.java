/*
 * Shows the packing list of one order, identified by the order_id extra, in a list that supports
 * refresh only. Each resume with a network connection, each pull refresh and each
 * UpdateOrderListEvent while logged in asks PackingListModel for the list. OnHttpResponse builds
 * the adapter on the first reply and swaps its data on later ones. Without a network only the
 * error panel is shown and nothing is requested.
 */
package module.shop.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.SESSION;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braneza.cowry.R;

import foundation.foundation.BaseActivity;
import foundation.helper.NetUtil;
import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import module.protocol.PackingListApi;
import module.shop.adapter.PackingListAdapter;
import module.shop.event.UpdateOrderListEvent;
import module.shop.model.PackingListModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uikit.component.xListView.IXListViewListener;
import uikit.component.xListView.XListView;

/**
 * 包装信息列表页面
 */

public class PackingListActiviy extends BaseActivity implements HttpApiResponse, View.OnClickListener, IXListViewListener {

    //UI
    @BindView(R.id.user_top_view_back)
    ImageView mUserTopViewBack;
    @BindView(R.id.user_top_view_title)
    TextView mUserTopViewTitle;
    @BindView(R.id.xlistview)
    XListView mXlistview;
    @BindView(R.id.tv_go_setting)
    TextView mTvGoSetting;
    @BindView(R.id.rl_network_error_container)
    RelativeLayout mRlNetworkErrorContainer;

    //Model
    private PackingListModel mPackingListModel;

    //Adapter
    private PackingListAdapter mPackingListAdapter;

    //Data
    public static final String ORDER_ID = "order_id";
    /**
     * Order id from the ORDER_ID extra; it is null when the extra is absent and is passed
     * unchanged to each request.
     */
    private String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pakcing_list);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        initTopBar();
        orderId = getIntent().getStringExtra(ORDER_ID);
        // The model reports back to this activity through OnHttpResponse.
        mPackingListModel = new PackingListModel(this);
        mXlistview.setVerticalScrollBarEnabled(false);
        mXlistview.setXListViewListener(this, 0);
        // The adapter is still null here; the first PackingListApi reply creates it.
        mXlistview.setAdapter(mPackingListAdapter);
        mXlistview.setPullRefreshEnable(true);
        // Load more is turned off and hidden, and onLoadMore is left empty to match.
        mXlistview.setPullLoadEnable(false);
        mXlistview.loadMoreHide();
        // Replaces the listener ButterKnife attached to this view; onClick forwards to
        // onViewClicked, so the link behaves the same either way.
        mTvGoSetting.setOnClickListener(this);
        // Registered here and unregistered in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void OnHttpResponse(HttpApi api) {
        if (api.getClass().equals(PackingListApi.class)) {
            // Both indicators are stopped, whichever way the request was triggered.
            mXlistview.stopRefresh();
            mXlistview.stopLoadMore();
            if (mPackingListAdapter == null) {
                mPackingListAdapter = new PackingListAdapter(this, mPackingListModel.mPACKINGS);
                mXlistview.setAdapter(mPackingListAdapter);
            } else {
                // Swaps in the model's current list reference before notifying the adapter.
                mPackingListAdapter.mList = mPackingListModel.mPACKINGS;
                mPackingListAdapter.notifyDataSetChanged();
            }
        }
    }


    private void initTopBar() {
        mUserTopViewTitle.setText(R.string.packingList);
    }

    @Override
    public void onClick(View v) {
        onViewClicked(v);
    }


    @OnClick({R.id.user_top_view_back, R.id.tv_go_setting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_top_view_back:
                finish();
                break;
            case R.id.tv_go_setting:
                NetUtil.setNetworkMethod(this);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh(int id) {
        mPackingListModel.getPackingList(this, orderId);

    }

    @Override
    public void onLoadMore(int id) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only an online resume requests data; offline, the error panel shows and the list stays
        // hidden.
        if (NetUtil.checkNet(this)){
            mXlistview.setVisibility(View.VISIBLE);
            mRlNetworkErrorContainer.setVisibility(View.GONE);
            mPackingListModel.getPackingList(this, orderId);
        }else{
            mXlistview.setVisibility(View.GONE);
            mRlNetworkErrorContainer.setVisibility(View.VISIBLE);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateOrderList(UpdateOrderListEvent event) {
        // The event is ignored while logged out.
        if (SESSION.getInstance().getIsLogin()) {
            mPackingListModel.getPackingList(this, orderId);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
