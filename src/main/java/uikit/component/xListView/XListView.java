/*
 * The height of the header's inner content holds the pull state: 0 when closed, grown by finger
 * moves while the first row shows, and held at mHeaderHeight while refreshing. mPullRefreshing and
 * mPullLoading block repeat calls until the caller's stop methods clear them, and startLoadMore
 * also refuses to run during a refresh. Load-more is off until setPullLoadEnable(true).
 * updateFooter turns the two flags into the footer's hint and spinner.
 */
package uikit.component.xListView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.braneza.cowry.R;

/**
 * A ListView with pull-to-refresh and load-more. Pulling the top of the list down past the
 * header's height and letting go refreshes; stopping a scroll at the last row, or tapping the
 * footer, loads more. Both call the IXListViewListener until stopRefresh / stopLoadMore.
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {
    /** The header grows by the finger's move divided by this, so pulling feels heavy. */
    private static final float OFFSET_RADIO = 1.8f;

    private IXListViewListener mListener;
    private int mListenerId;

    private View mHeaderView;
    private View mHeaderContent;
    private TextView mHeaderHint;
    private ProgressBar mHeaderProgress;
    /**
     * The header's full height, read from xlistview_headhight; pulling past it arms a refresh, and
     * a running refresh holds the header at it.
     */
    private int mHeaderHeight;

    private View mFooterContent;
    private TextView mFooterHint;
    private ProgressBar mFooterProgress;

    private boolean mEnablePullRefresh = true;
    private boolean mEnablePullLoad;
    private boolean mPullRefreshing;
    private boolean mPullLoading;
    /**
     * -1 means no gesture is being tracked.
     */
    private float mLastY = -1;

    public XListView(Context context) {
        super(context);
        init(context);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public XListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // The list listens to its own scrolling so it can start load-more when a scroll stops at
        // the end.
        super.setOnScrollListener(this);
        LayoutInflater inflater = LayoutInflater.from(context);

        mHeaderView = inflater.inflate(R.layout.xlistview_header, this, false);
        mHeaderContent = mHeaderView.findViewById(R.id.xlistview_header_content);
        mHeaderHint = (TextView) mHeaderView.findViewById(R.id.xlistview_header_hint_textview);
        mHeaderProgress = (ProgressBar) mHeaderView.findViewById(R.id.xlistview_header_progressbar);
        mHeaderHeight = getResources().getDimensionPixelSize(R.dimen.xlistview_headhight);
        setHeaderHeight(0);
        // Added as not selectable, with its height already 0 so it starts hidden.
        addHeaderView(mHeaderView, null, false);

        View footer = inflater.inflate(R.layout.xlistview_footer, this, false);
        mFooterContent = footer.findViewById(R.id.xlistview_footer_content);
        mFooterHint = (TextView) footer.findViewById(R.id.xlistview_footer_hint_textview);
        mFooterProgress = (ProgressBar) footer.findViewById(R.id.xlistview_footer_progressbar);
        footer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startLoadMore();
            }
        });
        // The footer is also added as not selectable; its own click listener starts load-more.
        addFooterView(footer, null, false);
        updateFooter();
    }

    public void setXListViewListener(IXListViewListener listener, int id) {
        mListener = listener;
        mListenerId = id;
    }

    public void setPullRefreshEnable(boolean enable) {
        mEnablePullRefresh = enable;
        // INVISIBLE rather than GONE, so the header content keeps its place; pulling is stopped by
        // mEnablePullRefresh instead.
        mHeaderContent.setVisibility(enable ? VISIBLE : INVISIBLE);
    }

    /**
     * With load-more off, the footer says there is no more and does nothing; turned on, the footer
     * shows again after loadMoreHide.
     */
    public void setPullLoadEnable(boolean enable) {
        mEnablePullLoad = enable;
        if (enable) {
            loadMoreShow();
        }
        updateFooter();
    }

    public void loadMoreHide() {
        mFooterContent.setVisibility(GONE);
    }

    public void loadMoreShow() {
        mFooterContent.setVisibility(VISIBLE);
    }

    /** Shows the header as refreshing and asks the listener to refresh. */
    public void startHeaderRefresh() {
        // Scrolls to the top first so the header that startRefresh opens is on screen.
        setSelection(0);
        startRefresh();
    }

    public void stopRefresh() {
        mPullRefreshing = false;
        mHeaderProgress.setVisibility(GONE);
        mHeaderHint.setText(R.string.xlistview_header_hint_normal);
        // Closes the header at once, with no animation.
        setHeaderHeight(0);
    }

    public void stopLoadMore() {
        mPullLoading = false;
        updateFooter();
    }

    private void startRefresh() {
        mPullRefreshing = true;
        setHeaderHeight(mHeaderHeight);
        mHeaderProgress.setVisibility(VISIBLE);
        mHeaderHint.setText(R.string.xlistview_loading);
        if (mListener != null) {
            mListener.onRefresh(mListenerId);
        }
    }

    private void startLoadMore() {
        // Ignores the request when load-more is off, a load is already running, a refresh is
        // running, or loadMoreHide has hidden the footer.
        if (!mEnablePullLoad || mPullLoading || mPullRefreshing || mFooterContent.getVisibility() != VISIBLE) {
            return;
        }
        mPullLoading = true;
        updateFooter();
        if (mListener != null) {
            mListener.onLoadMore(mListenerId);
        }
    }

    private void updateFooter() {
        mFooterProgress.setVisibility(mPullLoading ? VISIBLE : GONE);
        // Loading takes priority over the other hints; otherwise the hint says whether more can be
        // loaded.
        mFooterHint.setText(mPullLoading ? R.string.xlistview_loading
                : mEnablePullLoad ? R.string.xlistview_footer_hint_normal : R.string.xlistview_footer_hint_no_more);
    }

    private int getHeaderHeight() {
        return mHeaderContent.getLayoutParams().height;
    }

    private void setHeaderHeight(int height) {
        // Set on the inner content: a list measures a header of height 0 as wrap_content.
        ViewGroup.LayoutParams lp = mHeaderContent.getLayoutParams();
        lp.height = Math.max(height, 0);
        mHeaderContent.setLayoutParams(lp);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A row that takes the press hides ACTION_DOWN from the list, hence the -1 start.
        if (mLastY == -1) {
            mLastY = ev.getRawY();
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaY = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                // Resizes the header only at the list's top and when not already refreshing.
                // Opening needs a downward move; once open, upward moves shrink it, and
                // setHeaderHeight stops it at 0.
                if (mEnablePullRefresh && !mPullRefreshing && getFirstVisiblePosition() == 0
                        && (getHeaderHeight() > 0 || deltaY > 0)) {
                    // The finger's move is divided by OFFSET_RADIO; e.g. one 36 px move adds 20
                    // px, and with a 60 px mHeaderHeight the hint turns to ready once the header
                    // passes 60.
                    setHeaderHeight(getHeaderHeight() + (int) (deltaY / OFFSET_RADIO));
                    mHeaderHint.setText(getHeaderHeight() > mHeaderHeight
                            ? R.string.xlistview_header_hint_ready : R.string.xlistview_header_hint_normal);
                    // Keeps the header row pinned at the top, so the pull shows the header instead
                    // of scrolling the rows.
                    setSelection(0);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clears tracking so the next gesture starts fresh, even if a row takes its
                // ACTION_DOWN.
                mLastY = -1;
                if (!mPullRefreshing) {
                    // Releasing past the full height starts a refresh, which sets the header to
                    // exactly mHeaderHeight; otherwise the header closes.
                    if (mEnablePullRefresh && getHeaderHeight() > mHeaderHeight) {
                        startRefresh();
                    } else {
                        setHeaderHeight(0);
                    }
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // getCount includes the header and the footer, so this holds when the footer row is in
        // view as the scroll stops.
        if (scrollState == SCROLL_STATE_IDLE && getLastVisiblePosition() == getCount() - 1) {
            startLoadMore();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
