/*
 * Shows a horizontal strip of showroom goods on the home page, with a "more" row that opens
 * ShowRoomGoodsActivity. initView runs from onFinishInflate and finds the views, wires "more" and
 * sets a horizontal layout manager. bindData must follow it: it builds a ShowRoomAdapter over the
 * given items with the show_room_item layout. A tapped item opens ShowRoomDetailActivity with the
 * item's showroom and goods ids.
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

import module.home.ShowRoomGoodsActivity;
import module.home.adapter.ShowRoomAdapter;
import module.protocol.SHOWROOM_GOODS;
import module.showroom.activity.ShowRoomDetailActivity;

public class HomeShowroomView extends LinearLayout {
    protected LayoutInflater mInflater = null;
    private LinearLayout mMore;
    private ShowRoomAdapter mShowRoomAdapter;
    private RecyclerView mList;
    private Context mContext;

    public HomeShowroomView(Context context) {
        super(context);
        mContext = context;
    }

    public HomeShowroomView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public HomeShowroomView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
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
        // Set once with no data attached, so "more" opens the goods activity with no extras
        // whatever is bound.
        mMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ShowRoomGoodsActivity.class);
                mContext.startActivity(intent);
            }
        });
        mList = (RecyclerView) findViewById(R.id.list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // Horizontal orientation makes the items scroll sideways instead of stacking.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mList.setLayoutManager(linearLayoutManager);
    }

    public void bindData(final ArrayList<SHOWROOM_GOODS> showrooms) {
        // A new adapter each call, so rebinding replaces the displayed items.
        mShowRoomAdapter = new ShowRoomAdapter(R.layout.show_room_item, showrooms);
        mShowRoomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
                Intent intent = new Intent(mContext, ShowRoomDetailActivity.class);
                // Both ids come from the captured showrooms list, the same list the adapter
                // renders. showroom_id is the parent showroom and id is the goods entry, so
                // position n opens the detail for card n.
                intent.putExtra("showroom_id", showrooms.get(position).showroom_id);
                intent.putExtra("showroom_goods_id", showrooms.get(position).id);
                mContext.startActivity(intent);
            }
        });
        mList.setAdapter(mShowRoomAdapter);
    }


}
