/*
 * Shows logistics messages in a pull-to-refresh XListView with paged loading. On start it checks
 * the network: when online it starts a header refresh, and when offline it shows the empty page.
 * Refresh and load-more both go through LogisticsMessageListModel.getLogisticsList. Each
 * LogisticsListApi reply reaches OnHttpResponse, which reads the model's list and either shows the
 * empty page or updates the adapter. It then enables or disables load-more from the reply's
 * paged.more flag.
 */
package module.profile.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braneza.cowry.R;

import foundation.foundation.BaseActivity;
import foundation.helper.NetUtil;
import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import java.util.ArrayList;
import java.util.List;

import module.profile.adapter.LogisticsNewsListAdapter;
import module.profile.model.LogisticsMessageListModel;
import module.protocol.LOGISTICS_MESSAGE;
import module.protocol.LogisticsListApi;

import uikit.component.xListView.IXListViewListener;
import uikit.component.xListView.XListView;

public class LogisticsNewsListActivity extends BaseActivity implements HttpApiResponse, IXListViewListener {

    @BindView(R.id.user_top_view_back)
    ImageView mBack;
    @BindView(R.id.user_top_view_title)
    TextView mTitle;
    @BindView(R.id.empty_page_activity_logistics_news_list)
    RelativeLayout mEmptyLayout;
    @BindView(R.id.xlistview_activity_logistics_news_list)
    XListView mXListView;

    private List<LOGISTICS_MESSAGE> mLogisticsNewsList;
    private LogisticsNewsListAdapter mNewsAdapter;
    private LogisticsMessageListModel mLogisticsMessageListModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistics_news_list);
        ButterKnife.bind(this);
        initToolbar();
        initData();
    }

    private void initData() {
        mLogisticsMessageListModel = new LogisticsMessageListModel(this);
        // The adapter starts on this empty list; later replies swap in the model's list rather
        // than adding to this one.
        mLogisticsNewsList = new ArrayList<>();
        mNewsAdapter = new LogisticsNewsListAdapter(this, mLogisticsNewsList);
        mXListView.setVerticalScrollBarEnabled(false);
        mXListView.setDivider(null);
        mXListView.setXListViewListener(this, 0);
        mXListView.setPullRefreshEnable(true);
        mXListView.setPullLoadEnable(true);
        mXListView.setXListViewListener(this, 0);
        mXListView.setAdapter(mNewsAdapter);
        // 检测网络状态
        if (NetUtil.checkNet(this)) {
            // 请求接口
            mXListView.startHeaderRefresh();
        } else {
            // When offline, the empty page is shown, the load-more footer is hidden, and no
            // request is made until the user pulls to refresh.
            mEmptyLayout.setVisibility(View.VISIBLE);
            mXListView.loadMoreHide();
        }
    }

    @SuppressLint("SetTextI18n")
    private void initToolbar() {
        mTitle.setText(R.string.logistics);
        mTitle.setTextColor(getResources().getColor(R.color.color_353535));
        // setTextSize with a plain number uses scaled-pixel units, so 18 here means 18sp.
        mTitle.setTextSize(18);
    }

    @OnClick(R.id.user_top_view_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void OnHttpResponse(HttpApi api) {
        // Only LogisticsListApi replies are handled; any other reply is ignored.
        if (api.getClass().equals(LogisticsListApi.class)) {
            // Stops both the header and footer spinners, whichever one started this request.
            mXListView.stopRefresh();
            mXListView.stopLoadMore();

            // 显示与否
            if (mLogisticsMessageListModel.mLogisticsMessagesList.size() == 0) {
                // 显示无物流信息页面
                mEmptyLayout.setVisibility(View.VISIBLE);
                // The list is hidden with INVISIBLE, which keeps its layout space. The adapter is
                // then detached and dropped so a later non-empty reply builds a new one.
                mXListView.setVisibility(View.INVISIBLE);
                mXListView.loadMoreHide();
                mXListView.setAdapter(null);
                mNewsAdapter = null;
            } else {
                // 隐藏无物流信息页面
                mEmptyLayout.setVisibility(View.INVISIBLE);
                mXListView.setVisibility(View.VISIBLE);
                if (mNewsAdapter == null) {
                    mNewsAdapter = new LogisticsNewsListAdapter(this, mLogisticsMessageListModel.mLogisticsMessagesList);
                    mXListView.setAdapter(mNewsAdapter);
                } else {
                    // Reuses the adapter by pointing it at the model's current list before
                    // redrawing.
                    mNewsAdapter.mLogisticsNewsList = mLogisticsMessageListModel.mLogisticsMessagesList;
                    mNewsAdapter.notifyDataSetChanged();
                }

                // A more value of 1 keeps load-more on; any other value, such as 0 on the last
                // page, turns it off. The flag is read from the model's own API object, not from
                // the api argument.
                if (mLogisticsMessageListModel.mLogisticsListApi.response.paged.more == 1) {
                    mXListView.setPullLoadEnable(true);
                } else {
                    mXListView.setPullLoadEnable(false);
                }
            }
        }
    }

    @Override
    public void onRefresh(int id) {
        // Passes true for a refresh, while onLoadMore passes false; the model decides which page
        // each call fetches.
        mLogisticsMessageListModel.getLogisticsList(this, true);
    }

    @Override
    public void onLoadMore(int id) {
        mLogisticsMessageListModel.getLogisticsList(this, false);
    }
}
