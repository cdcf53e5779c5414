/*
 * Builds list rows for DESIGN_PHOTO entries. getView reuses or inflates item_view_design and sets
 * the design's name, then rebuilds the photo strip with one SimpleDraweeView per PHOTO, loaded
 * through ImageLoaderUtils.
 */
package module.shop.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braneza.cowry.R;

import foundation.helper.ImageLoaderUtils;

import java.util.ArrayList;

import module.protocol.DESIGN_PHOTO;
import module.protocol.PHOTO;

/**
 * One row per design of an order: its name, then all of its drawings. ViewDesignActivity swaps
 * mList on a refresh.
 */
public class ViewDesignAdapter extends BaseAdapter {
    private Context mContext;
    public ArrayList<DESIGN_PHOTO> mList;

    public ViewDesignAdapter(Context context, ArrayList<DESIGN_PHOTO> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        // A null list shows as an empty list rather than failing.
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
        // Kept in a local because it is needed again for every photo view inflated in the loop
        // below.
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_view_design, parent, false);
        }
        DESIGN_PHOTO design = mList.get(position);
        ((TextView) convertView.findViewById(R.id.view_design_name)).setText(design.name);
        LinearLayout photos = (LinearLayout) convertView.findViewById(R.id.view_design_photos);
        // A recycled row still holds the previous design's images; without clearing, a row reused
        // from a three-photo design would show five images for a design with two.
        photos.removeAllViews();
        for (PHOTO photo : design.photos) {
            // Inflated against the strip with attachToRoot false so it gets the strip's layout
            // params, then attached by addView below.
            SimpleDraweeView image = (SimpleDraweeView) inflater.inflate(R.layout.view_design_photo, photos, false);
            // The large drawing is preferred, as these are read in detail.
            if (!TextUtils.isEmpty(photo.large)) {
                ImageLoaderUtils.getInstance().setBigImage(image, photo.large);
            } else if (!TextUtils.isEmpty(photo.thumb)) {
                ImageLoaderUtils.getInstance().setBigImage(image, photo.thumb);
            }
            photos.addView(image);
        }
        return convertView;
    }
}
