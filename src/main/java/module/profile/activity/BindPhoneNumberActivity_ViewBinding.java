/*
 * Connects BindPhoneNumberActivity's @BindView fields to views in its layout and routes clicks on
 * the back, counter, save and country views to onViewClicked. ButterKnife.bind finds this class by
 * the activity's name. The constructor keeps each clickable view in a field so that unbind can
 * later detach its listener and drop every reference. unbind may run only once.
 */
package module.profile.activity;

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

import uikit.component.ClearEditText;

public class BindPhoneNumberActivity_ViewBinding implements Unbinder {
  private BindPhoneNumberActivity target;

  /**
   * Kept only so that unbind can remove the click listeners; the other bound views live in the
   * target's fields.
   */
  private View backView;
  private View counterView;
  private View saveView;
  private View countryView;

  @UiThread
  public BindPhoneNumberActivity_ViewBinding(BindPhoneNumberActivity target) {
    // With no source view given, lookups search the window's decor view, which holds the content
    // set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneNumberActivity_ViewBinding(final BindPhoneNumberActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, and the message names the field and
    // the method so the failure points at this binding. castView also throws when the view has a
    // different type.
    view = Utils.findRequiredView(source, R.id.user_top_view_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.user_top_view_back, "field 'mIvBack'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // re-enables them, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.user_top_view_title, "field 'mTitle'", TextView.class);
    target.mEtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.bind_phone_phone_number, "field 'mEtPhoneNumber'", ClearEditText.class);
    target.mEtEnterCode = Utils.findRequiredViewAsType(source, R.id.bind_phone_enter_code, "field 'mEtEnterCode'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.bind_phone_counter, "field 'mTvCounter' and method 'onViewClicked'");
    target.mTvCounter = Utils.castView(view, R.id.bind_phone_counter, "field 'mTvCounter'", TextView.class);
    counterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_phone_save, "field 'mBtnSave' and method 'onViewClicked'");
    target.mBtnSave = Utils.castView(view, R.id.bind_phone_save, "field 'mBtnSave'", Button.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvCountryName = Utils.findRequiredViewAsType(source, R.id.tv_country_name, "field 'mTvCountryName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_country, "field 'mFlCountry' and method 'onViewClicked'");
    target.mFlCountry = Utils.castView(view, R.id.fl_country, "field 'mFlCountry'", LinearLayout.class);
    countryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvCountryCode = Utils.findRequiredViewAsType(source, R.id.tv_country_code, "field 'mTvCountryCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneNumberActivity target = this.target;
    // A second call to unbind fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields and listeners lets the views and the activity be released independently
    // of each other.
    target.mIvBack = null;
    target.mTitle = null;
    target.mEtPhoneNumber = null;
    target.mEtEnterCode = null;
    target.mTvCounter = null;
    target.mBtnSave = null;
    target.mTvCountryName = null;
    target.mFlCountry = null;
    target.mTvCountryCode = null;

    backView.setOnClickListener(null);
    backView = null;
    counterView.setOnClickListener(null);
    counterView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    countryView.setOnClickListener(null);
    countryView = null;
  }
}
