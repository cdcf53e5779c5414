/*
 * Builds the home page's category section from inflated item views and adds a link that opens
 * CategoriesActivity. The constructors only keep the context. onFinishInflate finds the link and
 * the item container, so bindData works only after inflation. Each bindData call clears the
 * container and inflates one home_category_item per category, handing each view its HOME_CATEGORY.
 */
package module.home.view;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.braneza.cowry.R;

import java.util.ArrayList;

import module.home.CategoriesActivity;
import module.protocol.HOME_CATEGORY;

/**
 * Home-page categories section: one HomeCategoryItemView per recommended category, and an "all
 * categories" link to the category tree.
 */
public class HomeCategoriesView extends LinearLayout {
    private LinearLayout mMore;
    private LinearLayout mItems;
    private Context mContext;

    public HomeCategoriesView(Context context) {
        super(context);
        mContext = context;
    }

    public HomeCategoriesView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public HomeCategoriesView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The lookups run here, after the children exist; doing them in a constructor would leave
        // mItems null and make bindData fail.
        initView();
    }

    public void initView() {
        mMore = (LinearLayout) findViewById(R.id.more);
        mMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CategoriesActivity.class);
                mContext.startActivity(intent);
            }
        });
        mItems = (LinearLayout) findViewById(R.id.category_items);
    }

    /**
     * Rebuilds the item views on every call, in the order of the list.
     */
    public void bindData(ArrayList<HOME_CATEGORY> categories) {
        // Clearing first keeps repeated calls from appending duplicates; an empty list leaves the
        // section with no items at all.
        mItems.removeAllViews();
        for (HOME_CATEGORY category : categories) {
            HomeCategoryItemView itemView = (HomeCategoryItemView) LayoutInflater.from(mContext)
                    .inflate(R.layout.home_category_item, mItems, false);
            itemView.bindData(category);
            mItems.addView(itemView);
        }
    }
}
