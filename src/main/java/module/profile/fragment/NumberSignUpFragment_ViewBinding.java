/*
 * Wires the sign-up fragment's views to its fields after inflation: the constructor looks up each
 * view in source by resource id, casts it and assigns it to the target fragment. It also hooks the
 * counter text and the country row to the fragment's single onViewClicked handler. unbind reverses
 * this by nulling every bound field and removing both click listeners, so it belongs after the
 * constructor, and a second call throws.
 */
package module.profile.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.cowry.R;

import uikit.component.ClearEditText;

public class NumberSignUpFragment_ViewBinding implements Unbinder {
  private NumberSignUpFragment target;

  /**
   * Held here so unbind can detach the two click listeners independently of the fragment's fields.
   */
  private View viewTvCounter;
  private View viewFlCountry;

  @UiThread
  public NumberSignUpFragment_ViewBinding(final NumberSignUpFragment target, View source) {
    this.target = target;

    View view;
    // Butter Knife's required lookups throw if the id is missing from source or the view has
    // another type; the quoted string names the field in that error message.
    target.mEtUserName = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'mEtUserName'", ClearEditText.class);
    target.mEtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'mEtPhoneNumber'", ClearEditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", ClearEditText.class);
    target.mEtEnterCode = Utils.findRequiredViewAsType(source, R.id.et_enter_code, "field 'mEtEnterCode'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_counter, "field 'mTvCounter' and method 'onViewClicked'");
    target.mTvCounter = Utils.castView(view, R.id.tv_counter, "field 'mTvCounter'", TextView.class);
    viewTvCounter = view;
    // Both listeners debounce rapid repeated taps and pass the clicked view, so onViewClicked
    // receives either view and can tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvCountryCode = Utils.findRequiredViewAsType(source, R.id.tv_country_code, "field 'mTvCountryCode'", TextView.class);
    target.mTvCountryName = Utils.findRequiredViewAsType(source, R.id.tv_country_name, "field 'mTvCountryName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_country, "field 'mFlcountry' and method 'onViewClicked'");
    target.mFlcountry = Utils.castView(view, R.id.fl_country, "field 'mFlcountry'", LinearLayout.class);
    viewFlCountry = view;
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
    NumberSignUpFragment target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of working on views that are
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtUserName = null;
    target.mEtPhoneNumber = null;
    target.mEtPassword = null;
    target.mEtEnterCode = null;
    target.mTvCounter = null;
    target.mTvCountryCode = null;
    target.mTvCountryName = null;
    target.mFlcountry = null;

    viewTvCounter.setOnClickListener(null);
    viewTvCounter = null;
    viewFlCountry.setOnClickListener(null);
    viewFlCountry = null;
  }
}
