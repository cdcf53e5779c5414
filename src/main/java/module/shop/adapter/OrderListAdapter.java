/*
 * Feeds a ListView with orders, one row per ORDER, and each row holds a nested non-scrolling list
 * of its goods drawn by OrderListInnerAdapter. getView uses the order's status to choose which
 * bottom buttons appear and what they do, and to set the status label. Cancel buttons open a
 * confirmation dialog that starts an OrderCancelModel request with this adapter as the callback.
 * When OnHttpResponse receives the cancel result, it posts an UpdateOrderListEvent so the list can
 * be reloaded. Pay clicks post the order on the simple EventBus, while evaluate clicks and
 * goods-row clicks start activities.
 */
package module.shop.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.SESSION;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.cowry.R;

import foundation.helper.ImageUtil;
import foundation.helper.Util;
import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import java.util.ArrayList;
import java.util.List;

import module.protocol.ENUM_ORDER_STATUS;
import module.protocol.ORDER;
import module.protocol.OrderCancelApi;
import module.shop.activity.OrderCommentActivity;
import module.shop.activity.OrderDetailActivity;
import module.shop.event.UpdateOrderListEvent;
import module.shop.model.OrderCancelModel;

import org.simple.eventbus.EventBus;

import uikit.component.MyDialog;
import uikit.component.NoScrollListView;

public class OrderListAdapter extends BaseAdapter implements HttpApiResponse {
    /**
     * The constructor replaces this empty list with the caller's list reference, so later changes
     * to that list show after notifyDataSetChanged.
     */
    public List<ORDER> mList = new ArrayList<ORDER>();
    private Context mContext;

    public OrderListAdapter(Context c, List<ORDER> list) {
        mContext = c;
        mList = list;
    }

    public int getCount() {
        return mList.size();
    }

    public Object getItem(int position) {
        return mList.get(position);
    }

    /**
     * Ids are just positions, so they change whenever the list is reordered.
     */
    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        EventBus.getDefault().register(mContext);
        final ORDER order = mList.get(position);
        final OrderNormalViewHolder normalViewHolder;
        // Rows are recycled: a row is inflated and its holder stored as the tag only when
        // convertView is null; otherwise the saved holder is reused. Because of this, every branch
        // below sets visibility, text and listeners again so that values from another order do not
        // remain.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_my_order_normal, null);
            normalViewHolder = new OrderNormalViewHolder(convertView);
            convertView.setTag(normalViewHolder);
        } else {
            normalViewHolder = (OrderNormalViewHolder) convertView.getTag();
        }
        // Each order needs a non-null status, since equals is called on it directly.
        String status = mList.get(position).status;
        normalViewHolder.mTvOrderNumber.setText(mList.get(position).sn);
        // Pending orders show both buttons: the left one cancels and the right one pays. The left
        // button's width is set from ImageUtil.Dp2Px(mContext, 100).
        if (status.equals(ENUM_ORDER_STATUS.PENDING.value())) {
            normalViewHolder.mBottomContainer.setVisibility(View.VISIBLE);
            normalViewHolder.mBtnLeft.setVisibility(View.VISIBLE);
            normalViewHolder.mBtnRight.setVisibility(View.VISIBLE);
            normalViewHolder.mBtnLeft.setText(R.string.cancel);
            ViewGroup.LayoutParams lp = normalViewHolder.mBtnLeft.getLayoutParams();
            lp.width = ImageUtil.Dp2Px(mContext, 100);
            normalViewHolder.mBtnLeft.setLayoutParams(lp);
            normalViewHolder.mBtnLeft.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    showCancel(order.id);
                }
            });

            normalViewHolder.mBtnRight.setText(R.string.pay);
            // Payment stays allowed only while every non-null goods entry is marketable. For
            // example, goods [marketable, not marketable] ends with isCanPay false at the second
            // item, which disables the button and greys its text. An empty goods list leaves
            // isCanPay true.
            boolean isCanPay = true;
            // The enabled state, the text color and the pay listener are set only when the order
            // has a goods list.
            if (mList.get(position) != null && mList.get(position).goods != null) {
                for (int i = 0; i < mList.get(position).goods.size(); i++) {
                    if (mList.get(position).goods.get(i) != null && !mList.get(position).goods.get(i).marketable) {
                        isCanPay = false;
                        break;
                    }
                }
                if (isCanPay) {
                    normalViewHolder.mBtnRight.setEnabled(true);
                    normalViewHolder.mBtnRight.setTextColor(mContext.getResources().getColor(R.color.color_353535));
                } else {
                    normalViewHolder.mBtnRight.setEnabled(false);
                    normalViewHolder.mBtnRight.setTextColor(mContext.getResources().getColor(R.color.color_FF858585));
                }
                normalViewHolder.mBtnRight.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        // Posts the order to the default simple EventBus under the tag
                        // getPaymentPopupWindowOrder, so only subscribers for that tag receive it.
                        EventBus.getDefault().post(order, "getPaymentPopupWindowOrder");
                    }
                });

            }

        } else if (status.equals(ENUM_ORDER_STATUS.EVALUATED.value())) {
            //当订单状态为已签收时，展现确定评价按钮
            normalViewHolder.mBottomContainer.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the left button's space in the layout while hiding
            // it.
            normalViewHolder.mBtnLeft.setVisibility(View.INVISIBLE);
            normalViewHolder.mBtnRight.setVisibility(View.VISIBLE);
            normalViewHolder.mBtnRight.setText(R.string.evaluate);
            normalViewHolder.mBtnRight.setEnabled(true);
            normalViewHolder.mBtnRight.setTextColor(mContext.getResources().getColor(R.color.color_353535));
            normalViewHolder.mBtnRight.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, OrderCommentActivity.class);
                    // The whole ORDER travels as an extra, which requires ORDER to be Serializable
                    // or Parcelable.
                    intent.putExtra("data_to_evaluate_activity", order);
                    mContext.startActivity(intent);
                }
            });

        }  else if (status.equals(ENUM_ORDER_STATUS.AUDITING.value())) {// 分期付款
            // Orders under review can only be cancelled, so the right button is removed with GONE.
            normalViewHolder.mBottomContainer.setVisibility(View.VISIBLE);
            normalViewHolder.mBtnLeft.setVisibility(View.VISIBLE);
            normalViewHolder.mBtnRight.setVisibility(View.GONE);
            normalViewHolder.mBtnLeft.setText(R.string.cancel);
            ViewGroup.LayoutParams lp = normalViewHolder.mBtnLeft.getLayoutParams();
            lp.width = ImageUtil.Dp2Px(mContext, 100);
            normalViewHolder.mBtnLeft.setLayoutParams(lp);
            normalViewHolder.mBtnLeft.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    showCancel(order.id);
                }
            });

        }  else {
            // Every other status hides the whole bottom bar, buttons included.
            normalViewHolder.mBottomContainer.setVisibility(View.GONE);
        }

        // A new inner adapter is built on each call, so a recycled row always lists this order's
        // goods.
        OrderListInnerAdapter mAdapter = new OrderListInnerAdapter(mContext, mList.get(position).goods, order);
        normalViewHolder.mNoScrollListView.setAdapter(mAdapter);
        normalViewHolder.mNoScrollListView.setDivider(null);
        // Tapping any goods row opens the detail screen for the whole order by its id; the clicked
        // position is not used.
        normalViewHolder.mNoScrollListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i = new Intent(mContext, OrderDetailActivity.class);
                i.putExtra("order_id", order.id);
                mContext.startActivity(i);
            }
        });
        normalViewHolder.mTvOrderTime.setText(Util.formatOrderTime(order.created_at));
        // The label is chosen apart from the button logic; a status outside these eight values
        // leaves the label text unchanged.
        if (status.equals(ENUM_ORDER_STATUS.PREPARING.value())) {
            normalViewHolder.mTvOrdeStatus.setText(R.string.waiting_for_shipment);
        } else if (status.equals(ENUM_ORDER_STATUS.PENDING.value())) {
            normalViewHolder.mTvOrdeStatus.setText(R.string.waiting_for_payment);
        } else if (status.equals(ENUM_ORDER_STATUS.SHIPPING.value())) {
            normalViewHolder.mTvOrdeStatus.setText(R.string.waiting_for_delivery_confirmation);
        } else if (status.equals(ENUM_ORDER_STATUS.EVALUATED.value())) {
            normalViewHolder.mTvOrdeStatus.setText(R.string.waiting_for_evaluate);
        } else if (status.equals(ENUM_ORDER_STATUS.FINISHED.value())) {
            normalViewHolder.mTvOrdeStatus.setText(R.string.completed);
        } else if (status.equals(ENUM_ORDER_STATUS.CANCELLED.value())) {
            normalViewHolder.mTvOrdeStatus.setText(R.string.has_been_cancelled);
        } else if (status.equals(ENUM_ORDER_STATUS.REFUNDED.value())) {
            normalViewHolder.mTvOrdeStatus.setText(R.string.refunded);
        } else if (status.equals(ENUM_ORDER_STATUS.AUDITING.value())) {
            normalViewHolder.mTvOrdeStatus.setText(R.string.order_under_review_by_zalsalor);
        }
        return convertView;
    }

    /**
     * 取消对话框
     */
    private void showCancel(final String orderId) {
        // Confirms before cancelling. The positive button closes the dialog and sends the request
        // only for a non-empty order id while the session is logged in; otherwise it just closes.
        // The request result comes back to OnHttpResponse on this adapter.
        final MyDialog dialog = new MyDialog(mContext,
                mContext.getString(R.string.are_you_sure_you_want_to_cancel_it));

        dialog.positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (!TextUtils.isEmpty(orderId) && SESSION.getInstance().getIsLogin()) {
                    OrderCancelModel cancelModel = new OrderCancelModel(mContext);
                    cancelModel.cancel(OrderListAdapter.this, orderId);
                }
            }
        });
        // The negative button is relabelled with the cancel string and only closes the dialog.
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
        // Only OrderCancelApi responses act here, and the exact class is compared, so subclasses
        // are ignored. The event goes through the greenrobot EventBus rather than the simple
        // EventBus used for payment, so listeners must subscribe there.
        if (api.getClass() == OrderCancelApi.class) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new UpdateOrderListEvent());
        }
    }

    /**
     * Holds the seven row views. ButterKnife.bind fills the annotated fields through
     * OrderListAdapter$OrderNormalViewHolder_ViewBinding, which assigns them directly, so they
     * must not be private.
     */
    public class OrderNormalViewHolder {

        @BindView(R.id.tv_order_number)
        TextView mTvOrderNumber;
        @BindView(R.id.tv_order_time)
        TextView mTvOrderTime;
        @BindView(R.id.tv_order_status)
        TextView mTvOrdeStatus;
        @BindView(R.id.no_scroll_listview_normal)
        NoScrollListView mNoScrollListView;
        @BindView(R.id.btn_right)
        Button mBtnRight;
        @BindView(R.id.btn_left)
        Button mBtnLeft;
        @BindView(R.id.bottom_container)
        LinearLayout mBottomContainer;

        public OrderNormalViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
