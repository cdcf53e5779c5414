/*
 * Lists showrooms in a pull-to-refresh XListView. The first adapter shows showroom data cached in
 * AppDataCenter, if any. Each refresh or load-more asks CombinationListModel for data.
 * OnHttpResponse then switches between the empty view and the list, feeds the model's list to the
 * adapter, and enables load-more only when the server reports more pages. onResume picks the
 * network-error panel or the list and starts a header refresh.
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

import module.home.adapter.ShowAdapter;
import module.home.model.CombinationListModel;
import module.protocol.CombinationListApi;
import module.protocol.CombinationListResponse;
import module.protocol.SHOWROOM;
import module.showroom.activity.ShowRoomDetailActivity;

import org.json.JSONException;
import org.json.JSONObject;

import uikit.component.xListView.IXListViewListener;
import uikit.component.xListView.XListView;

public class CombinationActivity extends BaseActivity implements IXListViewListener, HttpApiResponse {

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
    @BindView(R.id.ll_network_normal_container_show_fragment)
    LinearLayout mLlNetworkNormalContainer;
    @BindView(R.id.empty_fragment_show)
    RelativeLayout mEmptyLayout;

    /**
     * Set to null when a response is empty and rebuilt on the next non-empty one.
     */
    private ShowAdapter mShowAdapter;
    private CombinationListModel mCombinationListModel;
    /**
     * Holds the cached showrooms shown before the first response, or stays empty. After a
     * non-empty response the adapter switches to the model's list instead.
     */
    private ArrayList<SHOWROOM> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_showroom_goods);
        // Binding must come before the init methods, because they all use bound views.
        ButterKnife.bind(this);
        initBackImg();
        initData();
        initView();
    }

    private void initView() {
        mXListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The guard checks only that the model's list is non-empty.
                if (mCombinationListModel.mSHOWROOMS != null && mCombinationListModel.mSHOWROOMS.size() > 0) {
                    Intent it = new Intent(CombinationActivity.this, ShowRoomDetailActivity.class);
                    // Header rows shift the positions. With one header, tapping position 1 opens
                    // the showroom at index 0.
                    it.putExtra("showroom_id", mCombinationListModel.mSHOWROOMS.get(position - mXListView.getHeaderViewsCount()).id);
                    startActivity(it);
                }
            }
        });

    }

    private void initData() {
        mXListView.setVerticalScrollBarEnabled(false);
        mXListView.setDivider(null);

        // The id 0 comes back as the id argument of onRefresh and onLoadMore, which ignore it.
        mXListView.setXListViewListener(this, 0);
        mXListView.setPullRefreshEnable(true);
        mXListView.setPullLoadEnable(true);

        mList = new ArrayList<>();
        // Runs before the adapter is created, so the adapter starts with the cached list whenever
        // the cache held any showrooms.
        readShowroomCache();
        mCombinationListModel = new CombinationListModel(this);
        mShowAdapter = new ShowAdapter(CombinationActivity.this, mList);
        mXListView.setAdapter(mShowAdapter);

    }

    private void initBackImg() {
        mBack.setVisibility(View.VISIBLE);
        mTitle.setText(R.string.kitchen_bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateUIAccordingToNetwork();
    }

    private void updateUIAccordingToNetwork() {
        // The error panel appears only when the device is offline and nothing is cached. With
        // cached data, the list is shown and a refresh starts even when offline.
        if (!NetUtil.checkNet(this) && (mList == null || mList.size() <= 0)) {
            mRlNetworkErrorContainer.setVisibility(View.VISIBLE);
            mLlNetworkNormalContainer.setVisibility(View.INVISIBLE);
        } else {
            mRlNetworkErrorContainer.setVisibility(View.INVISIBLE);
            mLlNetworkNormalContainer.setVisibility(View.VISIBLE);
            mXListView.startHeaderRefresh();
        }
    }

    @Override
    public void OnHttpResponse(HttpApi api) {
        // Responses from any other API class are ignored.
        if (api.getClass().equals(CombinationListApi.class)) {
            mXListView.stopRefresh();
            mXListView.stopLoadMore();

            if (mCombinationListModel.mSHOWROOMS.size() == 0) {
                mEmptyLayout.setVisibility(View.VISIBLE);
                mXListView.setVisibility(View.GONE);
                // Detaching the adapter and nulling it means the next non-empty response builds a
                // fresh adapter over the model's list.
                mXListView.setAdapter(null);
                mShowAdapter = null;
            } else {
                mEmptyLayout.setVisibility(View.GONE);
                mXListView.setVisibility(View.VISIBLE);
                if (mShowAdapter == null) {
                    mShowAdapter = new ShowAdapter(CombinationActivity.this, mCombinationListModel.mSHOWROOMS);
                    mXListView.setAdapter(mShowAdapter);
                } else {
                    // Reuses the adapter by pointing it at the model's current list and asking it
                    // to redraw.
                    mShowAdapter.mList = mCombinationListModel.mSHOWROOMS;
                    mShowAdapter.notifyDataSetChanged();
                }
                // A paged.more value of 1 enables pull-to-load; any other value turns it off.
                if (mCombinationListModel.mApi.response.paged.more == 1) {
                    mXListView.setPullLoadEnable(true);
                } else {
                    mXListView.setPullLoadEnable(false);
                }
            }

        }
    }

    @Override
    public void onRefresh(int id) {
        // A pull-to-refresh passes true and a load-more passes false. The model reports back
        // through OnHttpResponse, since this activity is passed as the callback.
        mCombinationListModel.getCombination(this, true);
    }

    @Override
    public void onLoadMore(int id) {
        mCombinationListModel.getCombination(this, false);
    }

    /**
     * mList changes only when the cached JSON parses and holds at least one showroom. Malformed
     * JSON is printed and otherwise ignored.
     */
    private void readShowroomCache() {
        String showRoomJson =AppDataCenter.getInstance().getShowroomTabData();
        if (!TextUtils.isEmpty(showRoomJson)) {
            try {
                JSONObject json = new JSONObject(showRoomJson);
                CombinationListResponse response = new CombinationListResponse();
                response.fromJson(json);
                if (response.combination.size() > 0) {
                    mList = response.combination;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @OnClick({R.id.user_top_view_back, R.id.tv_go_setting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_top_view_back:
                finish();
                break;
            case R.id.tv_go_setting:
                // Sends the user to the device network settings through NetUtil.
                NetUtil.setNetworkMethod(this);
                break;
        }
    }
}
