/*
 * Lists showrooms, each row filled from its name, its price and its first photo. The photo goes
 * through setPhoto, which ShowGoodsAdapter also calls for its own rows. Recycled rows are reused,
 * with their views looked up again on every call.
 */
package module.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braneza.cowry.R;

import foundation.helper.ImageLoaderUtils;

import java.util.ArrayList;

import module.protocol.PHOTO;
import module.protocol.SHOWROOM;

/**
 * Rows of the showroom list (the Show tab) and of the combination list: the first photo, the
 * name and the price.
 */
public class ShowAdapter extends BaseAdapter {
    private Context mContext;
    public ArrayList<SHOWROOM> mList;

    public ShowAdapter(Context context, ArrayList<SHOWROOM> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        // mList must be non-null; it is held as given, and getItem returns the SHOWROOM at that
        // position.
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
        SHOWROOM showroom = mList.get(i);
        ((TextView) view.findViewById(R.id.name)).setText(showroom.name);
        ((TextView) view.findViewById(R.id.price)).setText(showroom.price);
        setPhoto((SimpleDraweeView) view.findViewById(R.id.image), showroom.photos);
        return view;
    }

    /**
     * Shows the first photo, thumb before large, or the default picture when there is none.
     */
    public static void setPhoto(SimpleDraweeView image, ArrayList<PHOTO> photos) {
        // photos must be non-null, and an empty list yields no photo and so the default drawable.
        // Only the first photo is looked at: a first photo with neither size shows the default
        // even when a later one has a picture.
        PHOTO photo = photos.size() > 0 ? photos.get(0) : null;
        if (photo != null && !TextUtils.isEmpty(photo.thumb)) {
            ImageLoaderUtils.getInstance().setImage(image, photo.thumb);
        } else if (photo != null && !TextUtils.isEmpty(photo.large)) {
            ImageLoaderUtils.getInstance().setImage(image, photo.large);
        } else {
            image.setImageResource(R.drawable.goods_list_default);
        }
    }
}
