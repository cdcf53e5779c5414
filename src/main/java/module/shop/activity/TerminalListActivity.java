/*
 * Shows a list of terminals and returns the one the user taps to the calling activity. On creation
 * it asks TerminalListModel for the list, with itself as the HttpApiResponse callback, and
 * meanwhile fills the RecyclerView from the AppDataCenter cache when that cache has entries. When
 * the TeminalListApi response arrives, OnHttpResponse either builds the adapter (if the cache gave
 * nothing) or swaps in the new data. Tapping a row puts that TERMINAL in the result Intent under
 * the TERMINAL key, sets RESULT_OK and finishes; the back button only calls finish().
 */
package module.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bootstrap.appContainer.AppDataCenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braneza.cowry.R;

import foundation.foundation.BaseActivity;
import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import java.io.Serializable;
import java.util.ArrayList;

import module.protocol.TERMINAL;
import module.protocol.TeminalListApi;
import module.shop.adapter.TerminalAdapter;
import module.shop.model.TerminalListModel;

public class TerminalListActivity extends BaseActivity implements HttpApiResponse {
    /**
     * Extra key used both for the terminal the caller passes in and for the terminal sent back in
     * the result.
     */
    public static final String TERMINAL = "terminal";
    @BindView(R.id.user_top_view_back)
    ImageView mUserTopViewBack;
    @BindView(R.id.user_top_view_title)
    TextView mUserTopViewTitle;
    @BindView(R.id.terminal_list)
    RecyclerView mTerminalList;
    private TerminalListModel mTerminalListModel;
    private TerminalAdapter mTerminalAdapter;
    /**
     * Rows shown by the adapter; the click listeners index into this field by position, so it must
     * hold the same list the adapter was last given.
     */
    private ArrayList<TERMINAL> mTERMINALS = new ArrayList();
    /**
     * Terminal passed in by the caller, or null when absent; its id goes to TerminalAdapter, with
     * "0" used instead when it is null.
     */
    private TERMINAL mTERMINAL;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terminal_list);
        // Binding must happen before init(), since init() writes to the bound title and list
        // views.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        mUserTopViewTitle.setText(R.string.distribution_center);
        // getSerializableExtra returns null when the caller sent no terminal, which the null
        // checks below rely on.
        mTERMINAL = (TERMINAL) getIntent().getSerializableExtra(TERMINAL);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mTerminalList.setLayoutManager(linearLayoutManager);
        mTerminalList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mTerminalListModel = new TerminalListModel(this);
        //加载数据
        mTerminalListModel.getTerminalist(this);
        mTERMINALS = AppDataCenter.getInstance().getTerminalListCathe();
        // With a null or empty cache no adapter is created here, and OnHttpResponse builds it once
        // the network list arrives.
        if(mTERMINALS!=null&&mTERMINALS.size()>0){
            if(mTERMINAL!=null){
                mTerminalAdapter = new TerminalAdapter(R.layout.select_teminal_item, mTERMINALS, mTERMINAL.id);
            }else{
                mTerminalAdapter = new TerminalAdapter(R.layout.select_teminal_item, mTERMINALS, "0");
            }
            mTerminalList.setAdapter(mTerminalAdapter);
            //点击Item
            mTerminalAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent();
                    // The position maps straight into mTERMINALS because that is the list the
                    // adapter was built with.
                    intent.putExtra(TERMINAL, (Serializable) mTERMINALS.get(position));
                    // The caller reads the chosen terminal from this Intent in its activity
                    // result, keyed by TERMINAL.
                    TerminalListActivity.this.setResult(RESULT_OK, intent);
                    TerminalListActivity.this.finish();
                }
            });
        }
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
        // Exact class comparison, so only a TeminalListApi instance itself is handled here, not a
        // subclass.
        if (api.getClass().equals(TeminalListApi.class)) {
            //请求门店列表的回调
            TeminalListApi teminalListApi = (TeminalListApi) api;
            // Replacing the field keeps later clicks indexing the freshly loaded list rather than
            // the cached one.
            mTERMINALS = teminalListApi.response.terminals;
            // A null adapter means init() found no cached terminals; the selected-id choice
            // mirrors init().
            if (mTerminalAdapter == null) {
                if(mTERMINAL!=null){
                    mTerminalAdapter = new TerminalAdapter(R.layout.select_teminal_item, mTERMINALS, mTERMINAL.id);
                }else{
                    mTerminalAdapter = new TerminalAdapter(R.layout.select_teminal_item, mTERMINALS, "0");
                }
                mTerminalList.setAdapter(mTerminalAdapter);
            } else {
                // setNewData hands the adapter the fresh list, so it and mTERMINALS refer to the
                // same rows.
                mTerminalAdapter.setNewData(mTERMINALS);
            }
            //点击Item
            mTerminalAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent();
                    intent.putExtra(TERMINAL, (Serializable) mTERMINALS.get(position));
                    TerminalListActivity.this.setResult(RESULT_OK, intent);
                    TerminalListActivity.this.finish();
                }
            });
        }

    }
}
