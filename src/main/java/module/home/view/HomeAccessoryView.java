/*
 * Home-page block that lists accessory goods in a non-scrolling grid, with a "more" link. Views
 * are found and click handlers wired in onFinishInflate, so bindData only works after inflation.
 * bindData swaps in the given list and builds a new SalesAdapter over it. Tapping "more" opens
 * SearchResultActivity with the is_from_accessory flag set. Tapping an item opens
 * ProductDetailActivity with that item's product id and goods id.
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

import com.braneza.cowry.R;

import java.util.ArrayList;

import module.home.adapter.SalesAdapter;
import module.protocol.PRODUCT_GOODS;
import module.search.activity.SearchResultActivity;
import module.shop.activity.ProductDetailActivity;

import uikit.component.NoScrollGridView;

public class HomeAccessoryView extends LinearLayout{

    private LinearLayout mMore;
    private NoScrollGridView mList;
    private SalesAdapter mSalesAdapter;
    /**
     * Starts empty and is replaced by the caller's list in bindData; item clicks index into
     * whichever list is current.
     */
    private ArrayList<PRODUCT_GOODS> mPRODUCTS         = new ArrayList<>();
    protected LayoutInflater         mInflater         = null;
    private Context mContext;

    public HomeAccessoryView(Context context) {
        super(context);
        mContext = context;
    }

    public HomeAccessoryView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public HomeAccessoryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    public HomeAccessoryView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Handlers are wired here, once the children exist, not in the constructors.
        initView();
    }

    public void initView() {
        mMore = (LinearLayout) findViewById(R.id.more);
        mMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), SearchResultActivity.class);
                // Flag read by the search result screen to know it was opened from this block.
                intent.putExtra("is_from_accessory", true);
                mContext.startActivity(intent);
            }
        });

        mList = (NoScrollGridView) findViewById(R.id.list);
        mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                Intent intent = new Intent(mContext, ProductDetailActivity.class);
                // Position i indexes mPRODUCTS, the same list the adapter was built on, so the
                // tapped cell and the extras match.
                intent.putExtra("product_id", mPRODUCTS.get(i).product_id);
                intent.putExtra("product_goods_id", mPRODUCTS.get(i).id);
                mContext.startActivity(intent);
            }
        });
    }

    public void bindData(ArrayList<PRODUCT_GOODS> PRODUCT_GOODSs) {
        // Kept by reference, not copied; a new adapter is made on every bind.
        mPRODUCTS = PRODUCT_GOODSs;
        mSalesAdapter = new SalesAdapter(mContext,mPRODUCTS);
        mList.setAdapter(mSalesAdapter);
    }
}
