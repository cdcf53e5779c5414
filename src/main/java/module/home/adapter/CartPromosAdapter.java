package module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.braneza.cowry.R;

import java.util.ArrayList;

import module.protocol.ORDER_SALE;

/**
 * The promotions under the cart, one description a row. The cart keeps two of these: the
 * promotions its selected total reaches (dark text) and those it doesn't reach yet (grey), and
 * swaps list to show all of them or only the first two.
 */
public class CartPromosAdapter extends BaseAdapter {
    private Context mContext;
    public ArrayList<ORDER_SALE> list;
    private boolean mCanUse;

    public CartPromosAdapter(Context context, ArrayList<ORDER_SALE> list, boolean canUse) {
        this.mContext = context;
        this.list = list;
        this.mCanUse = canUse;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public ORDER_SALE getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_cart_promos, parent, false);
        }
        TextView desc = (TextView) convertView;
        desc.setText(list.get(position).desc);
        desc.setTextColor(mContext.getResources().getColor(mCanUse ? R.color.color_353535 : R.color.color_AFAFAF));
        return convertView;
    }
}
