/*
 * Fills a ListView with one row per PRODUCT_GOODS. A row's views are bound once through
 * ButterKnife into a ViewHolder kept as the view's tag, and getView takes that holder back when
 * the list passes in a recycled row. The currency prefix is read from AppDataCenter's config on
 * every bind.
 */
package module.search.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import bootstrap.appContainer.AppDataCenter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braneza.cowry.R;

import foundation.helper.ImageLoaderUtils;
import foundation.helper.Util;

import java.util.ArrayList;

import module.protocol.PHOTO;
import module.protocol.PRODUCT_GOODS;

/**
 * One sale goods per row: photo, name, sale price and the price before the sale struck through.
 * PromotionActivity handles the row clicks, reading list by row index.
 */
public class PromotionAdapter extends BaseAdapter {

    /**
     * Public so the owner can read goods by row index. getCount treats null as empty, but getItem
     * and getView call the list directly and need it non-null.
     */
    public ArrayList<PRODUCT_GOODS> list;

    private LayoutInflater inflater;

    public PromotionAdapter(Context context, ArrayList<PRODUCT_GOODS> list) {
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflating with a null parent means the layout root's own layout params are not
            // applied.
            convertView = inflater.inflate(R.layout.item_promotion, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        PRODUCT_GOODS goods = list.get(position);
        // Same image order as the other goods lists: first photo, then the cover, else the
        // placeholder.
        PHOTO photo = goods.photos != null && goods.photos.size() > 0 ? goods.photos.get(0) : goods.cover;
        // thumb is preferred over large. A missing photo, or one with neither URL, shows the
        // placeholder drawable, which also replaces a recycled row's old picture.
        if (photo != null && Util.textNotEmpty(photo.thumb)) {
            ImageLoaderUtils.getInstance().setImage(holder.mDraweeView, photo.thumb);
        } else if (photo != null && Util.textNotEmpty(photo.large)) {
            ImageLoaderUtils.getInstance().setImage(holder.mDraweeView, photo.large);
        } else {
            holder.mDraweeView.setImageResource(R.drawable.goods_list_345x310);
        }

        String currency = AppDataCenter.getInstance().getConfig().currency;
        // Example: a product_name of "Phone" and a name of "Blue" show "Phone Blue"; a null field
        // shows as "null".
        holder.mTvName.setText(goods.product_name + " " + goods.name);
        holder.mTvPrice.setText(currency + Util.formatBalance(goods.price));
        holder.mTvOriginalPrice.setText(currency + Util.formatBalance(goods.goods_price));
        // setFlags replaces all paint flags with exactly these two, so repeating it on a recycled
        // row changes nothing.
        holder.mTvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        return convertView;
    }

    static public class ViewHolder {
        @BindView(R.id.img_goods)
        SimpleDraweeView mDraweeView;
        @BindView(R.id.tv_goods_name)
        TextView mTvName;
        @BindView(R.id.tv_goods_price)
        TextView mTvPrice;
        @BindView(R.id.tv_goods_original_price)
        TextView mTvOriginalPrice;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
