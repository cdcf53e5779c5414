/*
 * Fills the rows of one cart line's goods list from a list of CART_GOODS, in the list's own order.
 * Each row's ViewHolder rides in the row's tag. Every getView call sets all five of its views
 * again, so a reused row keeps nothing from the goods it showed before.
 */
package module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import bootstrap.appContainer.AppDataCenter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braneza.cowry.R;

import foundation.helper.Util;

import java.util.ArrayList;

import module.home.fragment.CartFragment;
import module.protocol.CART_GOODS;

/**
 * The goods inside a design or package cart line: the shop's solution goods first and then the
 * design goods, each with its picture, name, properties, price (or "not available") and count.
 */
public class DesignCartAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<CART_GOODS> mList;

    /**
     * Only the context and the list are kept; the list is held as given and read again on every
     * getCount and getView.
     */
    public DesignCartAdapter(Context context, ArrayList<CART_GOODS> list, CartFragment cartFragment, int solutionCount) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view shows no rows.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public CART_GOODS getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated only when none is handed back for reuse; its holder looks the five
        // views up once.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_design_cart, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CART_GOODS goods = mList.get(position);
        // The first cover's thumb is used only when the cover list is non-empty, its first entry
        // is non-null and the thumb is non-empty. Any other case clears the picture, so a reused
        // row doesn't keep the last goods' image.
        if (goods.cover != null && goods.cover.size() > 0 && goods.cover.get(0) != null
                && Util.textNotEmpty(goods.cover.get(0).thumb)) {
            holder.mImage.setImageURI(goods.cover.get(0).thumb);
        } else {
            holder.mImage.setImageURI((String) null);
        }
        holder.mName.setText(goods.name);
        StringBuilder props = new StringBuilder();
        // The loop condition also guards a null props list, which leaves the text empty. Null or
        // empty values are skipped, and a slash goes only between kept values: Red, empty, Large
        // gives Red/Large.
        for (int i = 0; goods.props != null && i < goods.props.size(); i++) {
            if (goods.props.get(i) != null && Util.textNotEmpty(goods.props.get(i).value)) {
                props.append(props.length() == 0 ? "" : "/").append(goods.props.get(i).value);
            }
        }
        holder.mDesc.setText(props);
        // Sellable goods show the configured currency before the formatted price; others show the
        // not-available text instead of a price.
        if (goods.marketable) {
            holder.mPrice.setText(AppDataCenter.getInstance().getConfig().currency + Util.formatBalance(goods.price));
        } else {
            holder.mPrice.setText(R.string.the_item_are_not_available);
        }
        // Whole counts drop their decimals, as on the cart lines: "3.0" shows "x3".
        double quantity = Double.valueOf(goods.quantity);
        holder.mCount.setText("x" + (quantity % 1.0 == 0 ? String.valueOf((int) quantity) : goods.quantity));
        return convertView;
    }

    static class ViewHolder {
        SimpleDraweeView mImage;
        TextView mName;
        TextView mDesc;
        TextView mPrice;
        TextView mCount;

        ViewHolder(View view) {
            mImage = (SimpleDraweeView) view.findViewById(R.id.image_design_cart);
            mName = (TextView) view.findViewById(R.id.tv_name_design_cart);
            mDesc = (TextView) view.findViewById(R.id.tv_desc_design_cart);
            mPrice = (TextView) view.findViewById(R.id.tv_price_design_cart);
            mCount = (TextView) view.findViewById(R.id.tv_count_design_cart);
        }
    }
}
