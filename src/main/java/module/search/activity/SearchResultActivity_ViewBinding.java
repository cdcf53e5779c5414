/*
 * Connects SearchResultActivity's fields and handlers to the views of its layout. The constructor
 * looks up each id in a source view and assigns the typed view to the activity field. For
 * clickable ids it attaches a DebouncingOnClickListener that forwards to onViewClicked, and the
 * search box gets a TextWatcher whose onTextChanged calls afterTextChanged. Views that carry
 * listeners are kept in fields so that unbind can detach them; unbind clears every field it set
 * and may be called only once.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.cowry.R;

import uikit.component.xListView.XListView;

public class SearchResultActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; unbind uses null to detect bindings that were
     * already cleared.
     */
    private SearchResultActivity target;
    /**
     * Views that received listeners are kept so that unbind can remove those listeners.
     */
    private View view2131755452;
    private View view2131755454;
    /**
     * The watcher instance is stored because removeTextChangedListener needs the same object that
     * was added.
     */
    private TextWatcher view2131755454TextWatcher;

    private View view2131755455;
    private View view2131755279;
    private View view2131755280;
    private View view2131755283;

    @UiThread
    public SearchResultActivity_ViewBinding(SearchResultActivity target) {
        // With no explicit source, the window's decor view is searched, so setContentView must run
        // first, as onCreate does before binding.
        this(target, target.getWindow()
                .getDecorView());
    }

    @UiThread
    public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, so the layout must contain every id bound
        // here; the message string names the field and method for that failure.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvSearchBack' and method 'onViewClicked'");
        target.mIvSearchBack = Utils.castView(view, R.id.iv_back, "field 'mIvSearchBack'", ImageView.class);
        view2131755452 = view;
        // The debouncing listener ignores a click that arrives while a previous one is still
        // pending, so a quick double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch' and method 'afterTextChanged'");
        target.mEtSearch = Utils.castView(view, R.id.et_search, "field 'mEtSearch'", EditText.class);
        view2131755454 = view;
        // The activity method is hooked to onTextChanged, not afterTextChanged, so it runs as each
        // change happens; castParam turns the CharSequence into the Editable the method declares.
        view2131755454TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.afterTextChanged(Utils.castParam(p0, "onTextChanged", 0, "afterTextChanged", 0, Editable.class));
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }

        };
        ((TextView) view).addTextChangedListener(view2131755454TextWatcher);
        view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onViewClicked'");
        target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
        view2131755455 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without handlers are bound by type directly and need no stored reference.
        target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_most_popular,
                "field 'mTvMostPopular' and method 'onViewClicked'");
        target.mTvMostPopular = Utils.castView(view, R.id.tv_most_popular, "field 'mTvMostPopular'", TextView.class);
        view2131755279 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_price, "field 'mLayoutPrice' and method 'onViewClicked'");
        target.mLayoutPrice = Utils.castView(view, R.id.ll_price, "field 'mLayoutPrice'", LinearLayout.class);
        view2131755280 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
        target.mIvPriceUpDown = Utils.findRequiredViewAsType(source, R.id.iv_price_up_down, "field 'mIvPriceUpDown'",
                ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_newly, "field 'mTvNewly' and method 'onViewClicked'");
        target.mTvNewly = Utils.castView(view, R.id.tv_newly, "field 'mTvNewly'", TextView.class);
        view2131755283 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The underline views are plain View fields, so no cast is needed.
        target.mMostPopularLineView = Utils.findRequiredView(source, R.id.most_popular_line, "field 'mMostPopularLineView'");
        target.mPriceLineView = Utils.findRequiredView(source, R.id.price_line, "field 'mPriceLineView'");
        target.mNewlyLineView = Utils.findRequiredView(source, R.id.newly_line, "field 'mNewlyLineView'");
        target.mXListView = Utils.findRequiredViewAsType(source, R.id.list_view_search, "field 'mXListView'",
                XListView.class);
        target.mTopView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'mTopView'", LinearLayout.class);
        target.mIvBack = Utils.findRequiredViewAsType(source, R.id.user_top_view_back, "field 'mIvBack'",
                ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.user_top_view_title, "field 'mTvTitle'",
                TextView.class);
        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'",
                LinearLayout.class);
        target.mLayoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'mLayoutEmpty'",
                RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchResultActivity target = this.target;
        // A second call throws here because target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity fields drops its references to the views once unbinding is done.
        target.mIvSearchBack = null;
        target.mEtSearch = null;
        target.mIvClear = null;
        target.mLlSearch = null;
        target.mTvMostPopular = null;
        target.mLayoutPrice = null;
        target.mTvPrice = null;
        target.mIvPriceUpDown = null;
        target.mTvNewly = null;
        target.mMostPopularLineView = null;
        target.mPriceLineView = null;
        target.mNewlyLineView = null;
        target.mXListView = null;
        target.mTopView = null;
        target.mIvBack = null;
        target.mTvTitle = null;
        target.mSearchView = null;
        target.mLayoutEmpty = null;

        // Listeners are removed through the stored views rather than the activity fields, which
        // were nulled above.
        view2131755452.setOnClickListener(null);
        view2131755452 = null;
        ((TextView) view2131755454).removeTextChangedListener(view2131755454TextWatcher);
        // The watcher is removed from the view before its reference is dropped.
        view2131755454TextWatcher = null;
        view2131755454 = null;
        view2131755455.setOnClickListener(null);
        view2131755455 = null;
        view2131755279.setOnClickListener(null);
        view2131755279 = null;
        view2131755280.setOnClickListener(null);
        view2131755280 = null;
        view2131755283.setOnClickListener(null);
        view2131755283 = null;
    }
}
