/*
 * Binds each goods cell from the list, reusing a recycled cell as is and looking its three views
 * up again on every call. It picks one PHOTO: the cover, or the first photo when the cover has
 * neither size. It then shows that photo's thumb, else its large, else a default drawable.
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
import module.protocol.PRODUCT_GOODS;

/**
 * Grid cells of the home sections that show goods (sale, accessories, a category's goods): the
 * picture, the name and the price.
 */
public class SalesAdapter extends BaseAdapter {
    private Context mContext;
    public ArrayList<PRODUCT_GOODS> list;

    public SalesAdapter(Context context, ArrayList<PRODUCT_GOODS> list) {
        mContext = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The list must not be null; an empty list, as HomeListAdapter gets, gives no cells.
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.home_sale_item, null);
        }
        SimpleDraweeView image = (SimpleDraweeView) view.findViewById(R.id.image);
        TextView name = (TextView) view.findViewById(R.id.name);
        TextView price = (TextView) view.findViewById(R.id.price);

        PRODUCT_GOODS goods = list.get(i);
        // The title is the product name, a space and the goods name, e.g. Sofa and Grey give Sofa
        // Grey.
        name.setText(goods.product_name + " " + goods.name);
        price.setText(goods.price);
        // The cover is tried before the first photo, thumb before large; a recycled cell gets the
        // default picture when the goods have none.
        PHOTO photo = goods.cover;
        // photos is read only when the cover is missing or has neither size, so photos may be null
        // only while the cover has a picture. Example: a cover with only a large image keeps the
        // cover, and the cell shows that large image.
        if ((photo == null || TextUtils.isEmpty(photo.thumb) && TextUtils.isEmpty(photo.large))
                && goods.photos.size() > 0) {
            photo = goods.photos.get(0);
        }
        if (photo != null && !TextUtils.isEmpty(photo.thumb)) {
            ImageLoaderUtils.getInstance().setImage(image, photo.thumb);
        } else if (photo != null && !TextUtils.isEmpty(photo.large)) {
            ImageLoaderUtils.getInstance().setImage(image, photo.large);
        } else {
            image.setImageResource(R.drawable.goods_list_default);
        }
        return view;
    }
}
