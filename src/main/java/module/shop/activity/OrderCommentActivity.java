/*
 * Lets a user write comments on the goods of one order and submit them. initData takes the ORDER
 * from the launching Intent's extras and hands its goods list and the order to
 * OrderCommentAdapter. It then creates the comment model with this activity as the response
 * receiver. The submit button sends the order id together with the comments collected by the
 * adapter, and the screen closes when the ProductCommentPatchSendApi reply comes back.
 */
package module.shop.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bootstrap.appContainer.AppDataCenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braneza.cowry.R;

import foundation.foundation.BaseActivity;
import foundation.helper.NoFastClickUtils;
import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import java.util.ArrayList;

import module.protocol.ORDER;
import module.protocol.ORDER_GOODS;
import module.protocol.ProductCommentPatchSendApi;
import module.shop.adapter.OrderCommentAdapter;
import module.shop.model.OrderCommentModel;

public class OrderCommentActivity extends BaseActivity implements HttpApiResponse {
  @BindView(R.id.iv_back_evaluate)
  ImageView mIvBackEvaluate;
  @BindView(R.id.recycle_view_evaluate)
  RecyclerView mRecyclerView;
  @BindView(R.id.tv_submit_evaluate)
  TextView mTvSubmitEvaluate;

  private LinearLayoutManager mLayoutManager;
  private OrderCommentAdapter mOrderCommentAdapter;
  /**
   * These are the defaults used when the Intent carries no extras: an empty goods list and a fresh
   * ORDER.
   */
  private ArrayList<ORDER_GOODS> mOrderGoodsList = new ArrayList<>();
  private ORDER mORDER = new ORDER();
  private OrderCommentModel mOrderCommentModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_evaluate);
    ButterKnife.bind(this);

    initData();
  }

  private void initData() {
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      AppDataCenter.getInstance();
      // The order must be stored under the key "data_to_evaluate_activity". Its goods list
      // replaces the default and becomes the adapter's list.
      mORDER = (ORDER) bundle.getSerializable("data_to_evaluate_activity");
      mOrderGoodsList = mORDER.goods;
    }
    mOrderCommentAdapter = new OrderCommentAdapter(OrderCommentActivity.this, mOrderGoodsList, mORDER);
    mLayoutManager = new LinearLayoutManager(this);
    mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    mRecyclerView.setLayoutManager(mLayoutManager);
    mRecyclerView.setAdapter(mOrderCommentAdapter);

    mOrderCommentModel = new OrderCommentModel(this);
  }


  @OnClick({R.id.iv_back_evaluate, R.id.tv_submit_evaluate})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_back_evaluate:
        finish();
        break;
      case R.id.tv_submit_evaluate:
        // Skips the submit when NoFastClickUtils reports a rapid repeat tap, so quick double
        // presses don't send duplicate submissions.
        if (!NoFastClickUtils.isFastClick()) {
          // The comments are read from the adapter at tap time, so they include whatever the
          // adapter has gathered up to that moment.
          mOrderCommentModel.submit(OrderCommentActivity.this, mORDER.id, mOrderCommentAdapter.mOrderCommentList);
        }
        break;
    }
  }

  @Override
  public void OnHttpResponse(HttpApi suber) {
    // Only the comment-submit reply closes the screen; all other responses are ignored.
    if (suber.getClass().equals(ProductCommentPatchSendApi.class)) {
      finish();
    }
  }
}
