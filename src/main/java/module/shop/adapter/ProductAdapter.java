/*
 * Feeds product photos to a LoopViewPager as banner pages. Each page shows the photo's large
 * image, or its thumbnail when no large URL is set. A tap on a page opens LargeImageActivity with
 * the tapped index and the whole photo list. Pages are added to and removed from the container as
 * LoopViewPager, so the adapter works only inside that pager type.
 */
package module.shop.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braneza.cowry.R;

import foundation.helper.ImageLoaderUtils;

import java.io.Serializable;
import java.util.List;

import module.protocol.PHOTO;
import module.shop.activity.LargeImageActivity;

import uikit.component.viewpager.LoopViewPager;

public class ProductAdapter extends PagerAdapter {
    private LayoutInflater mInflater;
    private Context mContext;
    private List<PHOTO> list;

    public ProductAdapter(Context context,List<PHOTO> list) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
        this.list=list;
    }

    @Override
    public int getCount() {
        // Null and empty lists both give zero pages.
        return list!=null&&list.size()>0?list.size():0;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((LoopViewPager) container).removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A page's key object is its own inflated layout, as returned by instantiateItem.
        return view.equals(object);
    }

    @Override
    public Object instantiateItem(ViewGroup view, final int position) {
        final ViewHolder holder = new ViewHolder();
        View imageLayout = mInflater.inflate(R.layout.product_detail_banner_item, null);
        holder.image = (SimpleDraweeView) imageLayout.findViewById(R.id.banner_image);
        // For example, a photo with empty large and thumb "t.jpg" loads the thumbnail; if both are
        // empty, no image is requested.
        if (list.size() > 0) {
            PHOTO photo= list.get(position);
            if (!TextUtils.isEmpty(photo.large)) {
                ImageLoaderUtils.getInstance().setBigImage(holder.image, photo.large);
            } else if (!TextUtils.isEmpty(photo.thumb)) {
                ImageLoaderUtils.getInstance().setBigImage(holder.image, photo.thumb);
            }
            holder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter position is passed on as the starting index in the large-image
                    // screen.
                    gotoLargeImg(position);
                }
            });
            ((LoopViewPager) view).addView(imageLayout, 0);
        }
        return imageLayout;
    }

    private void gotoLargeImg(int index) {
        // The cast needs the runtime List to be Serializable, as ArrayList is, or it throws
        // ClassCastException.
        if (list != null) {
            Intent intent = new Intent(mContext, LargeImageActivity.class);
            intent.putExtra("index", index);
            intent.putExtra("images", (Serializable) list);
            mContext.startActivity(intent);
        }
    }

    class ViewHolder {
        private SimpleDraweeView image;
    }
}
