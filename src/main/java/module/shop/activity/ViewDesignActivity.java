/*
 * Shows design photos for a list of design ids passed in by the caller, in a pull-to-refresh
 * XListView. onCreate binds views, sets the title, reads the id list from the intent and requests
 * the photos through DesignPhotosModel, then configures the list. Both the first load and each
 * pull refresh call getDesignPhotos with that same id list. OnHttpResponse stops the refresh
 * indicator and shows the photos held in the model's DesignPhotosApi response, detaching the
 * adapter when that list is empty.
 */
package module.shop.activity;

import android.os.Bundle;
import android.view.View;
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

import module.protocol.DesignPhotosApi;
import module.shop.adapter.ViewDesignAdapter;
import module.shop.model.DesignPhotosModel;

import uikit.component.xListView.IXListViewListener;
import uikit.component.xListView.XListView;

public class ViewDesignActivity extends BaseActivity implements HttpApiResponse,IXListViewListener {
    /**
     * Intent extra key under which the caller passes the design id list.
     */
    public static final String DESIGN_ID_LIST = "design_id_list";
    @BindView(R.id.user_top_view_back)
    ImageView mBack;
    @BindView(R.id.user_top_view_title)
    TextView mTitle;
    @BindView(R.id.xlistview_activity_view_design)
    XListView mXListView;
    private ViewDesignAdapter mViewDesignAdapter;
    private DesignPhotosModel mDesignPhotosModel;
    /**
     * Raw list of design ids from the intent, or null if the caller sent none; reused unchanged by
     * every refresh.
     */
    private ArrayList mDesignIdList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_design);
        ButterKnife.bind(this);
        initToolbar();
        initData();
        initView();
    }

    @Override
    public void onRefresh(int id) {
        // A refresh reloads the whole photo list for the same ids; the id argument is not used
        // since only one list is registered.
        mDesignPhotosModel.getDesignPhotos(this,mDesignIdList);
    }

    @Override
    public void onLoadMore(int id) {
    }
    private void initToolbar() {
        mTitle.setText(R.string.view_design_drawings);
    }

    private void initData() {
        mDesignPhotosModel = new DesignPhotosModel(this);
        mDesignIdList = new ArrayList();
        // Replaces the empty list created above with the intent's list.
        mDesignIdList = (ArrayList) getIntent().getSerializableExtra(DESIGN_ID_LIST);
        mDesignPhotosModel.getDesignPhotos(this,mDesignIdList);
    }

    private void initView() {
        mXListView.setVerticalScrollBarEnabled(false);
        mXListView.setDivider(null);
        // Registers this activity as listener with id 0, the value later passed to onRefresh and
        // onLoadMore.
        mXListView.setXListViewListener(this, 0);
        mXListView.setPullRefreshEnable(true);
        mXListView.setPullLoadEnable(true);
    }

    @OnClick(R.id.user_top_view_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_top_view_back:
                finish();
                break;
        }
    }

    @Override
    public void OnHttpResponse(HttpApi api) {
        if (api.getClass().equals(DesignPhotosApi.class)) {
          // Stopping the refresh and hiding load-more first ends the indicators whether or not
          // photos came back.
          mXListView.stopRefresh();
          mXListView.loadMoreHide();
            // The photos are read from the model's own api field rather than from the api
            // argument.
            if (mDesignPhotosModel.mDesignPhotosApi.response.design_photos.size() == 0) {
                    // Dropping the adapter makes the next non-empty response build a new one.
                    mXListView.setAdapter(null);
                    mViewDesignAdapter = null;
            } else {
                    // Shows the list in case it had been hidden before.
                    mXListView.setVisibility(View.VISIBLE);
                    if (mViewDesignAdapter == null) {
                        mViewDesignAdapter = new ViewDesignAdapter(ViewDesignActivity.this, mDesignPhotosModel.mDesignPhotosApi.response.design_photos);
                        mXListView.setAdapter(mViewDesignAdapter);
                    } else {
                        // Reuses the existing adapter by swapping its list and notifying, which
                        // keeps the list view's adapter in place.
                        mViewDesignAdapter.mList = mDesignPhotosModel.mDesignPhotosApi.response.design_photos;
                        mViewDesignAdapter.notifyDataSetChanged();
                    }
            }
        }
    }
}
