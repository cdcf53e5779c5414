/*
 * Shows the system message list in a pull-to-refresh XListView fed by SystemMessageListModel.
 * onRefresh calls the model with true and onLoadMore calls it with false. Each reply comes back
 * through OnHttpResponse, which shows either the list or an empty layout. The adapter is dropped
 * when the model's list is empty and is rebuilt from the model's list when data returns. The paged
 * "more" flag decides whether loading more stays enabled. Without a network at start, the empty
 * layout shows and no refresh starts.
 */
package module.profile.activity;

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

import module.profile.adapter.SystemNewsListAdapter;
import module.profile.model.SystemMessageListModel;
import module.protocol.MESSAGE;
import module.protocol.MessageListApi;

import uikit.component.xListView.IXListViewListener;
import uikit.component.xListView.XListView;

public class SystemNewsListActivity extends BaseActivity implements HttpApiResponse, IXListViewListener {

    //标题
    @BindView(R.id.user_top_view_title)
    TextView mTitle;
    //返回按钮
    @BindView(R.id.user_top_view_back)
    ImageView mBack;
    //xListView
    @BindView(R.id.xlistview_activity_system_news_list)
    XListView mXListView;
    //空布局
    @BindView(R.id.empty_page_activity_system_news_list)
    RelativeLayout mEmptyLayout;
    //系统消息列表model
    private SystemMessageListModel mSystemMessageListModel;
    //系统消息数据
    private List<MESSAGE> mSystemMessageList;
    //系统消息列表适配器
    private SystemNewsListAdapter mNewsAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_notification);
        ButterKnife.bind(this);
        initToolbar();
        initData();
    }

    private void initData() {
        mSystemMessageListModel = new SystemMessageListModel(this);
        // Starts empty; OnHttpResponse later points the adapter at the model's list instead of
        // this one.
        mSystemMessageList = new ArrayList<>();
        mNewsAdapter = new SystemNewsListAdapter(this, mSystemMessageList);
        mXListView.setVerticalScrollBarEnabled(false);
        mXListView.setDivider(null);
        mXListView.setXListViewListener(this, 0);
        mXListView.setPullRefreshEnable(true);
        mXListView.setPullLoadEnable(true);
        mXListView.setXListViewListener(this, 0);
        mXListView.setAdapter(mNewsAdapter);
        // With a network, the header refresh starts right away; offline, the empty layout shows
        // and load-more is hidden.
        if (NetUtil.checkNet(this)) {
            mXListView.startHeaderRefresh();
        } else {
            mEmptyLayout.setVisibility(View.VISIBLE);
            mXListView.loadMoreHide();
        }
    }

    private void initToolbar() {
        mTitle.setText(R.string.notifications);
        mTitle.setTextColor(getResources().getColor(R.color.color_353535));
        mTitle.setTextSize(18);
    }

    @Override
    public void onRefresh(int id) {
        // The id registered through setXListViewListener is 0 and isn't used; only the boolean
        // passed to the model differs from onLoadMore.
        mSystemMessageListModel.getSystemMessageList(this, true);
    }

    @Override
    public void onLoadMore(int id) {
        mSystemMessageListModel.getSystemMessageList(this, false);
    }

    @Override
    public void OnHttpResponse(HttpApi api) {
        if (api.getClass().equals(MessageListApi.class)) {
            // One handler serves both refresh and load-more, so both indicators are stopped
            // whichever request finished.
            mXListView.stopRefresh();
            mXListView.stopLoadMore();
            // An empty model list hides the list and drops the adapter, so the next non-empty
            // reply builds a fresh adapter in the branch below.
            if (mSystemMessageListModel.mLogisticsMessagesList.size() == 0) {
                mEmptyLayout.setVisibility(View.VISIBLE);
                mXListView.setVisibility(View.INVISIBLE);
                mXListView.loadMoreHide();
                mXListView.setAdapter(null);
                mNewsAdapter = null;
            } else {
                mEmptyLayout.setVisibility(View.INVISIBLE);
                mXListView.setVisibility(View.VISIBLE);
                if (mNewsAdapter == null) {
                    mNewsAdapter = new SystemNewsListAdapter(this, mSystemMessageListModel.mLogisticsMessagesList);
                    mXListView.setAdapter(mNewsAdapter);
                } else {
                    // Reuses the adapter by pointing it at the model's current list and redrawing.
                    mNewsAdapter.mSystemNewsList = mSystemMessageListModel.mLogisticsMessagesList;
                    mNewsAdapter.notifyDataSetChanged();
                }

                // A "more" value of 1 keeps pull-up loading on; any other value turns it off.
                if (mSystemMessageListModel.mSystemMessageListApi.response.paged.more == 1) {
                    mXListView.setPullLoadEnable(true);
                } else {
                    mXListView.setPullLoadEnable(false);
                }
            }
        }
    }

    @OnClick(R.id.user_top_view_back)
    public void onViewClicked() {
        this.finish();
    }
}
