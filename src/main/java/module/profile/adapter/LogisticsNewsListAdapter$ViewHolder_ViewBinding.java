/*
 * Looks up the seven views of one logistics message row and stores them in
 * LogisticsNewsListAdapter.ViewHolder, and unbind sets them back to null. All seven ids come from
 * the app's own R. The card view is the row's tap target; the adapter sets its listener, not this
 * class.
 */
package module.profile.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braneza.cowry.R;

public class LogisticsNewsListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared at the start of unbind; a second unbind sees null and
     * throws.
     */
    private LogisticsNewsListAdapter.ViewHolder target;

    @UiThread
    public LogisticsNewsListAdapter$ViewHolder_ViewBinding(LogisticsNewsListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws when item_logistics_news_list lacks the id, and the quoted field name
        // goes into that error message.
        target.expressNo = Utils.findRequiredViewAsType(source, R.id.express_no_item_logistics_news_list,
                                                        "field 'expressNo'", TextView.class);
        target.photo = Utils.findRequiredViewAsType(source, R.id.photo_item_logistics_news_list, "field 'photo'",
                                                    SimpleDraweeView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name_item_logistics_news_list, "field 'name'",
                                                   TextView.class);
        target.goodsCount = Utils.findRequiredViewAsType(source, R.id.goods_count_item_logistics_news_list,
                                                         "field 'goodsCount'", TextView.class);
        target.expressName = Utils.findRequiredViewAsType(source, R.id.express_name_item_logistics_news_list,
                                                          "field 'expressName'", TextView.class);
        // The card view is stored like the rest; it is the view whose clicks open the shipping
        // screen.
        target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view_item_logistics_news_list,
                                                       "field 'cardView'", CardView.class);
        target.createdAt = Utils.findRequiredViewAsType(source, R.id.created_at_item_logistics_news_list,
                                                        "field 'createdAt'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LogisticsNewsListAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the fields lets the holder drop its references to the row's views.
        target.expressNo = null;
        target.photo = null;
        target.name = null;
        target.goodsCount = null;
        target.expressName = null;
        target.cardView = null;
        target.createdAt = null;
    }
}
