/*
 * Binds SHOWROOM entries to rows of a BaseQuickAdapter list, with the row layout given by
 * layoutResId. BaseQuickAdapter calls convert once per visible row. convert writes the entry's
 * name and price into the row and loads the cover image into a drawee view. Both that view and the
 * list data come through the base class.
 */
package module.home.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.braneza.cowry.R;

import foundation.helper.ImageLoaderUtils;

import java.util.ArrayList;
import java.util.List;

import module.protocol.PHOTO;
import module.protocol.SHOWROOM;
import module.protocol.SHOWROOM_GOODS;

public class CombinationAdapter extends BaseQuickAdapter<SHOWROOM, BaseViewHolder> {
    private Context mContext;
    public ArrayList<SHOWROOM_GOODS> mDatas = new ArrayList<>();

    /**
     * The data list may be null and is passed unchanged to the base class, which holds it from
     * then on.
     */
    public CombinationAdapter(int layoutResId, @Nullable List<SHOWROOM> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SHOWROOM goods) {
        baseViewHolder.setText(R.id.name, goods.name);
        baseViewHolder.setText(R.id.price, goods.price);

        // The image id comes from the drawee library's own R class rather than the app's, so every
        // row layout used here must give its image view that id.
        SimpleDraweeView imageView = (SimpleDraweeView) baseViewHolder.getView(com.facebook.R.id.image);

        // Only the first photo is shown, with thumb tried before large. With no photos, or both
        // URLs empty, the view is left cleared.
        imageView.setImageURI((Uri) null);
        if (goods.photos != null && goods.photos.size() > 0) {
            PHOTO photo = goods.photos.get(0);
            if (!TextUtils.isEmpty(photo.thumb)) {
                ImageLoaderUtils.getInstance().setImage(imageView, photo.thumb);
            } else if (!TextUtils.isEmpty(photo.large)) {
                ImageLoaderUtils.getInstance().setImage(imageView, photo.large);
            }
        }
    }
}
