/*
 * Shows favorited goods one per row, filling name, intro, price and a picture from each
 * PRODUCT_GOODS in the caller's list. getView recycles rows through a tagged ViewHolder. Every
 * text field is set on each bind, with empty text when data is missing, so a reused row does not
 * show the previous item's text.
 */
package module.profile.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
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

public class Favoritedapter extends BaseAdapter {

    public ArrayList<PRODUCT_GOODS> mDatas = new ArrayList<>();
    private Context mContext;

    /**
     * Stores the caller's list itself, so items added to it appear on the next bind.
     */
    public Favoritedapter(Context context, ArrayList<PRODUCT_GOODS> favList) {
        mContext = context;
        mDatas = favList;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.favorite_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        else {
            holder = (ViewHolder) convertView.getTag();
        }
        PRODUCT_GOODS good = mDatas.get(position);
        // The label joins product_name and name with a space, but only when name is non-empty.
        if(!TextUtils.isEmpty(good.name)){
            holder.mName.setText(good.product_name+" "+good.name);
        } else {
            holder.mName.setText("");
        }
        if(!TextUtils.isEmpty(good.intro)){
            holder.mIntor.setText(good.intro);
        } else {
            holder.mIntor.setText("");
        }
        if (!TextUtils.isEmpty(good.price)) {
            // The currency prefix comes from the shared app config and the amount from
            // Util.formatBalance, so the price reads as the currency followed by the formatted
            // number.
            holder.mPrice.setText(AppDataCenter.getInstance().getConfig().currency + Util.formatBalance(good.price));
        } else {
            holder.mPrice.setText("");
        }
        // The picture comes from the first photo when there are photos, trying thumb then large;
        // with no photos the cover is tried the same way.
        if (good.photos != null && good.photos.size() > 0) {
            PHOTO photo = good.photos.get(0);
            if (!TextUtils.isEmpty(photo.thumb)) {
                ImageLoaderUtils.getInstance().setImage(holder.mImage, photo.thumb);
            } else if (!TextUtils.isEmpty(photo.large)) {
                ImageLoaderUtils.getInstance().setImage(holder.mImage, photo.large);
            }
        } else {
            final PHOTO cover = good.cover;
            if (cover != null && !TextUtils.isEmpty(cover.thumb)) {
                ImageLoaderUtils.getInstance().setImage(holder.mImage, cover.thumb);
            } else if (cover != null && !TextUtils.isEmpty(cover.large)) {
                ImageLoaderUtils.getInstance().setImage(holder.mImage, cover.large);
            } else {
                // Passing a null Uri clears the drawee, so a recycled row drops the last item's
                // picture.
                holder.mImage.setImageURI((Uri) null);
            }
        }

        return convertView;
    }


    /**
     * Static nested holder; ButterKnife.bind fills it through
     * Favoritedapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder {
        @BindView(R.id.tv_goods_name)
        TextView         mName;
        @BindView(R.id.tv_goods_intro)
        TextView         mIntor;
        @BindView(R.id.tv_price)
        TextView         mPrice;
        @BindView(com.facebook.R.id.image)
        SimpleDraweeView mImage;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
