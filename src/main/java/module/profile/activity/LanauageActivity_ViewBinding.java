/*
 * Connects LanauageActivity's fields to views found in a source view and routes clicks on the back
 * button and both language rows to its onViewClicked. The constructor looks up every view and
 * fills the target's fields. unbind reverses that by clearing the fields and the click listeners,
 * and it can run only once.
 */
package module.profile.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.cowry.R;

public class LanauageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private LanauageActivity target;

  /**
   * Kept so unbind can remove the click listener set on this view; the same holds for the two
   * fields below.
   */
  private View view2131755406;

  private View view2131755318;

  private View view2131755321;

  @UiThread
  public LanauageActivity_ViewBinding(LanauageActivity target) {
    // Uses the activity's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LanauageActivity_ViewBinding(final LanauageActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an error naming the field and method if the view is missing; the found view then
    // serves both as a field and as a click source.
    view = Utils.findRequiredView(source, R.id.user_top_view_back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.user_top_view_back, "field 'mBack'", ImageView.class);
    view2131755406 = view;
    // The debouncing listener drops rapid repeat taps before calling onViewClicked with the tapped
    // view, which the activity switches on by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.user_top_view_title, "field 'mTitle'", TextView.class);
    target.mEnglishImg = Utils.findRequiredViewAsType(source, R.id.english_img, "field 'mEnglishImg'", ImageView.class);
    target.mEnglishTitle = Utils.findRequiredViewAsType(source, R.id.english_title, "field 'mEnglishTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.english_layout, "field 'mEnglishLayout' and method 'onViewClicked'");
    target.mEnglishLayout = Utils.castView(view, R.id.english_layout, "field 'mEnglishLayout'", LinearLayout.class);
    view2131755318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mFrenchImg = Utils.findRequiredViewAsType(source, R.id.french_img, "field 'mFrenchImg'", ImageView.class);
    target.mFrenchTitle = Utils.findRequiredViewAsType(source, R.id.french_title, "field 'mFrenchTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.french_layout, "field 'mFrenchLayout' and method 'onViewClicked'");
    target.mFrenchLayout = Utils.castView(view, R.id.french_layout, "field 'mFrenchLayout'", LinearLayout.class);
    view2131755321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LanauageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references means the activity no longer holds these views through its
    // fields after unbind.
    target.mBack = null;
    target.mTitle = null;
    target.mEnglishImg = null;
    target.mEnglishTitle = null;
    target.mEnglishLayout = null;
    target.mFrenchImg = null;
    target.mFrenchTitle = null;
    target.mFrenchLayout = null;

    // Removing the listeners stops later taps on these views from reaching the target.
    view2131755406.setOnClickListener(null);
    view2131755406 = null;
    view2131755318.setOnClickListener(null);
    view2131755318 = null;
    view2131755321.setOnClickListener(null);
    view2131755321 = null;
  }
}
