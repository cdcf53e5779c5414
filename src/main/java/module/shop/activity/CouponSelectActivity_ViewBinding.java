/*
 * Binds the coupon-select screen's views onto a CouponSelectActivity and sends clicks from the
 * back icon and the do-not-accept button to the activity's onViewClicked. The constructor finds
 * each required view in the source tree and assigns it to the target's fields. It keeps the two
 * clickable views so that unbind can later detach their listeners and null every bound field.
 * unbind works once per binding; a second call throws.
 */
package module.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.cowry.R;

import uikit.component.xListView.XListView;

public class CouponSelectActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private CouponSelectActivity target;

    /**
     * Kept only so unbind can remove the click listener set on the back view.
     */
    private View view2131755406;
    private View view2131755309;

    @UiThread
    public CouponSelectActivity_ViewBinding(CouponSelectActivity target) {
        // Uses the window's decor view as the root, so every id below may sit anywhere in the
        // activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CouponSelectActivity_ViewBinding(final CouponSelectActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails instead of returning null when the id is absent, so a layout
        // without this view stops binding here.
        view = Utils.findRequiredView(source, R.id.user_top_view_back, "field 'mIvBack' and method 'onViewClicked'");
        target.mIvBack = Utils.castView(view, R.id.user_top_view_back, "field 'mIvBack'", ImageView.class);
        view2131755406 = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.user_top_view_title, "field 'mTvTitle'", TextView.class);
        target.mXListView = Utils.findRequiredViewAsType(source, R.id.x_list_view_coupon_select, "field 'mXListView'", XListView.class);
        target.mLlEmptyLayout = Utils.findRequiredViewAsType(source, R.id.ll_empty_coupon, "field 'mLlEmptyLayout'", LinearLayout.class);
        target.mLlNormalContainer = Utils.findRequiredViewAsType(source, R.id.ll_normal_container_coupon, "field 'mLlNormalContainer'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_do_not_accept, "field 'mBtnNotAcceptCoupon' and method 'onViewClicked'");
        target.mBtnNotAcceptCoupon = Utils.castView(view, R.id.btn_do_not_accept, "field 'mBtnNotAcceptCoupon'", Button.class);
        view2131755309 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CouponSelectActivity target = this.target;
        // The target reference is nulled just below, so any call after the first lands here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvBack = null;
        target.mTvTitle = null;
        target.mXListView = null;
        target.mLlEmptyLayout = null;
        target.mLlNormalContainer = null;
        target.mBtnNotAcceptCoupon = null;

        // The anonymous listener captures target, so removing it breaks the path from the view
        // back to the activity.
        view2131755406.setOnClickListener(null);
        view2131755406 = null;
        view2131755309.setOnClickListener(null);
        view2131755309 = null;

    }
}
