package module.shop.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.cowry.R;
import com.github.vipulasri.timelineview.TimelineView;

/**
 * Holder for one tracking event of ShippingInformationAdapter: its marker on the time line, its
 * description and its time.
 */
public class ShippingViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_desc_shipping)
    public TextView mTvDesc;
    @BindView(R.id.tv_time_shipping)
    public TextView mTvTime;
    @BindView(R.id.time_marker)
    public TimelineView mTimelineView;

    public ShippingViewHolder(View itemView, int viewType) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
