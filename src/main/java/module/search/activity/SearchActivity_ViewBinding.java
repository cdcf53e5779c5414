/*
 * Connects SearchActivity's seven annotated fields to views found under a root view and attaches
 * the listeners that feed its onViewClicked and afterTextChanged methods. The search field gets
 * both a click listener and a text watcher. Four other views get click listeners, while the
 * history title and the flow layout are bound without any. References to every listened-to view
 * and to the watcher are kept so unbind can detach them after clearing the activity's fields.
 * unbind works once per binding.
 */
package module.search.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.cowry.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this field, and a null value marks the binding as already released.
   */
  private SearchActivity target;

  private View mEtSearchView;
  /**
   * The exact watcher instance is held because removeTextChangedListener needs the same object
   * that was added.
   */
  private TextWatcher mEtSearchTextWatcher;
  private View mIvClearView;
  private View mLlSearchView;
  private View mTvCancleView;
  private View mTvDeleteAllView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Searches the whole decor view, so the activity's content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // Throws if et_search is absent. The description names the field and both methods for that
    // error message.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch', method 'onViewClicked', and method 'afterTextChanged'");
    target.mEtSearch = Utils.castView(view, R.id.et_search, "field 'mEtSearch'", EditText.class);
    mEtSearchView = view;
    // All five clickable views share the activity's onViewClicked, which tells them apart by view
    // id. The debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    mEtSearchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Passes the new text on to the activity's afterTextChanged, cast to Editable. The cast
        // holds for an EditText, whose text is an Editable.
        target.afterTextChanged(Utils.castParam(p0, "onTextChanged", 0, "afterTextChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(mEtSearchTextWatcher);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onViewClicked'");
    target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
    mIvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'mLlSearch' and method 'onViewClicked'");
    target.mLlSearch = Utils.castView(view, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
    mLlSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancle, "field 'mTvCancle' and method 'onViewClicked'");
    target.mTvCancle = Utils.castView(view, R.id.tv_cancle, "field 'mTvCancle'", TextView.class);
    mTvCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title and flow layout are bound without listeners. The activity sets the flow layout's
    // tag click listener itself.
    target.mTvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'mTvHistory'", TextView.class);
    target.mTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'mTagFlowLayout'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_delete_all, "field 'mTvDeleteAll' and method 'onViewClicked'");
    target.mTvDeleteAll = Utils.castView(view, R.id.tv_delete_all, "field 'mTvDeleteAll'", TextView.class);
    mTvDeleteAllView = view;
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
    SearchActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mIvClear = null;
    target.mLlSearch = null;
    target.mTvCancle = null;
    target.mTvHistory = null;
    target.mTagFlowLayout = null;
    target.mTvDeleteAll = null;

    // The watcher is removed along with the click listener, because both capture the target
    // activity.
    mEtSearchView.setOnClickListener(null);
    ((TextView) mEtSearchView).removeTextChangedListener(mEtSearchTextWatcher);
    mEtSearchTextWatcher = null;
    mEtSearchView = null;
    mIvClearView.setOnClickListener(null);
    mIvClearView = null;
    mLlSearchView.setOnClickListener(null);
    mLlSearchView = null;
    mTvCancleView.setOnClickListener(null);
    mTvCancleView = null;
    mTvDeleteAllView.setOnClickListener(null);
    mTvDeleteAllView = null;
  }
}
