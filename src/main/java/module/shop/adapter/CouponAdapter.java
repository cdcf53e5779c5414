/*
 * Backs a ListView of coupons, inflating coupon_list_item rows and reusing them through a
 * ViewHolder stored as the row's tag. getView writes the image, name, validity range, status
 * badge, condition and price on every call, clearing each one when its value is missing so reused
 * rows show no stale data. When a coupon has both an id and a description, an expandable text
 * block is shown with a toggle arrow. A one-time layout callback hides that arrow when the
 * description fits on one line. Expand state is passed through a sparse array shared by all rows.
 */
package module.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braneza.cowry.R;

import foundation.helper.Util;

import java.util.ArrayList;
import java.util.List;

import module.protocol.COUPON;
import module.protocol.COUPON_STATUS;

import uikit.component.ExpandableTextView;

public class CouponAdapter extends BaseAdapter {

    /**
     * Public and replaced by the constructor's list, so callers can change the data directly and
     * then call notifyDataSetChanged.
     */
    public List<COUPON> mList = new ArrayList<>();
    /**
     * Passed with the coupon's numeric id to ExpandableTextView.setText on each bind; one array
     * serves all rows, so whatever state is kept there follows the coupon and not the reused view.
     */
    public SparseBooleanArray mSparseBooleanArray = new SparseBooleanArray();

    private Context mContext;
    static class ViewHolder {
        @BindView(R.id.coupon_status)
        ImageView mCouponStatus;
        @BindView(R.id.image_coupon_image)
        SimpleDraweeView mImageCouponImage;
        @BindView(R.id.tv_coupon_name)
        TextView mTvCouponName;
        @BindView(R.id.tv_coupon_validity)
        TextView mTvCouponValidity;
        @BindView(R.id.tv_coupon_price)
        TextView mTvCouponPrice;
        @BindView(R.id.tv_coupon_condition)
        TextView mTvCouponCondition;
        @BindView(R.id.iv_open_desc)
        ImageView mIvOpenDesc;
        @BindView(R.id.expandable_text)
        TextView mExpandableText;
        @BindView(R.id.expand_text_view)
        ExpandableTextView mExpandTextView;
        @BindView(R.id.card_view_coupon_list_item)
        CardView mCardViewCoupon;
        @BindView(R.id.rl_desc_container_coupon)
        RelativeLayout mRlDescContainer;

        /**
         * A plain tag object rather than a RecyclerView holder; bind fills the annotated fields
         * from the row view.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    public CouponAdapter(Context context, List<COUPON> list) {
        this.mContext = context;
        this.mList = list;
    }
    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes when items are inserted or removed.
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A new row is inflated only when no view is offered for reuse; otherwise the holder is
        // taken back from the tag set here.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.coupon_list_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else{
            holder = (ViewHolder) convertView.getTag();
        }
        final COUPON coupon = mList.get(position);
        if (coupon.image != null && !TextUtils.isEmpty(coupon.image.large)){
            holder.mImageCouponImage.setImageURI(coupon.image.large);
        } else {
            holder.mImageCouponImage.setImageURI((String) null);
        }
        if (!TextUtils.isEmpty(coupon.name)){
            holder.mTvCouponName.setText(coupon.name);
        } else {
            holder.mTvCouponName.setText("");
        }
        // Cleared first so the field stays blank when either date is missing or fails to format;
        // with both present it reads "start-end".
        holder.mTvCouponValidity.setText("");
        if (Util.textNotEmpty(coupon.start_time) && Util.textNotEmpty(coupon.end_time)) {
            String startTime = Util.formatCommentDateByPoint(coupon.start_time); //转时间格式
            String endTime = Util.formatCommentDateByPoint(coupon.end_time); //转时间格式
            if (Util.textNotEmpty(startTime) && Util.textNotEmpty(endTime)) {
                holder.mTvCouponValidity.setText(startTime+"-"+endTime);
            }
        }
        // Used and disabled coupons get a badge image; any other status hides the badge with
        // INVISIBLE, which keeps its space in the layout.
        if (coupon.status == COUPON_STATUS.USED.value()){
            holder.mCouponStatus.setVisibility(View.VISIBLE);
            holder.mCouponStatus.setImageResource(R.drawable.coupon_used);
        } else if (coupon.status == COUPON_STATUS.DISABLED.value()){
            holder.mCouponStatus.setVisibility(View.VISIBLE);
            holder.mCouponStatus.setImageResource(R.drawable.coupon_disabled);
        }else {
            holder.mCouponStatus.setVisibility(View.INVISIBLE);
        }

        //显隐优惠券描述折叠
        holder.mIvOpenDesc.setOnClickListener(holder.mExpandTextView);
        final ViewHolder viewHolder = holder;
        holder.mExpandTextView.setOnExpandStateChangeListener(new ExpandableTextView.OnExpandStateChangeListener() {
            @Override
            public void onExpandStateChanged(TextView textView, boolean isExpanded) {
                if (isExpanded){
                    viewHolder.mIvOpenDesc.setImageResource(R.drawable.coupon_close);
                } else {
                    viewHolder.mIvOpenDesc.setImageResource(R.drawable.coupon_open);
                }
            }
        });

        //根据描述适配图标显隐和折叠状态
        if (!TextUtils.isEmpty(coupon.id) && !TextUtils.isEmpty(coupon.desc)) {
            ViewTreeObserver vto = holder.mExpandableText.getViewTreeObserver();
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    ViewTreeObserver obs = viewHolder.mExpandableText.getViewTreeObserver();
                    // The listener removes itself on its first call, so it runs once per bind
                    // after layout, when the line count is known: one line or fewer hides the
                    // arrow, and more lines show it.
                    obs.removeOnGlobalLayoutListener(this);
                    if (viewHolder.mExpandableText.getLineCount() <=1){
                        viewHolder.mIvOpenDesc.setVisibility(View.GONE);
                    } else {
                        viewHolder.mIvOpenDesc.setVisibility(View.VISIBLE);
                    }
                }
            });
            holder.mRlDescContainer.setVisibility(View.VISIBLE);
            holder.mExpandTextView.setText(coupon.desc, mSparseBooleanArray, Integer.parseInt(coupon.id));
        } else {
            holder.mRlDescContainer.setVisibility(View.GONE);
        }

        // Condition and price are cleared when empty so a reused row does not show the previous
        // coupon's values.
        if (!TextUtils.isEmpty(coupon.condition)){
            holder.mTvCouponCondition.setText(coupon.condition);
        } else {
            holder.mTvCouponCondition.setText("");
        }
        if (!TextUtils.isEmpty(coupon.price)){
            holder.mTvCouponPrice.setText(coupon.price);
        } else {
            holder.mTvCouponPrice.setText("");
        }
        return convertView;
    }
}
