/*
 * Shows a home-page strip of showroom combinations in a horizontal list, with a "more" row.
 * initView runs from onFinishInflate to find the views, set the layout manager and wire "more" to
 * CombinationActivity. bindData must come after that: it builds a CombinationAdapter over the
 * given showrooms. A tapped card opens ShowRoomDetailActivity with that showroom's id.
 */
package module.home.view;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braneza.cowry.R;

import java.util.ArrayList;

import module.home.CombinationActivity;
import module.home.adapter.CombinationAdapter;
import module.protocol.SHOWROOM;
import module.showroom.activity.ShowRoomDetailActivity;

public class HomeCombinationView extends LinearLayout {
    protected LayoutInflater mInflater = null;
    private LinearLayout mMore;
    private CombinationAdapter mCombinationAdapter;
    private RecyclerView mList;
    private Context mContext;

    public HomeCombinationView(Context context) {
        super(context);
        mContext = context;
    }

    public HomeCombinationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public HomeCombinationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initView();
    }

    public void initView() {
        mMore = (LinearLayout) findViewById(R.id.more);
        // This listener is set once and uses no bound data, so "more" opens CombinationActivity
        // with no extras whatever list was bound.
        mMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CombinationActivity.class);
                mContext.startActivity(intent);
            }
        });
        mList = (RecyclerView) findViewById(R.id.list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // Horizontal orientation makes the cards scroll sideways; a LinearLayoutManager is
        // vertical by default.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mList.setLayoutManager(linearLayoutManager);
    }

    public void bindData(final ArrayList<SHOWROOM> showrooms) {
        // Each call creates a new adapter with the combination_item row layout, so rebinding
        // replaces the cards rather than appending to them.
        mCombinationAdapter = new CombinationAdapter(R.layout.combination_item, showrooms);
        mCombinationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
                Intent intent = new Intent(mContext, ShowRoomDetailActivity.class);
                // The listener captures the showrooms argument, the list the adapter renders, so
                // position n resolves to the card the user tapped.
                intent.putExtra("showroom_id", showrooms.get(position).id);
                mContext.startActivity(intent);
            }
        });
        mList.setAdapter(mCombinationAdapter);
    }

}
