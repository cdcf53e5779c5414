/*
 * Shows a pull-to-refresh list of showroom goods and opens a detail screen for a tapped item. On
 * create it binds views, fills the list from cached showroom JSON when the cache has goods, then
 * creates the model and adapter. Each resume chooses between the list and a network-error panel,
 * and starts a header refresh when the list is shown. Refresh and load-more both ask the model for
 * page 1. OnHttpResponse then points the adapter at the model's goods, toggles the empty view, and
 * enables load-more only when the response reports more pages.
 */
package module.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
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
import foundation.helper.NetUtil;
import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import java.util.ArrayList;

import module.home.adapter.ShowGoodsAdapter;
import module.home.model.ShowModel;
import module.protocol.SHOWROOM_GOODS;
import module.protocol.ShowroomListApi;
import module.protocol.ShowroomListResponse;
import module.showroom.activity.ShowRoomDetailActivity;

import org.json.JSONException;
import org.json.JSONObject;

import uikit.component.xListView.IXListViewListener;
import uikit.component.xListView.XListView;

/**
 * 展厅商品列表
 */
public class ShowRoomGoodsActivity extends BaseActivity implements IXListViewListener, HttpApiResponse {

    @BindView(R.id.user_top_view_back)
    ImageView mBack;
    @BindView(R.id.user_top_view_title)
    TextView mTitle;
    @BindView(R.id.tv_go_setting)
    TextView mTvGoSetting;
    @BindView(R.id.rl_network_error_container_show_fragment)
    RelativeLayout mRlNetworkErrorContainer;
    @BindView(R.id.xlistview)
    XListView mXListView;
    @BindView(R.id.empty_fragment_show)
    RelativeLayout mEmptyLayout;
    @BindView(R.id.ll_network_normal_container_show_fragment)
    LinearLayout mLlNetworkNormalContainer;

    /**
     * Set to null when a response has no goods; OnHttpResponse creates a new one on the next
     * non-empty response.
     */
    private ShowGoodsAdapter mShowAdapter;
    private ShowModel mShowModel;
    /**
     * Goods shown before the first response: the cached list, or an empty list.
     */
    private ArrayList<SHOWROOM_GOODS> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_showroom_goods);
        // Binding must follow setContentView, and the init methods below all use the bound fields.
        ButterKnife.bind(this);
        initBackImg();
        initData();
        initView();
    }

    private void initView() {
        mXListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the model's goods, not the adapter's list, so a tap is ignored while the
                // model has none, even if cached goods are on screen.
                if (mShowModel.showroom_goods != null && mShowModel.showroom_goods.size() > 0) {
                    Intent intent = new Intent(ShowRoomGoodsActivity.this, ShowRoomDetailActivity.class);
                    // XListView positions count header views, so the header count is subtracted.
                    // With one header, position 1 maps to index 0.
                    intent.putExtra("showroom_id", mShowModel.showroom_goods.get(position - mXListView.getHeaderViewsCount()).showroom_id);
                    intent.putExtra("showroom_goods_id", mShowModel.showroom_goods.get(position - mXListView.getHeaderViewsCount()).id);
                    startActivity(intent);
                }
            }
        });
    }

    private void initData() {
        mXListView.setVerticalScrollBarEnabled(false);
        mXListView.setDivider(null);
        // The id 0 comes back as the id argument of onRefresh and onLoadMore, and both ignore it.
        mXListView.setXListViewListener(this, 0);
        mXListView.setPullRefreshEnable(true);
        mXListView.setPullLoadEnable(true);
        // Created empty before the cache read, so the adapter gets a non-null list when there is
        // no cache; readShowroomCache may replace it.
        mList = new ArrayList<>();
        readShowroomCache();
        mShowModel = new ShowModel(this);
        // The adapter is built after the cache read, so cached goods appear before any response.
        mShowAdapter = new ShowGoodsAdapter(this, mList);
        mXListView.setAdapter(mShowAdapter);
    }

    private void initBackImg() {
        mBack.setVisibility(View.VISIBLE);
        mTitle.setText(R.string.showroom);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateUIAccordingToNetwork();
    }

    /**
     * 根据网络是否可用更新 UI. 如果网络不可用且没有缓存数据则显示网络错误的提示 UI; 反之 显示正常界面
     */
    private void updateUIAccordingToNetwork() {
        // The list is shown when the network is up or cached goods exist. For example, offline
        // with three cached goods, the list still shows and a refresh starts.
        if (NetUtil.checkNet(this) || (mList != null && mList.size()>0)) {
            mRlNetworkErrorContainer.setVisibility(View.INVISIBLE);
            mLlNetworkNormalContainer.setVisibility(View.VISIBLE);
            mXListView.startHeaderRefresh();
        }
        else {
            mRlNetworkErrorContainer.setVisibility(View.VISIBLE);
            mLlNetworkNormalContainer.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void OnHttpResponse(HttpApi api) {
        // Uses an exact class match, so only ShowroomListApi responses are handled here.
        if(api.getClass().equals(ShowroomListApi.class)){
            // Both are stopped because either a pull refresh or a load-more may have sent the
            // request.
            mXListView.stopRefresh();
            mXListView.stopLoadMore();
            if(mShowModel.showroom_goods.size() == 0){
                mEmptyLayout.setVisibility(View.VISIBLE);
                mXListView.setVisibility(View.GONE);
                // The adapter is detached and dropped; the else branch rebuilds it on the next
                // response that has goods.
                mXListView.setAdapter(null);
                mShowAdapter = null;
            }else {
                mEmptyLayout.setVisibility(View.GONE);
                mXListView.setVisibility(View.VISIBLE);
                if (mShowAdapter == null){
                    mShowAdapter = new ShowGoodsAdapter(this, mShowModel.showroom_goods);
                    mXListView.setAdapter(mShowAdapter);
                }
                else{
                    // The adapter gets the model's list itself, not a copy.
                    mShowAdapter.mList = mShowModel.showroom_goods;
                    mShowAdapter.notifyDataSetChanged();
                }
                // A value of 1 turns load-more on; any other value, such as 0, turns it off.
                if (mShowModel.mApi.response.paged.more == 1){
                    mXListView.setPullLoadEnable(true);
                }else{
                    mXListView.setPullLoadEnable(false);
                }
            }
        }
    }

    @Override
    public void onRefresh(int id) {
        // Both gestures request page 1 and differ only in the flag: true for refresh, false for
        // load-more.
        mShowModel.getShowRoom(this, 1, true);
    }

    @Override
    public void onLoadMore(int id) {
        mShowModel.getShowRoom(this, 1, false);
    }

    private void readShowroomCache(){
        String showRoomJson = AppDataCenter.getInstance().getShowroomTabData();
        // TextUtils.isEmpty covers both null and empty strings, so parsing is skipped when nothing
        // is cached.
        if (!TextUtils.isEmpty(showRoomJson)){
            try {
                JSONObject json = new JSONObject(showRoomJson);
                ShowroomListResponse response = new ShowroomListResponse();
                response.fromJson(json);
                // Cached goods replace mList only when there is at least one. A parse error is
                // printed and leaves mList as the empty list.
                if (response.showroom_goods.size() > 0){
                    mList = response.showroom_goods;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @OnClick({R.id.user_top_view_back, R.id.tv_go_setting})
    public void onViewClicked(View view) {
        // One handler is bound to two views, so it branches on the clicked view's id.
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
}
