/*
 * Connects ArticleInfoActivity's fields to views in its layout, sends clicks on the back arrow to
 * onViewClicked, and undoes all of this on unbind. Each lookup fails with a message naming the
 * field if the view is missing or has the wrong type. The back view is kept so its click listener
 * can be removed later.
 */
package module.profile.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.cowry.R;

public class ArticleInfoActivity_ViewBinding implements Unbinder {
    private ArticleInfoActivity target;

    private View view2131755406;

    @UiThread
    public ArticleInfoActivity_ViewBinding(ArticleInfoActivity target) {
        // Without an explicit root, views are looked up in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ArticleInfoActivity_ViewBinding(final ArticleInfoActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.user_top_view_back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.user_top_view_back, "field 'mBack'", ImageView.class);
        view2131755406 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.user_top_view_title, "field 'mTitle'", TextView.class);
        // The title and time views are looked up by ids from the com.facebook R class, matching
        // the activity's import.
        target.mArticletitle = Utils.findRequiredViewAsType(source, com.facebook.R.id.title, "field 'mArticletitle'", TextView.class);
        target.mArticletime = Utils.findRequiredViewAsType(source, com.facebook.R.id.time, "field 'mArticletime'", TextView.class);
        target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ArticleInfoActivity target = this.target;
        // A second unbind throws, because target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBack = null;
        target.mTitle = null;
        target.mArticletitle = null;
        target.mArticletime = null;
        target.mWebview = null;

        view2131755406.setOnClickListener(null);
        view2131755406 = null;
    }
}
