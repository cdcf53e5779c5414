package module.shop.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The two pages under a detail screen's sticky bar: description first, then the reviews.
 */
public class CommentAndDescriptionPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragments;

    public CommentAndDescriptionPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
