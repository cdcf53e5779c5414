/*
 * Shows a vertical list of stores on the home page, with a "more" row that opens ShopListActivity.
 * init runs after inflation and builds the adapter once over the view's own mStores list. bindData
 * refreshes the view's copy of the stores and hands the list to the adapter. Tapping a store opens
 * its url through DeepLinkingUtils.
 */
package module.home.view;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braneza.cowry.R;

import java.util.ArrayList;

import module.deeplinkdispatch.DeepLinkingUtils;
import module.home.adapter.HomeShopAdapter;
import module.protocol.STORE;
import module.shop.activity.ShopListActivity;

public class HomeShopView extends LinearLayout {
    /**
     * The view's own store list. The item click listener reads from it, and bindData refills it in
     * place so the adapter created in init keeps its reference.
     */
    private ArrayList<STORE> mStores = new ArrayList<>();
    private Context mContext;
    private HomeShopAdapter adapter;
    LinearLayout mMore;
    RecyclerView list;

    public HomeShopView(Context context,@Nullable AttributeSet attrs,int defStyle) {
        super(context,attrs,defStyle);
        mContext = context;
    }

    /**
     * Both shorter constructors chain to the three-argument one, which records mContext; a
     * defStyle of 0 means no default style attribute.
     */
    public HomeShopView(Context context) {
        this(context,null);
    }

    public HomeShopView(Context context,@Nullable AttributeSet attrs){
        this(context,attrs,0);
    }
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        init();
    }

    private void init(){
        mMore = (LinearLayout) findViewById(R.id.more);
        list = (RecyclerView) findViewById(R.id.list);
        mMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ShopListActivity.class);
                mContext.startActivity(intent);
            }
        });
        // No orientation is set, so the LinearLayoutManager lays stores out vertically.
        RecyclerView.LayoutManager manager = new LinearLayoutManager(mContext);

        list.setLayoutManager(manager);
        adapter = new HomeShopAdapter(R.layout.item_home_shop,mStores);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View v, int position) {
                DeepLinkingUtils.getInstance().gotoLink(mContext,mStores.get(position).url);
            }
        });
        list.setAdapter(adapter);
    }

    public void bindData(ArrayList<STORE> stores){
        // Clearing and then copying makes mStores hold the same elements as stores, so position n
        // in the click listener matches row n that setNewData displays.
        mStores.clear();
        mStores.addAll(stores);
        adapter.setNewData(stores);
    }
}
