package uikit.component.xListView;

/**
 * Told by an XListView when it is pulled down to refresh or asked for the next page. The id is
 * the one given to XListView.setXListViewListener.
 */
public interface IXListViewListener {
    void onRefresh(int id);

    void onLoadMore(int id);
}
