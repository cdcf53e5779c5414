/*
 * Shows shipping tracking for one package: a goods photo, a name, an item count, a tracking number
 * and a list of tracking events. onCreate binds the views, then initData reads the package id from
 * the launching intent and asks ExpressDetailListModel for the express details, with this activity
 * as the HttpApiResponse callback. When an ExpressStatusGetApi response arrives, OnHttpResponse
 * reads the model's api response, fills the header views and hands the event list to the adapter.
 * The back button finishes the activity.
 */
package module.shop.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import bootstrap.appContainer.AppDataCenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braneza.cowry.R;

import foundation.foundation.BaseActivity;
import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import java.util.ArrayList;
import java.util.List;

import module.protocol.EXPRESS_EVENT;
import module.protocol.ExpressStatusGetApi;
import module.protocol.LOGISTICS_MESSAGE;
import module.shop.adapter.ShippingInformationAdapter;
import module.shop.model.ExpressDetailListModel;
import module.shop.model.TimeLineModel;

public class ShippingActivity extends BaseActivity implements HttpApiResponse {

    @BindView(R.id.simple_drawee_view_image_goods)
    SimpleDraweeView mImageGoods;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_goods_count)
    TextView mTvGoodsCount;
    @BindView(R.id.tv_express_no)
    TextView mTvExpressNo;
    @BindView(R.id.recycle_view_shipping)
    RecyclerView mRecycleViewShipping;
    @BindView(R.id.iv_back_shipping)
    ImageView mIvBackShipping;

    /**
     * Created with an empty list and refilled by setData when the response arrives.
     */
    private ShippingInformationAdapter mAdapter;

    /**
     * Package id taken from the intent extra data_to_shipping_activity. getStringExtra gives null
     * if the caller did not set it.
     */
    private String mPackingId;

    private ExpressDetailListModel mExpressDetailListModel;

    private ArrayList<EXPRESS_EVENT> mExpressEventList;
    private List<TimeLineModel> mDataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_shipping);
        // Views must be bound before initData runs, because it uses the RecyclerView.
        ButterKnife.bind(this);
        initData();

    }

    private void initData() {
        mExpressDetailListModel = new ExpressDetailListModel(this);
        AppDataCenter.getInstance();
        mPackingId = this.getIntent().getStringExtra("data_to_shipping_activity");

        mExpressEventList = new ArrayList<>();
        mAdapter = new ShippingInformationAdapter(mExpressEventList);
        // The request goes out before the RecyclerView is configured. Its result is handled in
        // OnHttpResponse, not here.
        mExpressDetailListModel.getExpressDetailList(this,mPackingId);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(OrientationHelper.VERTICAL);
        mRecycleViewShipping.setAdapter(mAdapter);
        mRecycleViewShipping.setLayoutManager(manager);
        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip
        // relayout of itself.
        mRecycleViewShipping.setHasFixedSize(true);
    }

    @OnClick({R.id.iv_back_shipping})
    public void onViewClicked() {
        finish();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void OnHttpResponse(HttpApi api) {
        // Responses of other api classes are ignored. The data is read from the model's api
        // object, not from the api argument.
        if (api.getClass().equals(ExpressStatusGetApi.class)) {
            LOGISTICS_MESSAGE order = mExpressDetailListModel.mApi.response.order;
            if (order != null) {
                // Each header field is set only when its value is non-empty, so a missing value
                // leaves the layout's existing image or text in place.
                if (order.photo != null && !TextUtils.isEmpty(order.photo.large)) {
                    mImageGoods.setImageURI(order.photo.large);
                }
                if (!TextUtils.isEmpty(order.name)) {
                    mTvName.setText(order.name);
                }
                if (!TextUtils.isEmpty(order.goods_count)) {
                    // goods_count is a string inserted into the a_total_of_goods format resource.
                    mTvGoodsCount.setText(String.format(getString(R.string.a_total_of_goods), order.goods_count));
                }
                if (!TextUtils.isEmpty(order.express_no)) {
                    // The tracking number follows the ups label and a colon. For example,
                    // express_no 1Z999 shows as the label text followed by ": 1Z999".
                    mTvExpressNo.setText(getString(R.string.ups) + ": " + order.express_no);
                }
            }
            // Events reach the adapter even when order is null, so the timeline can show without
            // the header details.
            mAdapter.setData(mExpressDetailListModel.mApi.response.events);
        }
    }
}
