/*
 * Shows the user's saved shipping addresses and either returns one to the caller or lets the user
 * add, edit or delete them. The list is first filled from the cached list in AppDataCenter. It is
 * then fetched again through ConsigneeListApi each time the screen resumes. Both
 * ConsigneeListModel and ConsigneeDeleteModel report back to OnHttpResponse, which switches
 * between the list and the empty view and, after a delete, requests the list again. The IS_SETTING
 * intent flag picks the mode, and the EventBus registration made in initData is paired with the
 * unregister in onDestroy.
 */
package module.shop.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import module.protocol.CONSIGNEE;
import module.protocol.ConsigneeDeleteApi;
import module.protocol.ConsigneeListApi;
import module.shop.adapter.AddressAdapter;
import module.shop.event.SelectAddressEvent;
import module.shop.model.ConsigneeDeleteModel;
import module.shop.model.ConsigneeListModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uikit.component.MyDialog;

/**
 * 收货地址列表页面
 * 1.  显示用户收货地址列表，地址为空时显示空白页面，点击新增跳转到新增收货地址页面。
 * <p>
 * 2.  非设置模式下点击地址，将所选地址返回给调用页面。
 * <p>
 * 3.  点击编辑按钮进入编辑收货地址页面，点击删除按钮确认后删除该地址。
 */

public class AddressListActivity extends BaseActivity implements HttpApiResponse{
    @BindView(R.id.user_top_view_back)
    ImageView mUserTopViewBack;
    @BindView(R.id.user_top_view_title)
    TextView mUserTopViewTitle;
    @BindView(R.id.user_top_view_right)
    TextView mUserTopViewRight;
    @BindView(R.id.address_list)
    RecyclerView mAddressList;
    @BindView(R.id.newAddress)
    TextView mNewAddress;
    /**
     * Both models call back into this activity's OnHttpResponse; they are created in initData, so
     * onResume can already use the list model.
     */
    ConsigneeListModel mConsigneeListModel;
    ConsigneeDeleteModel mConsigneeDeleteModel;

    @BindView(R.id.empty)
    LinearLayout mEmpty;
    /**
     * Rows currently shown; it is replaced by each server response, and all click handlers look
     * rows up here by adapter position, so it must stay the same list the adapter holds.
     */
    private ArrayList<CONSIGNEE> mCONSIGNEEList = new ArrayList<>();
    private AddressAdapter mAddressAdapter;

    /**
     * False means selection mode (tapping a row returns it); true means management mode, where
     * rows only offer edit and delete.
     */
    private Boolean is_setting = false;

    /**
     * Extra key used both for the result intent returned to the caller and for the intent passed
     * to EditAddressActivity.
     */
    public static final String ADDRESS = "address";

    /**
     * Key read from the launching intent; its value is cast to Boolean and unboxed in initData.
     */
    public static final String IS_SETTING = "is_setting";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_list);
        // Views must be bound before initData, which sets the title and the list's layout manager.
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mAddressList.setLayoutManager(linearLayoutManager);
        mAddressList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // The mode read here sets the title and decides whether a row tap returns a result.
        is_setting = (Boolean) getIntent().getSerializableExtra(IS_SETTING);
        if (is_setting) {
            mUserTopViewTitle.setText(R.string.address_shipping_address);
        } else {
            mUserTopViewTitle.setText(R.string.select_shipping_address);
        }
        // Showing the cached list at once keeps the screen filled while the request started in
        // onResume is pending; if the cache is null or empty, no adapter is made here and
        // OnHttpResponse creates it later.
        mCONSIGNEEList = AppDataCenter.getInstance().getAddressListCathe();
        if (mCONSIGNEEList != null && mCONSIGNEEList.size() > 0) {
            mAddressAdapter = new AddressAdapter(R.layout.address_item, mCONSIGNEEList);
            mAddressList.setAdapter(mAddressAdapter);
            mAddressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                    // In management mode a row tap is ignored; only the edit and delete child
                    // views act.
                    if (!is_setting) {
                        Intent intent = new Intent();
                        // CONSIGNEE is cast to Serializable so it can travel as an intent extra.
                        intent.putExtra(ADDRESS, (Serializable) mCONSIGNEEList.get(i));
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            });
        }
        mConsigneeListModel = new ConsigneeListModel(this);
        mConsigneeDeleteModel = new ConsigneeDeleteModel(this);
        // Needed for updateAddress to receive SelectAddressEvent.
        EventBus.getDefault().register(this);
    }

    /**
     * Adding an address does not wait for a result; the new entry appears because onResume fetches
     * the list again when this screen returns to the front.
     */
    @OnClick({R.id.newAddress, R.id.user_top_view_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.newAddress:
                Intent intent = new Intent(this, AddAddressActivity.class);
                startActivity(intent);
                break;
            case R.id.user_top_view_back:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mConsigneeListModel.getConsigneeList(this);
    }

    @Override
    public void OnHttpResponse(HttpApi api) {
        // Dispatch uses the exact class of the finished request, not instanceof.
        if (api.getClass().equals(ConsigneeListApi.class)) {
            ConsigneeListApi consigneeListApi = (ConsigneeListApi) api;
            // With 0 consignees the list is hidden and the empty view shown; with, say, 3 the list
            // is shown and the adapter created or refreshed.
            mCONSIGNEEList = consigneeListApi.response.consignees;
            if (mCONSIGNEEList.size() == 0) {
                mAddressList.setVisibility(View.GONE);
                mEmpty.setVisibility(View.VISIBLE);
            } else {
                mAddressList.setVisibility(View.VISIBLE);
                mEmpty.setVisibility(View.GONE);
                // The adapter is created here only when the cache was empty in initData; the click
                // handler matches the one set there.
                if (mAddressAdapter == null) {
                    mAddressAdapter = new AddressAdapter(R.layout.address_item, mCONSIGNEEList);
                    mAddressList.setAdapter(mAddressAdapter);
                    mAddressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                            if (!is_setting) {
                                Intent intent = new Intent();
                                intent.putExtra(ADDRESS, (Serializable) mCONSIGNEEList.get(i));
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        }
                    });
                } else {
                    // Hands the fresh list to the adapter so its positions line up with
                    // mCONSIGNEEList again.
                    mAddressAdapter.setNewData(mCONSIGNEEList);
                }

            }
            // Edit and delete handling is attached after every list response once an adapter
            // exists, replacing the previous listener.
            if (mAddressAdapter != null) {
                mAddressAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                        switch (view.getId()) {
                            case R.id.edit:
                                Intent intent = new Intent(AddressListActivity.this, EditAddressActivity.class);
                                // The chosen row goes to EditAddressActivity under the same
                                // ADDRESS key used for results.
                                intent.putExtra(ADDRESS, (Serializable) mCONSIGNEEList.get(i));
                                startActivity(intent);
                                break;
                            case R.id.delete:
                                showDelele(i);
                                break;
                        }

                    }
                });
            }
        } else if (api.getClass().equals(ConsigneeDeleteApi.class)) {
            // A finished delete triggers a new list request, and the ConsigneeListApi branch above
            // then removes the row from view.
            mConsigneeListModel.getConsigneeList(this);
        }
    }

    /**
     * Asks for confirmation before deleting; position is captured when the dialog opens and read
     * from mCONSIGNEEList only when the user confirms.
     */
    private void showDelele(final int position) {
        final MyDialog mDialog = new MyDialog(this, getString(R.string.are_you_sure_you_want_to_delete_it));
        mDialog.negative.setText(R.string.cancel);
        mDialog.positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                // The row's id is what the delete request sends; the list refresh follows in
                // OnHttpResponse.
                mConsigneeDeleteModel.delete(AddressListActivity.this, mCONSIGNEEList.get(position).id);
            }
        });
        mDialog.negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        mDialog.show();
    }

    /**
     * Delivered on the main thread; in selection mode a SelectAddressEvent closes this screen,
     * while in management mode it stays open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    public void updateAddress(SelectAddressEvent event) {
        if (!is_setting) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in initData so the bus no longer holds this finished activity.
        EventBus.getDefault().unregister(this);
    }

}
