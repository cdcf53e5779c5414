/*
 * Binds the four view fields of the system-news row holder to their layout ids, and nulls them
 * again on unbind. The constructor keeps the holder as target and fills each field from the source
 * view, and ButterKnife's findRequiredViewAsType requires that view to exist with the given type.
 */
package module.profile.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.cowry.R;

public class SystemNewsListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run.
     */
    private SystemNewsListAdapter.ViewHolder target;

    @UiThread
    public SystemNewsListAdapter$ViewHolder_ViewBinding(SystemNewsListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title_item_notification_news_list, "field 'title'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content_item_notification_news_list, "field 'content'", TextView.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view_item_logistics_news_list, "field 'cardView'", CardView.class);
        target.createdAt = Utils.findRequiredViewAsType(source, R.id.created_at_item_notification_news_list, "field 'createdAt'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SystemNewsListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a second unbind call throw instead of nulling
        // the fields again.
        this.target = null;

        target.title = null;
        target.content = null;
        target.cardView = null;
        target.createdAt = null;
    }
}
