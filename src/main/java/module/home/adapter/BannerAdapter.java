/*
 * Supplies banner pages to a LoopViewPager from a list of HOME_BANNER entries. The pager asks
 * getCount for the page count, then calls instantiateItem for each position it shows and
 * destroyItem when a page leaves. instantiateItem inflates banner_item, loads the banner photo,
 * attaches a click that opens the banner link through DeepLinkingUtils, and adds the page to the
 * pager. The inflated page view is also the key object returned to the pager, so isViewFromObject
 * just compares the view with that object.
 */
package module.home.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braneza.cowry.R;

import foundation.helper.ImageLoaderUtils;
import foundation.helper.Util;

import java.util.List;

import module.deeplinkdispatch.DeepLinkingUtils;
import module.protocol.HOME_BANNER;

import uikit.component.viewpager.LoopViewPager;

public class BannerAdapter extends PagerAdapter {

    private LayoutInflater mInflater;
    private Context mContext;
    private List<HOME_BANNER> list;

    public BannerAdapter(Context context, List<HOME_BANNER> list) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list and an empty list both report zero pages, so the pager shows nothing instead
        // of failing on a null list.
        if (null != list && list.size() > 0) {
            return list.size();
        } else {
            return 0;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The container is cast to LoopViewPager, so this adapter only works when attached to that
        // pager type; the same cast is made when adding pages.
        LoopViewPager viewPager = (LoopViewPager) container;
        viewPager.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        ViewHolder listViewHolder = new ViewHolder();
        View imageLayout = mInflater.inflate(R.layout.banner_item, null);
        listViewHolder.image = (SimpleDraweeView) imageLayout.findViewById(R.id.banner_image);

        // position indexes the list directly, so it must lie within 0 to size-1 as passed by the
        // pager.
        if (list.size() > 0) {
            final HOME_BANNER banner = list.get(position);
            if (banner.photo != null) {
                // large is preferred and thumb is used only when large is empty; with neither, or
                // with no photo at all, the image is left unset.
                if (!TextUtils.isEmpty(banner.photo.large)) {
                    ImageLoaderUtils.getInstance().setImage(listViewHolder.image, banner.photo.large);
                } else if (!TextUtils.isEmpty(banner.photo.thumb)) {
                    ImageLoaderUtils.getInstance().setImage(listViewHolder.image, banner.photo.thumb);
                }
            }
            listViewHolder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A banner with an empty link still receives the click but does nothing.
                    if (Util.textNotEmpty(banner.link)) {
                        DeepLinkingUtils.getInstance().gotoLink(mContext, banner.link);
                    }
                }
            });
            LoopViewPager loopViewPager = (LoopViewPager) view;
            loopViewPager.addView(imageLayout, 0);
        }

        return imageLayout;
    }


    class ViewHolder {
        private SimpleDraweeView image;
    }
}
