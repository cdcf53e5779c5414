/*
 * Row view for one main category: bindData takes the category's name and writes it into the row's
 * name label, finding the child views on first use and reusing them afterwards.
 */
package module.home.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braneza.cowry.R;

import module.protocol.CATEGORY;

/**
 * 一级页面
 */
public class GoodsMainItemView extends LinearLayout {
    public  LinearLayout layout;
    public TextView mName;
    public View mLeftView;
    /**
     * Only the name is kept from the bound category.
     */
    private String product_name;
    private Context mContext;

    public GoodsMainItemView(Context context) {
        super(context);
        mContext = context;
    }

    public GoodsMainItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public GoodsMainItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    public void bindData(CATEGORY category) {
        product_name = category.name;
        init();
    }

    /**
     * 绑定一级列表的数据到ui上
     */
    private void init() {
        // Each lookup runs only while its field is null, so a recycled row rebinds without
        // searching the view tree again.
        if (mName == null)
            mName = (TextView) findViewById(R.id.goods_main_name);

        if (mLeftView == null)
            mLeftView = (View)findViewById(R.id.goods_main_point);

        if (layout == null)
            layout = (LinearLayout)findViewById(R.id.goods_main_layout);

        // Assumes the layout has a goods_main_name child; the text is replaced on every bind.
        mName.setText(product_name);
    }
}
