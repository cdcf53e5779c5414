/*
 * Feeds a RecyclerView timeline of shipping events, one row per EXPRESS_EVENT in list order. Each
 * row's view type is picked from the event status and handed to ShippingViewHolder. Binding then
 * picks the timeline marker, line and text colours from the status and from whether the row is the
 * first one, and fills in the remark and the formatted time. setData swaps in new events and
 * redraws the whole list. mContext is captured during view creation and reused when binding.
 */
package module.shop.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braneza.cowry.R;

import foundation.helper.Util;

import java.util.List;

import module.protocol.ENUM_EXPRESS_STATUS;
import module.protocol.EXPRESS_EVENT;
import module.shop.viewholder.ShippingViewHolder;

public class ShippingInformationAdapter extends RecyclerView.Adapter<ShippingViewHolder> {

    /**
     * Taken from the parent in onCreateViewHolder and used by onBindViewHolder to resolve
     * drawables and colours, so it is null until the first view holder has been created.
     */
    private Context mContext;

    /**
     * May be null: getItemCount reports zero in that case, and setData then adopts the given list
     * instead of copying into it.
     */
    private List<EXPRESS_EVENT> mShippingList;

    public ShippingInformationAdapter(List<EXPRESS_EVENT> mShippingList) {
        this.mShippingList = mShippingList;
    }

    /**
     * Maps the status to a view type: PICKUP gives 2, DELIVERED or EXCEPTION gives 1, and any
     * other status gives 3. For example, a TRSANSIT event yields 3. The number only reaches
     * ShippingViewHolder's constructor, because every type inflates the same layout.
     */
    @Override
    public int getItemViewType(int position) {
        int status = mShippingList.get(position).status;
        if(status == ENUM_EXPRESS_STATUS.PICKUP.value()) {
            return 2;
        }
        else if (status == ENUM_EXPRESS_STATUS.DELIVERED.value() || status == ENUM_EXPRESS_STATUS.EXCEPTION.value()) {
            return 1;
        }
        return 3;
    }

    /**
     * When a different, non-null list is already held, its contents are replaced in place, so the
     * list object from the constructor stays the one the adapter reads and any caller holding it
     * sees the new events. Passing the same list, or setting data while none is held, just assigns
     * the reference. Either way the whole list is redrawn.
     */
    public void setData(List<EXPRESS_EVENT> mShippingList) {
        if(this.mShippingList != null && this.mShippingList != mShippingList) {
            this.mShippingList.clear();
            this.mShippingList.addAll(mShippingList);
        } else {
            this.mShippingList = mShippingList;
        }
        this.notifyDataSetChanged();
    }

    /**
     * Every view type inflates item_shipping_information; the type only changes how
     * ShippingViewHolder is built. Inflating against the parent without attaching keeps the
     * parent's layout params for the row.
     */
    @Override
    public ShippingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_shipping_information, parent, false);
        return new ShippingViewHolder(v, viewType);
    }

    /**
     * Styles the row in two stages. The first row, the newest by its position, is highlighted: red
     * with the exception marker for EXCEPTION, otherwise the yellow colour with a complete or
     * in-transit marker. Later rows use grey for pickup and transit, yellow for delivered and red
     * for exception.
     */
    @Override
    public void onBindViewHolder(ShippingViewHolder holder, int position) {

        EXPRESS_EVENT expressEvent = mShippingList.get(position);

        // Row 0 is styled apart from the status table below, so a transit event on top gets the
        // highlight colour instead of the grey that later rows use.
        if(position == 0) {
            if (expressEvent.status == ENUM_EXPRESS_STATUS.EXCEPTION.value()) {
                holder.mTimelineView.setMarker(ContextCompat.getDrawable(mContext, R.drawable.icon_state_exception));
                holder.mTvTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF3F0F));
                holder.mTvDesc.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF3F0F));
                holder.mTimelineView.setEndLine(R.color.color_FF3F0F, 1);

            } else {
                // Any non-exception status at the top, transit included, shares the yellow text
                // and line; only the marker tells delivered apart from the rest.
                holder.mTvTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFFFD240));
                holder.mTvDesc.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFFFD240));
                holder.mTimelineView.setEndLine(R.color.color_FFFFD240, 1);

                if (expressEvent.status == ENUM_EXPRESS_STATUS.DELIVERED.value()) {
                    holder.mTimelineView.setMarker(ContextCompat.getDrawable(mContext, R.drawable.icon_shipping_complete));
                } else {
                    holder.mTimelineView.setMarker(ContextCompat.getDrawable(mContext, R.drawable.icon_state_transit));
                }
            }

        } else {
            // Pickup rows set a marker and text colours but no end line.
            if (expressEvent.status == ENUM_EXPRESS_STATUS.PICKUP.value()) {
                holder.mTimelineView.setMarker(ContextCompat.getDrawable(mContext, R.drawable.icon_state_delivered));
                holder.mTvTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_353535));
                holder.mTvDesc.setTextColor(ContextCompat.getColor(mContext, R.color.color_353535));
            } else if (expressEvent.status == ENUM_EXPRESS_STATUS.TRSANSIT.value()) {
                holder.mTimelineView.setMarker(ContextCompat.getDrawable(mContext, R.drawable.icon_state_after));
                holder.mTvTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_353535));
                holder.mTvDesc.setTextColor(ContextCompat.getColor(mContext, R.color.color_353535));
                holder.mTimelineView.setEndLine(R.color.color_353535, 1);
            } else if (expressEvent.status == ENUM_EXPRESS_STATUS.DELIVERED.value()) {
                holder.mTimelineView.setMarker(ContextCompat.getDrawable(mContext, R.drawable.icon_shipping_complete));
                holder.mTvTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFFFD240));
                holder.mTvDesc.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFFFD240));
                holder.mTimelineView.setEndLine(R.color.color_FFFFD240, 1);
            } else if (expressEvent.status == ENUM_EXPRESS_STATUS.EXCEPTION.value()) {
                holder.mTimelineView.setMarker(ContextCompat.getDrawable(mContext, R.drawable.icon_state_exception));
                holder.mTvTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF3F0F));
                holder.mTvDesc.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF3F0F));
                holder.mTimelineView.setEndLine(R.color.color_FF3F0F, 1);
            }
        }

        // Both text fields are always reset, so a recycled holder never shows the previous event's
        // remark or time when the new one is empty or null.
        if(!TextUtils.isEmpty(expressEvent.remark)) {
            holder.mTvDesc.setText(expressEvent.remark);
        } else {
            holder.mTvDesc.setText("");
        }

        // Util.formatShippingData is only called on a non-empty datetime; an empty or null value
        // leaves the time blank.
        if(!TextUtils.isEmpty(expressEvent.datetime)) {
            holder.mTvTime.setText(Util.formatShippingData(expressEvent.datetime));
        } else {
            holder.mTvTime.setText("");
        }

    }

    /**
     * A null list counts as empty rather than throwing.
     */
    @Override
    public int getItemCount() {
        return mShippingList != null ? mShippingList.size() : 0;
    }
}
