/*
 * Shows a sideways strip of bathroom goods on the home page and opens either the bathroom list or
 * one goods' detail screen from it. The constructors only store the context. onFinishInflate then
 * finds the child views and gives the RecyclerView its layout manager, so bindData must not run
 * before inflation finishes, or mList is still null. Each bindData call builds a new adapter over
 * the given list. A tap on an item reads that same list by position to put the bathroom id and
 * goods id into the detail intent.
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
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.braneza.cowry.R;

import java.util.ArrayList;

import module.home.adapter.ShowAdapter;
import module.protocol.BATHROOM_GOODS;
import module.search.activity.BathroomListActivity;
import module.shop.activity.BathroomDetailActivity;

/**
 * Home-page section with a sideways-scrolling row of bathroom goods and a "more" link to the
 * bathroom list.
 */
public class HomeBathroomView extends LinearLayout {
    private LinearLayout mMore;
    private RecyclerView mList;
    /**
     * Kept from the constructor and used to build the layout manager and both intents;
     * startActivity is called on it directly, with no extra intent flags.
     */
    private Context mContext;

    public HomeBathroomView(Context context) {
        super(context);
        mContext = context;
    }

    public HomeBathroomView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public HomeBathroomView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The child lookups wait until inflation ends, because in a constructor the children are
        // not yet added and findViewById would return null.
        initView();
    }

    public void initView() {
        mMore = (LinearLayout) findViewById(R.id.more);
        mMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, BathroomListActivity.class);
                mContext.startActivity(intent);
            }
        });
        mList = (RecyclerView) findViewById(R.id.list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // Horizontal orientation keeps all goods in one sideways-scrolling row instead of a
        // vertical list.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mList.setLayoutManager(linearLayoutManager);
    }

    /**
     * Builds a new adapter on every call; the listener reads the same list the adapter shows.
     */
    public void bindData(final ArrayList<BATHROOM_GOODS> bathrooms) {
        BaseQuickAdapter<BATHROOM_GOODS, BaseViewHolder> adapter =
                new BaseQuickAdapter<BATHROOM_GOODS, BaseViewHolder>(R.layout.show_room_item, bathrooms) {
                    @Override
                    protected void convert(BaseViewHolder baseViewHolder, BATHROOM_GOODS item) {
                        // The label joins the two names with one space; for example, bathroom_name
                        // "North" and name "Soap" give "North Soap".
                        baseViewHolder.setText(R.id.name, item.bathroom_name + " " + item.name);
                        ShowAdapter.setPhoto((SimpleDraweeView) baseViewHolder.getView(R.id.image), item.photos);
                    }
                };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
                Intent intent = new Intent(mContext, BathroomDetailActivity.class);
                // position is used straight as an index into bathrooms, the same list the adapter
                // was built on.
                intent.putExtra(BathroomDetailActivity.BATHROOM_ID, bathrooms.get(position).bathroom_id);
                intent.putExtra(BathroomDetailActivity.BATHROOM_GOODS_ID, bathrooms.get(position).id);
                mContext.startActivity(intent);
            }
        });
        // Setting a new adapter replaces the previous one along with its click listener, so
        // repeated bindData calls do not stack handlers.
        mList.setAdapter(adapter);
    }
}
