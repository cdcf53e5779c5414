/*
 * Binds the five views that SplashAdActivity uses to its fields by view id, and clears those
 * fields again on unbind. Each view is looked up as required and cast to its field's type. The
 * content view must already be set when this is constructed, since the lookups search the given
 * root view.
 */
package module.lead.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braneza.cowry.R;

public class SplashAdActivity_ViewBinding implements Unbinder {
    private SplashAdActivity target;

    @UiThread
    public SplashAdActivity_ViewBinding(SplashAdActivity target) {
        // Uses the window's decor view as the search root, which contains the layout set with
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SplashAdActivity_ViewBinding(SplashAdActivity target, View source) {
        this.target = target;

        target.mSplashAd = Utils.findRequiredViewAsType(source, R.id.splash_ad, "field 'mSplashAd'", SimpleDraweeView.class);
        target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
        target.mCancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'mCancel'", LinearLayout.class);
        target.mTimeLayout = Utils.findRequiredViewAsType(source, R.id.time_layout, "field 'mTimeLayout'", LinearLayout.class);
        target.mEnter = Utils.findRequiredViewAsType(source, R.id.enter, "field 'mEnter'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SplashAdActivity target = this.target;
        // A second unbind() throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSplashAd = null;
        target.mTime = null;
        target.mCancel = null;
        target.mTimeLayout = null;
        target.mEnter = null;

    }
}
