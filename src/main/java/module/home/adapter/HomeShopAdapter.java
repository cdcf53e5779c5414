/*
 * Fills each row of a store list through BaseQuickAdapter's convert callback. Each row shows the
 * STORE's name, address and mobile number, plus a cover image that prefers thumb over large and
 * falls back to the goods_details_default drawable.
 */
package module.home.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.braneza.cowry.R;

import foundation.helper.ImageLoaderUtils;

import java.util.List;

import module.protocol.PHOTO;
import module.protocol.STORE;

/**
 * 门店条目Adapter
 */
public class HomeShopAdapter extends BaseQuickAdapter<STORE, BaseViewHolder> {

    public HomeShopAdapter(int layoutResId, @Nullable List<STORE> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, STORE shop) {
        SimpleDraweeView img = (SimpleDraweeView) baseViewHolder.getView(R.id.shop_img);
        // A null store leaves the row's text and image as they were from whichever item last used
        // the recycled view.
        if (shop != null) {
            baseViewHolder.setText(R.id.shop_name, shop.name);
            baseViewHolder.setText(R.id.shop_address, shop.address);
            baseViewHolder.setText(R.id.shop_phone, shop.mobile);

            PHOTO cover = shop.photo;
            // Example: with thumb empty and large set, large is loaded; with a null photo, or both
            // URLs empty, the default drawable is shown.
            if (cover != null && !TextUtils.isEmpty(cover.thumb)) {
                ImageLoaderUtils.getInstance().setImage(img, cover.thumb);
            } else if (cover != null && !TextUtils.isEmpty(cover.large)) {
                ImageLoaderUtils.getInstance().setImage(img, cover.large);
            } else {
                img.setImageResource(R.drawable.goods_details_default);
            }
        }
    }
}
