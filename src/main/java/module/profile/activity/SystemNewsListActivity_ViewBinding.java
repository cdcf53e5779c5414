/*
 * Connects SystemNewsListActivity's layout views to its fields and routes back-button clicks to
 * the activity's onViewClicked; unbind undoes both. The one-argument constructor searches the
 * window's decor view and hands off to the two-argument constructor, which does every lookup. The
 * stored target also marks whether binding is still live: unbind nulls it first, so a second
 * unbind throws.
 */
package module.profile.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.cowry.R;

import uikit.component.xListView.XListView;

public class SystemNewsListActivity_ViewBinding implements Unbinder {
    private SystemNewsListActivity target;
    /**
     * Kept separately because unbind nulls the activity's mBack field, yet the click listener
     * still has to be removed from this same view afterwards.
     */
    private View                   mBackView;

    @UiThread
    public SystemNewsListActivity_ViewBinding(SystemNewsListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SystemNewsListActivity_ViewBinding(final SystemNewsListActivity target, View source) {
        this.target = target;

        // Butter Knife fails here when the id is absent, and the quoted text names the field and
        // method in that failure's message.
        View view = Utils.findRequiredView(source, R.id.user_top_view_back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.user_top_view_back, "field 'mBack'", ImageView.class);
        mBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.user_top_view_title, "field 'mTitle'", TextView.class);
        target.mXListView = Utils.findRequiredViewAsType(source, R.id.xlistview_activity_system_news_list,
                                                         "field 'mXListView'", XListView.class);
        target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_page_activity_system_news_list,
                                                           "field 'mEmptyLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SystemNewsListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mBack = null;
        target.mTitle = null;
        target.mXListView = null;
        target.mEmptyLayout = null;

        // Removing the listener drops the anonymous class's hold on the activity.
        mBackView.setOnClickListener(null);
        mBackView = null;
    }
}
