/*
 * Shows a list of PHOTO full screen in a ViewPager. The list and the starting page come from the
 * Intent extras "images" and "index". Each page is a SimpleDraweeView whose tap posts
 * ClickImageEvent on the default EventBus. This activity is subscribed from onCreate to onDestroy,
 * receives the event on the main thread and finishes.
 */
package module.shop.activity;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braneza.cowry.R;

import foundation.foundation.BaseActivity;
import foundation.helper.ImageLoaderUtils;

import java.util.ArrayList;

import module.protocol.PHOTO;
import module.shop.event.ClickImageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A product's photos full screen, opened on the one tapped in the banner ("images" and "index").
 * Tapping a photo posts ClickImageEvent, which closes the screen.
 */
public class LargeImageActivity extends BaseActivity {

    private ArrayList<PHOTO> mImages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_large_image);
        // Pairs with the unregister in onDestroy, so the subscription lasts for the activity's
        // whole life.
        EventBus.getDefault().register(this);
        // A missing extra leaves mImages null, which getCount turns into an empty pager.
        mImages = (ArrayList<PHOTO>) getIntent().getSerializableExtra("images");
        ViewPager pager = (ViewPager) findViewById(R.id.large_image_pager);
        pager.setAdapter(new LargeImageAdapter());
        // With no "index" extra the pager opens on the first photo.
        pager.setCurrentItem(getIntent().getIntExtra("index", 0));
    }

    /**
     * Every ClickImageEvent posted while this activity is registered closes it, whichever screen
     * posts it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void back(ClickImageEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private class LargeImageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mImages == null ? 0 : mImages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            SimpleDraweeView image = (SimpleDraweeView) LayoutInflater.from(LargeImageActivity.this)
                    .inflate(R.layout.large_image_item, container, false);
            PHOTO photo = mImages.get(position);
            // Here large is preferred over thumb, the reverse of the list rows; a photo with
            // neither leaves the page blank.
            if (!TextUtils.isEmpty(photo.large)) {
                ImageLoaderUtils.getInstance().setBigImage(image, photo.large);
            } else if (!TextUtils.isEmpty(photo.thumb)) {
                ImageLoaderUtils.getInstance().setBigImage(image, photo.thumb);
            }
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new ClickImageEvent());
                }
            });
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The page view is itself the key object returned by instantiateItem, which is why
            // isViewFromObject compares by identity.
            container.removeView((View) object);
        }
    }
}
