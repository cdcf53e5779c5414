/*
 * Adapts a list of STORE objects to ListView rows built from item_home_shop. getView reuses a
 * recycled row when one is passed in, keeping its ViewHolder in the view's tag. It then fills the
 * row with the store's name, address, mobile number and cover image. The list field is public and
 * read on every call, so changes to it show once the list view redraws.
 */
package module.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braneza.cowry.R;

import foundation.helper.ImageLoaderUtils;

import java.util.ArrayList;

import module.protocol.PHOTO;
import module.protocol.STORE;

public class ShopListAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Must not be null, because getCount, getItem and getView all read it directly.
     */
    public ArrayList<STORE> list;

    public ShopListAdapter(Context context, ArrayList<STORE> list) {
        mContext = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is used as the id, so ids follow positions and shift when items are
        // inserted or removed.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A new row and holder are created only when no recycled view is passed in; otherwise the
        // holder stored in the view's tag is reused.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_home_shop, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        STORE shop = list.get(i);
        viewHolder.shopName.setText(shop.name);
        viewHolder.shopAddress.setText(shop.address);
        viewHolder.shopPhone.setText(shop.mobile);
        PHOTO cover = shop.photo;
        // thumb is tried first, then large, else the default drawable. The else branch also
        // replaces any image a recycled row kept from its previous store.
        if (cover != null && !TextUtils.isEmpty(cover.thumb)) {
            ImageLoaderUtils.getInstance().setImage(viewHolder.shopImg, cover.thumb);
        } else if (cover != null && !TextUtils.isEmpty(cover.large)) {
            ImageLoaderUtils.getInstance().setImage(viewHolder.shopImg, cover.large);
        } else {
            viewHolder.shopImg.setImageResource(R.drawable.goods_details_default);
        }
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.shop_img)
        SimpleDraweeView shopImg;
        @BindView(R.id.shop_name)
        TextView shopName;
        @BindView(R.id.shop_address)
        TextView shopAddress;
        @BindView(R.id.shop_phone)
        TextView shopPhone;

        ViewHolder(View view) {
            // Finds the four annotated views inside view and assigns them to the fields.
            ButterKnife.bind(this, view);
        }
    }
}
