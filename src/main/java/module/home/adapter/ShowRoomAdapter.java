/*
 * Binds SHOWROOM_GOODS items to BaseQuickAdapter rows. Each row shows the item's showroom name and
 * item name joined by a space, plus the first photo of the item. The photo loads into a drawee
 * view that is reset before each bind.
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
import module.protocol.SHOWROOM_GOODS;

public class ShowRoomAdapter extends BaseQuickAdapter<SHOWROOM_GOODS, BaseViewHolder> {
    private Context mContext;
    public ArrayList<SHOWROOM_GOODS> mDatas = new ArrayList<>();

    public ShowRoomAdapter(int layoutResId, @Nullable List<SHOWROOM_GOODS> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SHOWROOM_GOODS item) {
        // Example: showroom_name "A" and name "B" display as "A B". A null part shows as the text
        // "null", as string concatenation produces.
        baseViewHolder.setText(R.id.name, item.showroom_name + " " + item.name);

        // The image id comes from the drawee library's R class, so the row layout must give its
        // image view that id.
        SimpleDraweeView imageView = (SimpleDraweeView) baseViewHolder.getView(com.facebook.R.id.image);

        // Only the first photo is used, thumb before large. Otherwise the image is cleared.
        imageView.setImageURI((Uri) null);
        if (item.photos != null && item.photos.size() > 0) {
            PHOTO photo = item.photos.get(0);
            if (!TextUtils.isEmpty(photo.thumb)) {
                ImageLoaderUtils.getInstance().setImage(imageView, photo.thumb);
            } else if (!TextUtils.isEmpty(photo.large)) {
                ImageLoaderUtils.getInstance().setImage(imageView, photo.large);
            }
        }

    }
}
