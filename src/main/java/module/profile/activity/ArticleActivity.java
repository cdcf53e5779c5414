/*
 * Shows a paged list of articles with pull-to-refresh and load-more, and opens the detail screen
 * with the tapped article's id. The list view's refresh and load-more callbacks ask the shared
 * ArticleListModel for data. The model answers through OnHttpResponse, which binds or refreshes
 * the adapter from the model's list, toggles the empty state and uses the paging flag to decide
 * whether more pages may be pulled. The adapter is created lazily on the first response.
 */
package module.profile.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braneza.cowry.R;

import foundation.foundation.BaseActivity;
import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import module.profile.adapter.ArticleListAdapter;
import module.protocol.ArticleListApi;
import module.shop.model.ArticleListModel;

import uikit.component.xListView.IXListViewListener;
import uikit.component.xListView.XListView;

public class ArticleActivity extends BaseActivity implements IXListViewListener, HttpApiResponse {

    @BindView(R.id.article_list_view)
    XListView mListView;
    private ArticleListAdapter mArticleListAdapter;
    private ArticleListModel mArticleListModel;
    @BindView(R.id.ll_empty_article)
    LinearLayout mEmptyArticle;
    @BindView(R.id.user_top_view_back)
    ImageView mBack;
    @BindView(R.id.user_top_view_title)
    TextView mTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mTitle.setText(R.string.article);
        // The model is built before the header refresh below, since onRefresh and the item click
        // both read it.
        mArticleListModel = new ArticleListModel(this);
        mListView.setVerticalScrollBarEnabled(false);
        mListView.setDivider(null);
        mListView.setXListViewListener(this, 0);
        mListView.setPullRefreshEnable(true);
        mListView.setPullLoadEnable(true);
        mListView.startHeaderRefresh();
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Header rows are counted in position, so they are subtracted before indexing the
                // model's list; with one header, position 1 maps to article 0.
                int pos = position - mListView.getHeaderViewsCount();
                Intent i = new Intent(ArticleActivity.this, ArticleInfoActivity.class);
                i.putExtra(ArticleInfoActivity.ARTICLE_ID, mArticleListModel.mArticleList.get(pos).id);
                startActivity(i);
            }
        });
    }

    @OnClick({R.id.user_top_view_back})
    public void onViewClicked() {
        finish();
    }

    @Override
    public void OnHttpResponse(HttpApi api) {
        if (api.getClass().equals(ArticleListApi.class)) {
            mListView.stopRefresh();
            mListView.stopLoadMore();
            if (mArticleListAdapter == null) {
                mArticleListAdapter = new ArticleListAdapter(this, mArticleListModel.mArticleList);
                mListView.setAdapter(mArticleListAdapter);
            } else {
                // The adapter holds a direct list reference, so it is pointed at the model's
                // current list before redrawing.
                mArticleListAdapter.list = mArticleListModel.mArticleList;
                mArticleListAdapter.notifyDataSetChanged();
            }
            mArticleListAdapter.notifyDataSetChanged();
            // An empty result shows the placeholder and hides the load-more footer.
            if (mArticleListModel.mArticleList.size() == 0) {
                mEmptyArticle.setVisibility(View.VISIBLE);
                mListView.loadMoreHide();
            } else {
                mEmptyArticle.setVisibility(View.GONE);
                mListView.loadMoreShow();
            }
            // Only a paged.more value of 1 keeps pull-to-load enabled; any other value marks the
            // last page.
            if (mArticleListModel.mApi.response.paged.more == 1) {
                mListView.setPullLoadEnable(true);
            } else {
                mListView.setPullLoadEnable(false);
            }

        }
    }

    @Override
    public void onRefresh(int id) {
        // Refresh passes true and load-more passes false to the same model call.
        mArticleListModel.getArticleList(this, true);
    }

    @Override
    public void onLoadMore(int id) {
        mArticleListModel.getArticleList(this, false);
    }
}
