package module.profile.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.cowry.R;

/**
 * Binds NotificationActivity's title bar and counts; back and both rows call onViewClicked.
 */
public class NotificationActivity_ViewBinding implements Unbinder {
  private NotificationActivity target;

  private View[] clickViews;

  @UiThread
  public NotificationActivity_ViewBinding(NotificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationActivity_ViewBinding(final NotificationActivity target, View source) {
    this.target = target;

    target.mBack = Utils.findRequiredViewAsType(source, R.id.user_top_view_back, "field 'mBack' and method 'onViewClicked'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.user_top_view_title, "field 'mTitle'", TextView.class);
    target.mSystemNewsCount = Utils.findRequiredViewAsType(source, R.id.system_news_count, "field 'mSystemNewsCount'", TextView.class);
    target.mLogisticsNewsCount = Utils.findRequiredViewAsType(source, R.id.logistics_news_count, "field 'mLogisticsNewsCount'", TextView.class);
    clickViews = new View[]{target.mBack,
        Utils.findRequiredView(source, R.id.system_news, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.logistics_news, "method 'onViewClicked'")};
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    for (View view : clickViews) {
      view.setOnClickListener(listener);
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mSystemNewsCount = null;
    target.mLogisticsNewsCount = null;

    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
