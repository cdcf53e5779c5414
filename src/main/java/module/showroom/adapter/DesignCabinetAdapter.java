/*
 * Fills item_design_cabinet rows from DESIGN_GOODS entries, each wrapping a PRODUCT_GOODS and a
 * count. getView loads the first photo, writes the name, joins the properties into one line, and
 * prefixes the price with the configured currency from AppDataCenter.
 */
package module.showroom.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braneza.cowry.R;

import bootstrap.appContainer.AppDataCenter;

import foundation.helper.ImageLoaderUtils;
import foundation.helper.Util;

import java.util.ArrayList;

import module.protocol.DESIGN_GOODS;
import module.protocol.GOODS_PROPERTY;
import module.protocol.PRODUCT_GOODS;

/**
 * The cabinets a design is made of: photo, name, chosen properties, price and count.
 */
public class DesignCabinetAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<DESIGN_GOODS> mList;

    public DesignCabinetAdapter(Context context, ArrayList<DESIGN_GOODS> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        // A null list gives an empty list.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_design_cabinet, parent, false);
        }
        DESIGN_GOODS designGoods = mList.get(position);
        PRODUCT_GOODS goods = designGoods.goods;
        SimpleDraweeView image = (SimpleDraweeView) convertView.findViewById(R.id.cabinet_image);
        // Clearing first keeps a recycled row from showing the previous cabinet's photo when this
        // goods has no photo or no usable URL.
        image.setImageURI((String) null);
        if (goods.photos != null && goods.photos.size() > 0) {
            // Only the first photo is used, and its thumbnail is preferred for this small image,
            // with the large URL as the fallback.
            if (!TextUtils.isEmpty(goods.photos.get(0).thumb)) {
                ImageLoaderUtils.getInstance().setImage(image, goods.photos.get(0).thumb);
            } else if (!TextUtils.isEmpty(goods.photos.get(0).large)) {
                ImageLoaderUtils.getInstance().setImage(image, goods.photos.get(0).large);
            }
        }
        ((TextView) convertView.findViewById(R.id.cabinet_name)).setText(goods.name);
        StringBuilder property = new StringBuilder();
        // Builds text such as "Color: White  Width: 60", with two spaces between properties and
        // none before the first; goods.property is iterated directly, so it has to be non-null.
        for (GOODS_PROPERTY item : goods.property) {
            if (property.length() > 0) {
                property.append("  ");
            }
            property.append(item.name).append(": ").append(item.value);
        }
        ((TextView) convertView.findViewById(R.id.cabinet_property)).setText(property);
        ((TextView) convertView.findViewById(R.id.cabinet_price)).setText(AppDataCenter.getInstance().getConfig().currency + Util.formatBalance(goods.price));
        ((TextView) convertView.findViewById(R.id.cabinet_count)).setText(mContext.getString(R.string.detail_count, designGoods.count));
        return convertView;
    }
}
