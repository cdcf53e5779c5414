/*
 * Shows the home-page sales grid of goods with a "more" row that opens PromotionActivity. initView
 * runs from onFinishInflate and wires both the "more" listener and the grid's item listener once.
 * bindData later replaces the product list and the adapter. The item listener reads mPRODUCTS when
 * it is clicked, so it always resolves against the latest bound list and opens
 * ProductDetailActivity for that goods item.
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
import module.search.activity.PromotionActivity;
import module.shop.activity.ProductDetailActivity;

import uikit.component.NoScrollGridView;

public class HomeSaleView extends LinearLayout {
    protected LayoutInflater mInflater = null;
    /**
     * Starts as an empty list so the field is never null before the first bind; bindData replaces
     * the reference with the caller's list instead of copying it.
     */
    private ArrayList<PRODUCT_GOODS> mPRODUCTS = new ArrayList<>();
    private NoScrollGridView mList;
    private SalesAdapter mSalesAdapter;
    private LinearLayout mMore;
    private Context mContext;

    public HomeSaleView(Context context) {
        super(context);
        mContext = context;
    }

    public HomeSaleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public HomeSaleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    public HomeSaleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initView();
    }

    public void initView() {
        mMore = (LinearLayout) findViewById(R.id.more);
        mMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // getContext() returns the context passed to super, which is the same object
                // stored in mContext.
                Intent intent = new Intent(getContext(), PromotionActivity.class);
                getContext().startActivity(intent);
            }
        });
        mList = (NoScrollGridView) findViewById(R.id.list);
        mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                Intent intent = new Intent(mContext, ProductDetailActivity.class);
                // Position indexes mPRODUCTS, the list the adapter was built on, so cell n maps to
                // element n of the last bound list.
                intent.putExtra("product_id", mPRODUCTS.get(position).product_id);
                intent.putExtra("product_goods_id", mPRODUCTS.get(position).id);
                mContext.startActivity(intent);
            }

        });
    }

    public void bindData(final ArrayList<PRODUCT_GOODS> products) {
        this.mPRODUCTS = products;
        // A new adapter per bind; the item listener set in initView stays attached to the grid
        // across rebinds.
        mSalesAdapter = new SalesAdapter(mContext, mPRODUCTS);
        mList.setAdapter(mSalesAdapter);
    }
}
