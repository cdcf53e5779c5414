/*
 * ButterKnife binding for AddAddressActivity. It looks up each annotated view by id in the source
 * view, casts it to the field's type and assigns it to the activity. The back button, save button
 * and city field also get debounced click listeners, and all three forward to onViewClicked. The
 * view references kept here let unbind remove those listeners after clearing every field.
 */
package module.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.cowry.R;
import com.sevenheaven.iosswitch.ShSwitchView;

import uikit.component.ClearEditText;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  private View backView;

  private View rightView;

  private View cityView;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // With no source view given, lookups search the activity window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method when the id is missing from
    // the layout. A layout that drops one of these ids therefore fails as soon as binding runs.
    view = Utils.findRequiredView(source, R.id.user_top_view_back, "field 'mUserTopViewBack' and method 'onViewClicked'");
    target.mUserTopViewBack = Utils.castView(view, R.id.user_top_view_back, "field 'mUserTopViewBack'", ImageView.class);
    // Kept so unbind can detach the listener.
    backView = view;
    // DebouncingOnClickListener ignores a click that arrives before it re-enables itself on a
    // later main-thread message, which limits rapid taps to one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mUserTopViewTitle = Utils.findRequiredViewAsType(source, R.id.user_top_view_title, "field 'mUserTopViewTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_top_view_right, "field 'mUserTopViewRight' and method 'onViewClicked'");
    target.mUserTopViewRight = Utils.castView(view, R.id.user_top_view_right, "field 'mUserTopViewRight'", TextView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFirstname = Utils.findRequiredViewAsType(source, R.id.firstname, "field 'mFirstname'", ClearEditText.class);
    target.mLastname = Utils.findRequiredViewAsType(source, R.id.lastname, "field 'mLastname'", ClearEditText.class);
    target.mLine1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'mLine1'", ClearEditText.class);
    target.mLine2 = Utils.findRequiredViewAsType(source, R.id.line2, "field 'mLine2'", ClearEditText.class);
    target.mCountry = Utils.findRequiredViewAsType(source, R.id.country, "field 'mCountry'", EditText.class);
    target.mCountryLayout = Utils.findRequiredViewAsType(source, R.id.countryLayout, "field 'mCountryLayout'", RelativeLayout.class);
    target.mProvince = Utils.findRequiredViewAsType(source, R.id.province, "field 'mProvince'", EditText.class);
    target.mProvinceLayout = Utils.findRequiredViewAsType(source, R.id.provinceLayout, "field 'mProvinceLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.city, "field 'mCity' and method 'onViewClicked'");
    target.mCity = Utils.castView(view, R.id.city, "field 'mCity'", ClearEditText.class);
    cityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCityLayout = Utils.findRequiredViewAsType(source, R.id.cityLayout, "field 'mCityLayout'", RelativeLayout.class);
    target.mTelephone = Utils.findRequiredViewAsType(source, R.id.telephone, "field 'mTelephone'", ClearEditText.class);
    target.mCode = Utils.findRequiredViewAsType(source, R.id.code, "field 'mCode'", ClearEditText.class);
    target.mAddressDefault = Utils.findRequiredViewAsType(source, R.id.address_default, "field 'mAddressDefault'", ShSwitchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAddressActivity target = this.target;
    // A second call throws because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserTopViewBack = null;
    target.mUserTopViewTitle = null;
    target.mUserTopViewRight = null;
    target.mFirstname = null;
    target.mLastname = null;
    target.mLine1 = null;
    target.mLine2 = null;
    target.mCountry = null;
    target.mCountryLayout = null;
    target.mProvince = null;
    target.mProvinceLayout = null;
    target.mCity = null;
    target.mCityLayout = null;
    target.mTelephone = null;
    target.mCode = null;
    target.mAddressDefault = null;

    // Listeners are removed so the views no longer reach the activity through them.
    backView.setOnClickListener(null);
    backView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    cityView.setOnClickListener(null);
    cityView = null;
  }
}
