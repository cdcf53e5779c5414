/*
 * Connects ProfileInfoActivity's annotated fields to views in its layout and routes clicks on four
 * of them to onViewClicked. ButterKnife.bind in the activity's onCreate creates it with the
 * window's decor view as the search root. Each required view is looked up by id and cast to its
 * field's type. The four clickable views are also kept in fields, so unbind can detach their
 * listeners after nulling the activity's references.
 */
package module.profile.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braneza.cowry.R;

public class ProfileInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses the null value to detect a repeated call.
   */
  private ProfileInfoActivity target;

  /**
   * One of four fields holding the clickable views so unbind can clear their listeners; each pairs
   * with one onViewClicked route.
   */
  private View view2131755406;

  private View view2131756055;

  private View view2131755440;

  private View view2131755432;

  @UiThread
  public ProfileInfoActivity_ViewBinding(ProfileInfoActivity target) {
    // Uses the activity's decor view as the root, so every id must be in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileInfoActivity_ViewBinding(final ProfileInfoActivity target, View source) {
    this.target = target;

    View view;
    // A missing view makes findRequiredView throw, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.user_top_view_back, "field 'mUserTopViewBack' and method 'onViewClicked'");
    target.mUserTopViewBack = Utils.castView(view, R.id.user_top_view_back, "field 'mUserTopViewBack'", ImageView.class);
    view2131755406 = view;
    // The debouncing listener suppresses repeated rapid clicks before passing the view to
    // onViewClicked, which branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click route are looked up and cast in one call and not kept here, since
    // unbind only needs to null the activity field.
    target.mUserTopViewTitle = Utils.findRequiredViewAsType(source, R.id.user_top_view_title, "field 'mUserTopViewTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_top_view_right, "field 'mUserTopViewRight' and method 'onViewClicked'");
    target.mUserTopViewRight = Utils.castView(view, R.id.user_top_view_right, "field 'mUserTopViewRight'", TextView.class);
    view2131756055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", SimpleDraweeView.class);
    target.mTip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'mTip'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", EditText.class);
    target.mNameLayout = Utils.findRequiredViewAsType(source, R.id.nameLayout, "field 'mNameLayout'", LinearLayout.class);
    target.mFirstName = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'mFirstName'", EditText.class);
    target.mFirstNameLayout = Utils.findRequiredViewAsType(source, R.id.firstNameLayout, "field 'mFirstNameLayout'", LinearLayout.class);
    target.mLastname = Utils.findRequiredViewAsType(source, R.id.lastname, "field 'mLastname'", EditText.class);
    target.mLastNameayout = Utils.findRequiredViewAsType(source, R.id.lastNameayout, "field 'mLastNameayout'", LinearLayout.class);
    target.mGender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'mGender'", TextView.class);
    view = Utils.findRequiredView(source, R.id.genderLayout, "field 'mGenderLayout' and method 'onViewClicked'");
    target.mGenderLayout = Utils.castView(view, R.id.genderLayout, "field 'mGenderLayout'", LinearLayout.class);
    view2131755440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.head, "field 'mHead' and method 'onViewClicked'");
    target.mHead = Utils.castView(view, R.id.head, "field 'mHead'", LinearLayout.class);
    view2131755432 = view;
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
    ProfileInfoActivity target = this.target;
    // A second unbind fails fast instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserTopViewBack = null;
    target.mUserTopViewTitle = null;
    target.mUserTopViewRight = null;
    target.mAvatar = null;
    target.mTip = null;
    target.mName = null;
    target.mNameLayout = null;
    target.mFirstName = null;
    target.mFirstNameLayout = null;
    target.mLastname = null;
    target.mLastNameayout = null;
    target.mGender = null;
    target.mGenderLayout = null;
    target.mHead = null;

    // Removing the listeners drops their references to the activity, and clearing the fields
    // releases the views.
    view2131755406.setOnClickListener(null);
    view2131755406 = null;
    view2131756055.setOnClickListener(null);
    view2131756055 = null;
    view2131755440.setOnClickListener(null);
    view2131755440 = null;
    view2131755432.setOnClickListener(null);
    view2131755432 = null;
  }
}
