/*
 * Looks up HomeFragment's five view fields in the inflated layout and attaches four debounced
 * click listeners, each calling onViewClicked with the tapped view. unbind reverses both and may
 * run only once.
 */
package module.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braneza.cowry.R;

import uikit.component.xListView.XListView;

/**
 * Binds HomeFragment's views and sends the taps on phone, location, the e-mail row and the
 * customer service icon to onViewClicked.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View phoneView;

  private View locationView;

  /**
   * The four views carrying listeners are kept here so unbind can remove them. phone and location
   * have no fragment field, so these are their only references.
   */
  private View verityEmailView;

  private View homeCustomerServiceView;

  /**
   * A missing id, or a view of the wrong type, throws IllegalStateException with the description
   * given, so the layout must contain every id used below.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // tel, location_name and home_list are plain fields with no click handling.
    target.mTel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'mTel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.verity_email, "field 'mVerifyEmail' and method 'onViewClicked'");
    target.mVerifyEmail = Utils.castView(view, R.id.verity_email, "field 'mVerifyEmail'", LinearLayout.class);
    verityEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_Customer_service, "field 'mHomeCustomerService' and method 'onViewClicked'");
    target.mHomeCustomerService = Utils.castView(view, R.id.home_Customer_service, "field 'mHomeCustomerService'", SimpleDraweeView.class);
    homeCustomerServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLocationName = Utils.findRequiredViewAsType(source, R.id.location_name, "field 'mLocationName'", TextView.class);
    target.mHomeList = Utils.findRequiredViewAsType(source, R.id.home_list, "field 'mHomeList'", XListView.class);
    // phone and location are looked up only for their listeners; the fragment gets no field for
    // them.
    view = Utils.findRequiredView(source, R.id.phone, "method 'onViewClicked'");
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.location, "method 'onViewClicked'");
    locationView = view;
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
    HomeFragment target = this.target;
    // target doubles as the bound flag: it is null after the first unbind, so a second call throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTel = null;
    target.mVerifyEmail = null;
    target.mHomeCustomerService = null;
    target.mLocationName = null;
    target.mHomeList = null;

    // Removing the listeners drops their hold on the fragment, which each anonymous listener
    // captures.
    phoneView.setOnClickListener(null);
    phoneView = null;
    locationView.setOnClickListener(null);
    locationView = null;
    verityEmailView.setOnClickListener(null);
    verityEmailView = null;
    homeCustomerServiceView.setOnClickListener(null);
    homeCustomerServiceView = null;
  }
}
