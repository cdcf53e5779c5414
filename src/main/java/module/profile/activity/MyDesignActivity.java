/*
 * Lists the user's designs, first from a cached copy and then from the server, and lets the user
 * delete them. Butter Knife binds the views, and EventBus stays registered for DesignDeleteEvent
 * until onDestroy. Both models report back through OnHttpResponse. The adapter and DesignListModel
 * share one list, so a list reply only has to refresh the adapter and the empty page. The edit
 * button switches the adapter's mode. A delete event opens a confirm dialog, and a confirmed
 * delete sends a request whose reply starts a fresh list load.
 */
package module.profile.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import bootstrap.appContainer.AppDataCenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braneza.cowry.R;

import foundation.foundation.BaseActivity;
import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import java.util.ArrayList;

import module.profile.adapter.DesignAdapter;
import module.profile.event.DesignDeleteEvent;
import module.profile.model.DesignDeleteModel;
import module.profile.model.DesignListModel;
import module.protocol.DesignDeleteApi;
import module.protocol.DesignListApi;
import module.protocol.SIMPLE_DESIGN;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uikit.component.MyDialog;

/**
 * 我的设计方案: the user's saved designs, two a row. Edit shows each design's delete button; a
 * delete is confirmed first and then the list is loaded again.
 */
public class MyDesignActivity extends BaseActivity implements HttpApiResponse {

    @BindView(R.id.user_top_view_back)
    ImageView mBack;
    @BindView(R.id.user_top_view_title)
    TextView mTitle;
    //编辑
    @BindView(R.id.user_top_view_right)
    TextView mEdit;
    @BindView(R.id.design_list)
    ListView mListView;
    @BindView(R.id.empty_design)
    LinearLayout mEmpty;

    /**
     * Both models are built with this activity, and each request also names it as the callback
     * that receives the reply.
     */
    private DesignListModel mDesignListModel;
    private DesignDeleteModel mDesignDeleteModel;
    private DesignAdapter mAdapter;
    /**
     * DesignAdapter's mode: 1 is the normal list, any other value shows the delete buttons.
     */
    private int mMode = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_design);
        ButterKnife.bind(this);
        // Registration lasts until onDestroy, so delete events are also handled while the activity
        // is stopped.
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        mTitle.setText(R.string.account_my_designs);
        mEdit.setVisibility(View.VISIBLE);
        mEdit.setText(R.string.cart_edit);
        mDesignListModel = new DesignListModel(this);
        mDesignDeleteModel = new DesignDeleteModel(this);
        // The cached designs show at once. The adapter shares the model's list, which each reply
        // refills.
        ArrayList<SIMPLE_DESIGN> cache = AppDataCenter.getInstance().getDesignListCathe();
        if (cache != null) {
            // The cache is added before the adapter is built so that the first draw already shows
            // it; a null cache leaves the list empty until the reply arrives.
            mDesignListModel.designs.addAll(cache);
        }
        mAdapter = new DesignAdapter(this, mDesignListModel.designs);
        mListView.setAdapter(mAdapter);
        // The reply comes back to OnHttpResponse, which refreshes the shared list's display.
        mDesignListModel.designList(this);
    }

    @OnClick({R.id.user_top_view_back, R.id.user_top_view_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_top_view_back:
                finish();
                break;
            case R.id.user_top_view_right:
                // The mode toggles between 1 and 2: from 1 it goes to 2, and from any other value
                // it goes back to 1.
                mMode = mMode == 1 ? 2 : 1;
                mEdit.setText(mMode == 1 ? R.string.cart_edit : R.string.done);
                mAdapter.setMode(mMode);
                // Redraws every row so the delete buttons appear or disappear at once.
                mAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDesignDeleteEvent(DesignDeleteEvent event) {
        // The design is captured when the event arrives, so the dialog deletes that design even if
        // the list is refilled while the dialog is open; a position outside the list makes get
        // throw.
        final SIMPLE_DESIGN design = mDesignListModel.designs.get(event.getPosition());
        final MyDialog dialog = new MyDialog(this, getString(R.string.are_you_sure_you_want_to_delete_it));
        dialog.positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The dialog is dismissed before the request starts, and the reply arrives in
                // OnHttpResponse.
                mDesignDeleteModel.designDelete(design.id, MyDesignActivity.this);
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

    @Override
    public void OnHttpResponse(HttpApi api) {
        // The class test is an exact match, so a subclass of either API type falls through both
        // branches.
        if (api.getClass().equals(DesignListApi.class)) {
            // The empty page shows only when the reply leaves no designs; until then, any cached
            // designs stay visible.
            mEmpty.setVisibility(mDesignListModel.designs.size() == 0 ? View.VISIBLE : View.GONE);
            mAdapter.notifyDataSetChanged();
        } else if (api.getClass().equals(DesignDeleteApi.class)) {
            // After a delete the list is loaded again rather than the design being removed here.
            mDesignListModel.designList(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
