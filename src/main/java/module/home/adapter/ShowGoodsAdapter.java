/*
 * Fills showroom-goods rows with the same row layout and view ids as ShowAdapter. The picture goes
 * through ShowAdapter.setPhoto, so its thumb, then large, then default order applies here too.
 */
package module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braneza.cowry.R;

import java.util.ArrayList;

import module.protocol.SHOWROOM_GOODS;

/**
 * Rows of the showroom goods list, each titled with its showroom name followed by the item name.
 */
public class ShowGoodsAdapter extends BaseAdapter {
    private Context mContext;
    public ArrayList<SHOWROOM_GOODS> mList;

    public ShowGoodsAdapter(Context context, ArrayList<SHOWROOM_GOODS> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        // mList must be non-null; an empty one shows no rows.
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.home_show_item, null);
        }
        // The title joins the showroom name and the goods name with a space, e.g. Loft and Lamp
        // give Loft Lamp.
        SHOWROOM_GOODS goods = mList.get(i);
        ((TextView) view.findViewById(R.id.name)).setText(goods.showroom_name + " " + goods.name);
        ((TextView) view.findViewById(R.id.price)).setText(goods.price);
        // Each goods item's photos list must be non-null, as setPhoto reads its size.
        ShowAdapter.setPhoto((SimpleDraweeView) view.findViewById(R.id.image), goods.photos);
        return view;
    }
}
