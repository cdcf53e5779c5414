/*
 * Connects the fragment's mWebview field to the webview view found under the given root when
 * constructed, and sets the field back to null on unbind.
 */
package module.shop.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.cowry.R;

import uikit.component.NestedScrollWebView;

public class ProductDetailDescriptionFragment_ViewBinding implements Unbinder {
  private ProductDetailDescriptionFragment target;

  @UiThread
  public ProductDetailDescriptionFragment_ViewBinding(ProductDetailDescriptionFragment target,
      View source) {
    this.target = target;

    target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", NestedScrollWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetailDescriptionFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebview = null;
  }
}
