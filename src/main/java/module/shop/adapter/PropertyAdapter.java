/*
 * Turns a list of GOODS_PROPERTY into list rows. getCount sizes the list from mDatas, and getView
 * fills a recycled or newly inflated property_item row with the entry at that position.
 */
package module.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.braneza.cowry.R;

import java.util.ArrayList;

import module.protocol.GOODS_PROPERTY;

/**
 * The chosen properties of the goods a detail screen shows, one "name: value" row each. The
 * screens swap mDatas and call notifyDataSetChanged when another goods is picked.
 */
public class PropertyAdapter extends BaseAdapter {
    private Context mContext;
    public ArrayList<GOODS_PROPERTY> mDatas;

    public PropertyAdapter(Context context, ArrayList<GOODS_PROPERTY> datas) {
        mContext = context;
        mDatas = datas;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can be built before any properties arrive.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not follow a property when mDatas is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated with attachToRoot false because the list attaches the row itself; a
            // recycled row skips this and has both of its texts overwritten below.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.property_item, parent, false);
        }
        GOODS_PROPERTY property = mDatas.get(position);
        ((TextView) convertView.findViewById(R.id.property_name)).setText(property.name + ":");
        ((TextView) convertView.findViewById(R.id.property_value)).setText(property.value);
        return convertView;
    }
}
