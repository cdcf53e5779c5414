/*
 * Binds the views of BridgeWebViewActivity's layout to its fields and sends clicks on the back and
 * share icons to the activity's onViewClicked, in the generated style Butter Knife uses. The
 * one-argument constructor looks views up in the activity's decor view, and the two-argument one
 * looks them up in any given root. unbind reverses every assignment and may run only once; after
 * it, the activity's bound fields are null.
 */
package module.webview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.braneza.cowry.R;

public class BridgeWebViewActivity_ViewBinding implements Unbinder {
  private BridgeWebViewActivity target;

  /**
   * Kept so unbind can detach the back icon's click listener; view2131756059 does the same for the
   * share icon.
   */
  private View view2131755406;

  private View view2131756059;

  @UiThread
  public BridgeWebViewActivity_ViewBinding(BridgeWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BridgeWebViewActivity_ViewBinding(final BridgeWebViewActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife throws here with an exception quoting this description if the layout lacks the
    // id, so a missing view shows up at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.user_top_view_back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.user_top_view_back, "field 'mBack'", ImageView.class);
    view2131755406 = view;
    // The debouncing listener ignores rapid repeated taps, so they do not each reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both icons share this handler, and the activity tells them apart by the view passed in.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "field 'mShare' and method 'onViewClicked'");
    target.mShare = Utils.castView(view, R.id.share, "field 'mShare'", ImageView.class);
    view2131756059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.jsbridge_webview_activity_bridge_web_view, "field 'mWebView'", BridgeWebView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.user_top_view_title, "field 'mTitle'", TextView.class);
    target.mRlLosePage = Utils.findRequiredViewAsType(source, R.id.rl_lose_page_activity_bridge_web_view, "field 'mRlLosePage'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BridgeWebViewActivity target = this.target;
    // A second unbind is reported as an error rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mShare = null;
    target.mWebView = null;
    target.mTitle = null;
    target.mRlLosePage = null;

    // Removing the listeners drops the anonymous classes' references to the activity, which the
    // views would otherwise keep reachable.
    view2131755406.setOnClickListener(null);
    view2131755406 = null;
    view2131756059.setOnClickListener(null);
    view2131756059 = null;
  }
}
