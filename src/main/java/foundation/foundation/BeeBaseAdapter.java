package foundation.foundation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

/**
 * A list adapter over mDataList: a subclass makes the row view (createCellView), its holder
 * (createCellHolder) and fills a row (bindData). Rows are reused with their holder as tag.
 */
public abstract class BeeBaseAdapter extends BaseAdapter {

    protected Context mContext;
    protected LayoutInflater mInflater;
    public ArrayList mDataList;

    public BeeBaseAdapter(Context c, ArrayList dataList) {
        mContext = c;
        mInflater = LayoutInflater.from(c);
        mDataList = dataList;
    }

    /**
     * What a subclass keeps of a row's views.
     */
    public static class BeeCellHolder {
    }

    protected abstract BeeCellHolder createCellHolder(View cellView);

    /**
     * Fills the row v for the item at position; the row shown is v, whatever this returns.
     */
    protected abstract View bindData(int position, View v, ViewGroup parent, BeeCellHolder h);

    public abstract View createCellView();

    @Override
    public int getCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BeeCellHolder holder;
        if (convertView == null) {
            convertView = createCellView();
            holder = createCellHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (BeeCellHolder) convertView.getTag();
        }
        bindData(position, convertView, parent, holder);
        return convertView;
    }
}
