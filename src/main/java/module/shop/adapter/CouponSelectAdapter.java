/*
 * Shows a list of coupons to pick from; each row has an image, name, validity dates, condition,
 * amount, an optional expandable description and a tick for the chosen coupon. Selection lives in
 * a map from coupon id to Boolean, which getView fills lazily and a row click rewrites so that
 * only the clicked id is true. A preset id given to the constructor is re-marked on every getView
 * until the first click clears it. A click also posts a SelectCouponEvent on EventBus, logs an
 * analytics event and finishes the hosting CouponSelectActivity, while getSelectedCoupon maps the
 * true entry back to its COUPON.
 */
package module.shop.adapter;

import android.content.Context;
import android.os.Bundle;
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import module.firebase.AnalyticsUtils;
import module.protocol.COUPON;
import module.shop.activity.CouponSelectActivity;
import module.shop.event.SelectCouponEvent;

import org.greenrobot.eventbus.EventBus;

import uikit.component.ExpandableTextView;

/**
 * mList is replaced by the constructor argument and may be null. getCount treats null as empty,
 * which keeps getView from being asked for rows, but getItem assumes a non-null list.
 */
public class CouponSelectAdapter extends BaseAdapter {
    //所有优惠券的列表
    public List<COUPON> mList = new ArrayList<>();
    //描述item是否展开收起
    public SparseBooleanArray mSparseBooleanArray = new SparseBooleanArray();
    //保存优惠券的是否选中状态
    private Map<String,Boolean> mSelectStatusMap = new HashMap<>();

    /**
     * Used for inflation and analytics logging, and, when it is a CouponSelectActivity, to close
     * the screen after a pick.
     */
    private Context mContext;
    /**
     * 如果在这个页面之前点击的是"選定", 此时激活对应的优惠券选项
     */
    private String mDefaultSelectedId;

    /**
     * defaultSelectedId is not applied here but lazily in getView, so the selection map stays
     * empty until rows are drawn.
     */
    public CouponSelectAdapter(Context ctx, List<COUPON> couponList, String defaultSelectedId) {
        this.mContext = ctx;
        this.mList = couponList;
        this.mDefaultSelectedId = defaultSelectedId;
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
        // Positions double as ids, so an id does not stay with the same coupon when the list
        // changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;

        if (convertView == null) {
            // Inflating with a null parent drops the root layout params from the XML. The holder
            // is stored as the tag so recycled rows skip the view lookup.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.coupon_select_list_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final COUPON coupon = mList.get(position);

        //优惠券的图片
        if (coupon.image != null && !TextUtils.isEmpty(coupon.image.large)) {
            holder.mImageCouponImage.setImageURI(coupon.image.large);
        } else {
            // Passing null clears any image a recycled row still shows from another coupon.
            holder.mImageCouponImage.setImageURI((String) null);
        }

        //优惠券名字
        holder.mTvCouponSelectName.setText("");
        // Each text field is reset before the check because convertView may still carry the
        // previous coupon's text.
        if (!TextUtils.isEmpty(coupon.name)) {
            holder.mTvCouponSelectName.setText(coupon.name);
        }

        //优惠券的有效期
        holder.mTvCouponSelectValidity.setText("");
        // Dates are shown only when both ends are present and both format to non-empty text,
        // joined as start, hyphen, end; otherwise the field stays blank.
        if (!TextUtils.isEmpty(coupon.start_time) && !TextUtils.isEmpty(coupon.end_time)) {
            String startTime = Util.formatCommentDateByPoint(coupon.start_time);//开始时间
            String endTime = Util.formatCommentDateByPoint(coupon.end_time);//结束时间

            if (Util.textNotEmpty(startTime) && Util.textNotEmpty(endTime)) {
                holder.mTvCouponSelectValidity.setText(startTime + "-" + endTime);
            }
        }


        //优惠券的描述字段布局
        holder.mIvOpenDesc.setOnClickListener(holder.mExpandTextView);
        //实现展开和折叠效果
        final ViewHolder finalHolder = holder;
        // The listener is reinstalled on every bind, so the arrow switches to coupon_close when
        // expanded and coupon_open when collapsed for whichever coupon the recycled row now shows.
        holder.mExpandTextView.setOnExpandStateChangeListener(new ExpandableTextView.OnExpandStateChangeListener() {
            @Override
            public void onExpandStateChanged(TextView textView, boolean isExpanded) {
                if (isExpanded) {
                    finalHolder.mIvOpenDesc.setImageResource(R.drawable.coupon_close);

                } else {
                    finalHolder.mIvOpenDesc.setImageResource(R.drawable.coupon_open);
                }
            }
        });

        /**
         * 控制图标的显示与否
         */
        if (!TextUtils.isEmpty(coupon.id) && !TextUtils.isEmpty(coupon.desc)) {
            holder.mRlDescContainer.setVisibility(View.VISIBLE);


            // The text is passed with the shared mSparseBooleanArray and the id parsed as an int.
            // Integer.parseInt throws NumberFormatException if a coupon that has a description has
            // a non-numeric id.
            holder.mExpandTextView.setText(coupon.desc, mSparseBooleanArray, Integer.parseInt(coupon.id));

            //确保只调用一次
            ViewTreeObserver obs = holder.mExpandableText.getViewTreeObserver();
            // The line count is known only after layout, so the check waits for the next global
            // layout pass and removes its listener at once, running one time per bind. A
            // description of one line or less hides the toggle arrow.
            obs.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    ViewTreeObserver obs = finalHolder.mExpandableText.getViewTreeObserver();
                    obs.removeOnGlobalLayoutListener(this);

                    if (finalHolder.mExpandableText.getLineCount() <= 1) {
                        finalHolder.mIvOpenDesc.setVisibility(android.view.View.GONE);
                    } else {
                        finalHolder.mIvOpenDesc.setVisibility(android.view.View.VISIBLE);
                    }
                }
            });

        } else {
            holder.mRlDescContainer.setVisibility(View.GONE);
        }

        //把所有优惠券的状态存储进来(初始化)
        if (!mSelectStatusMap.containsKey(coupon.id)) {
            // A coupon id seen for the first time starts unselected; ids already present keep
            // their state across rebinds.
            mSelectStatusMap.put(coupon.id, false);
        }

        //判断是否需要在做初始化的人选选项
        if (Util.textNotEmpty(mDefaultSelectedId)) {
            // While mDefaultSelectedId is set, it is forced true on every bind, until the click
            // handler clears it. An id that is not in mList is still marked, and getSelectedCoupon
            // then returns null.
            mSelectStatusMap.put(mDefaultSelectedId, true);
        }

        //优惠券的选中情况
        if (mSelectStatusMap.get(coupon.id)) {
            // get cannot return null here because the id was inserted above. INVISIBLE rather than
            // GONE keeps the tick's space, so rows do not shift.
            holder.mIvCouponSelect.setVisibility(View.VISIBLE);
        } else {
            holder.mIvCouponSelect.setVisibility(View.INVISIBLE);
        }

        //优惠券适用的条件
        holder.mTvCouponSelectCondition.setText("");
        if (!TextUtils.isEmpty(coupon.condition)) {
            holder.mTvCouponSelectCondition.setText(coupon.condition);
        }

        //优惠券的额度
        holder.mTvCouponSelectPrice.setText("");
        if (!TextUtils.isEmpty(coupon.price)) {
            holder.mTvCouponSelectPrice.setText(coupon.price);
        }

        //条目点击事件
        holder.mCardViewCouponSelectListItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAllUnselected();   //先重置所有选择项为未选中状态
                mSelectStatusMap.put(coupon.id, true); //再设置当前优惠券为选中状态
                // Clearing the preset stops getView from re-marking it during the redraw that
                // notifyDataSetChanged triggers.
                mDefaultSelectedId = "";
                notifyDataSetChanged();

                //EventBus发送数据
                SelectCouponEvent couponEvent = new SelectCouponEvent();
                couponEvent.price = coupon.price;
                couponEvent.id = coupon.id;
                // Subscribers receive the chosen coupon's price and id; the event is posted before
                // the activity is finished.
                EventBus.getDefault().post(couponEvent);

                Bundle bundle = new Bundle();
                bundle.putString("coupon", coupon.name);
                // Logs the coupon name under the choose_coupon event.
                AnalyticsUtils.logEvent(mContext, "choose_coupon", bundle);

                //关闭优惠券选择页面
                if (mContext instanceof CouponSelectActivity) {
                    ((CouponSelectActivity) mContext).finish();
                }
            }
        });


        return convertView;
    }

    /****
     * 返回被选中的优惠券条目
     */
    public COUPON getSelectedCoupon() {

        // Finds the first true entry in the HashMap, whose iteration order is unspecified, then
        // scans mList for a coupon with that id. With no true entry, or a true id that is absent
        // from mList, the result is null. Example: after a click on coupon "7", only "7" is true
        // and its COUPON is returned.
        String id = "";

        //用于存储被选中的对象
        COUPON coupon=null;

        Set<Map.Entry<String, Boolean>> set = mSelectStatusMap.entrySet();
        Iterator<Map.Entry<String, Boolean>> iterator = set.iterator();

        //获取被选择的优惠券在mSelectStatusMap中对应的id
        while (iterator.hasNext()) {
            Map.Entry<String, Boolean> entry = iterator.next();
            boolean select_status = entry.getValue();
            if (select_status) {
                id = entry.getKey();
                break;
            }
        }

        //遍历当前优惠券集合,根据id去原集合中找到当前被选择的优惠券对象
        if (!TextUtils.isEmpty(id)) {
            for (int i = 0; i < mList.size(); i++) {
                coupon = mList.get(i);
                if (coupon!=null&&coupon.id.equals(id)) {
                    return coupon;
                }
            }

            // Reset so the last coupon scanned is not returned when no id matched.
            coupon = null;
        }

        return coupon;
    }

    /***
     * 设置当前所有优惠券状态为未选择
     *
     */
    private void setAllUnselected() {
        // Writing to an existing key does not structurally modify the HashMap, so updating it
        // while iterating its entrySet raises no ConcurrentModificationException.
        Set<Map.Entry<String, Boolean>> set = mSelectStatusMap.entrySet();
        Iterator<Map.Entry<String, Boolean>> iterator = set.iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Boolean> entry = iterator.next();
            String id = entry.getKey();
            mSelectStatusMap.put(id, false);
        }
    }

    /**
     * ButterKnife.bind in the constructor fills these fields through
     * CouponSelectAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder {
        @BindView(R.id.image_coupon_image)
        SimpleDraweeView mImageCouponImage;
        @BindView(R.id.tv_coupon_select_name)
        TextView mTvCouponSelectName;
        @BindView(R.id.tv_coupon_select_validity)
        TextView mTvCouponSelectValidity;
        @BindView(R.id.iv_coupon_select)
        ImageView mIvCouponSelect;
        @BindView(R.id.tv_coupon_select_price)
        TextView mTvCouponSelectPrice;
        @BindView(R.id.tv_coupon_select_condition)
        TextView mTvCouponSelectCondition;
        @BindView(R.id.iv_open_desc)
        ImageView mIvOpenDesc;
        @BindView(R.id.expandable_text)
        TextView mExpandableText;
        @BindView(R.id.expand_text_view)
        ExpandableTextView mExpandTextView;
        @BindView(R.id.rl_desc_container_coupon_select)
        RelativeLayout mRlDescContainer;
        @BindView(R.id.card_view_coupon_select_list_item)
        CardView mCardViewCouponSelectListItem;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }


    }
}
