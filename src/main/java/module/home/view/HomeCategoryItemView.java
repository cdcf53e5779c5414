/*
 * Shows one home-page category block: a title, a non-scrolling grid of the category's goods, and a
 * "more" row. Child views are looked up in initView, which onFinishInflate calls once the layout
 * is inflated, so bindData only works after inflation. bindData fills the title and the grid from
 * a HOME_CATEGORY and wires two click paths. The "more" row opens CategoryListActivity with the
 * category's id and name. A grid cell opens ProductDetailActivity for the goods item at that
 * position.
 */
package module.home.view;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braneza.cowry.R;

import module.home.adapter.SalesAdapter;
import module.protocol.HOME_CATEGORY;
import module.search.activity.CategoryListActivity;
import module.shop.activity.ProductDetailActivity;

import uikit.component.NoScrollGridView;

public class HomeCategoryItemView extends LinearLayout {

    protected LayoutInflater mInflater = null;
    private TextView nName;
    private NoScrollGridView mList;
    private LinearLayout mMore;
    /**
     * The context the view was built with; it builds the adapter and the intents and starts the
     * activities.
     */
    private Context mContext;
    private SalesAdapter mSalesAdapter;

    public HomeCategoryItemView(Context context) {
        super(context);
        mContext = context;
    }

    public HomeCategoryItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public HomeCategoryItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    public HomeCategoryItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Child views exist only once inflation finishes, so lookups happen here; calling bindData
        // before this point would dereference null fields.
        initView();
    }

    public void initView() {
        nName = (TextView) findViewById(R.id.name);
        mList = (NoScrollGridView) findViewById(R.id.list);
        mMore = (LinearLayout) findViewById(R.id.more);
    }

    /**
     * Each call builds a new adapter and re-registers the "more" and item listeners, so they always
     * open the most recently bound category and its goods.
     */
    public void bindData(final HOME_CATEGORY category) {
        mMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CategoryListActivity.class);
                intent.putExtra("category_id", category.id);
                intent.putExtra("category_name", category.name);
                mContext.startActivity(intent);
            }
        });
        nName.setText(category.name);
        mSalesAdapter = new SalesAdapter(mContext, category.goods);

        // Replacing the adapter on each bind drops the previous category's cells, so the grid
        // shows only the current goods list.
        mList.setAdapter(mSalesAdapter);
        mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, ProductDetailActivity.class);
                // The position indexes category.goods, the same list handed to SalesAdapter, so
                // grid cell n always maps to goods element n; for example, tapping the third cell
                // sends the product_id and id of goods.get(2).
                intent.putExtra("product_id", category.goods.get(position).product_id);
                intent.putExtra("product_goods_id", category.goods.get(position).id);
                mContext.startActivity(intent);
            }
        });
    }
}
