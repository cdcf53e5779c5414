/*
 * Binds the pay screen's views into a PayActivity and wires their events. Each required view is
 * looked up under the given root, cast, and stored in the target's field. Click and text listeners
 * are attached that forward to the target's handlers. The object keeps the target and every view
 * that got a listener, so unbind can null the target's fields and detach those same listeners.
 * unbind may run only once; a second call throws.
 */
package module.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.cowry.R;

public class PayActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and uses that to detect a
   * repeated call.
   */
  private PayActivity target;

  private View view2131755709;

  private View view2131755933;

  /**
   * Kept so unbind can remove this exact watcher instance, since removeTextChangedListener matches
   * the instance that was added.
   */
  private TextWatcher view2131755936TextWatcher;

  private View view2131755936;

  private View view2131755939;

  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    // Uses the window's decor view as the search root, so every id must already exist in the
    // activity's view hierarchy, which means setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view2131755704;
    // findRequiredView fails with an error built from the description string when the id is
    // absent, so a layout that drops a view breaks binding here rather than later.
    view2131755704 = Utils.findRequiredView(source, R.id.ll_container_pay_activity, "field 'mLlContainer' and method 'onViewClicked'");
    target.mLlContainer = Utils.castView(view2131755704, R.id.ll_container_pay_activity, "field 'mLlContainer'", LinearLayout.class);
    // The container is kept in a field only so unbind can clear its click listener.
    view2131755709 = view2131755704;
    // The debouncing listener coalesces rapid repeat taps. All three clickable views forward to
    // the same onViewClicked, which receives the clicked view to tell them apart.
    view2131755704.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view2131755933 = Utils.findRequiredView(source, R.id.user_top_view_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view2131755933, R.id.user_top_view_back, "field 'mIvBack'", ImageView.class);
    view2131755933.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.user_top_view_title, "field 'mTvTitle'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price_activity_pay, "field 'mTvPrice'", TextView.class);
    target.mEtCardNumber = Utils.findRequiredViewAsType(source, R.id.et_card_number_activity_pay, "field 'mEtCardNumber'", TextInputEditText.class);
    target.mEtExpiredDate = Utils.findRequiredViewAsType(source, R.id.et_expired_date_activity_pay, "field 'mEtExpiredDate'", TextInputEditText.class);
    View view2131755936;
    view2131755936 = Utils.findRequiredView(source, R.id.et_cvd_activity_pay, "field 'mEtCvd' and method 'afterTextChanged'");
    target.mEtCvd = Utils.castView(view2131755936, R.id.et_cvd_activity_pay, "field 'mEtCvd'", TextInputEditText.class);
    // Only onTextChanged forwards: on every change it casts the new text to Editable and passes it
    // to the target's afterTextChanged. The watcher's own beforeTextChanged and afterTextChanged
    // do nothing.
    view2131755936TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.afterTextChanged(Utils.<Editable>castParam(p0, "onTextChanged", 0, "afterTextChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view2131755936).addTextChangedListener(view2131755936TextWatcher);
    // The text view is stored next to its watcher because unbind needs both to detach the
    // listener.
    this.view2131755936 = view2131755936;
    View view2131755937;
    view2131755937 = Utils.findRequiredView(source, R.id.btn_confirm_activity_pay, "field 'mBtnConfirmPay' and method 'onViewClicked'");
    target.mBtnConfirmPay = Utils.castView(view2131755937, R.id.btn_confirm_activity_pay, "field 'mBtnConfirmPay'", Button.class);
    view2131755939 = view2131755937;
    view2131755937.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtStreetNumber = Utils.findRequiredViewAsType(source, R.id.et_street_number_activity_pay, "field 'mEtStreetNumber'", TextInputEditText.class);
    target.mEtStreetName = Utils.findRequiredViewAsType(source, R.id.et_street_name_activity_pay, "field 'mEtStreetName'", TextInputEditText.class);
    target.mEtZipcode = Utils.findRequiredViewAsType(source, R.id.et_zipcode_activity_pay, "field 'mEtZipcode'", TextInputEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayActivity target = this.target;
    // Checking and then nulling target makes a second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlContainer = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvPrice = null;
    target.mEtCardNumber = null;
    target.mEtExpiredDate = null;
    target.mEtCvd = null;
    target.mBtnConfirmPay = null;
    target.mEtStreetNumber = null;
    target.mEtStreetName = null;
    target.mEtZipcode = null;

    // These views are held by this object rather than the target, so their listeners can still be
    // detached after the target's fields are nulled.
    view2131755709.setOnClickListener(null);
    view2131755709 = null;
    view2131755933.setOnClickListener(null);
    view2131755933 = null;
    ((TextView) view2131755936).removeTextChangedListener(view2131755936TextWatcher);
    view2131755936TextWatcher = null;
    view2131755936 = null;
    view2131755939.setOnClickListener(null);
    view2131755939 = null;
  }
}
