/*
 * Renders the CATEGORY list of a category menu and highlights one row. BeeBaseAdapter creates each
 * cell with createCellView and then calls bindData to fill it. setSelectItem only stores the
 * highlighted index. The new highlight appears the next time rows are bound, so the list has to be
 * refreshed after changing it.
 */
package module.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.braneza.cowry.R;

import foundation.foundation.BeeBaseAdapter;

import java.util.ArrayList;

import module.home.view.GoodsMainItemView;
import module.protocol.CATEGORY;

public class MainGoodsAdapter extends BeeBaseAdapter {
    /**
     * Defaults to 0, so the first row is highlighted until setSelectItem is called.
     */
    private int selectedPosition;
    public MainGoodsAdapter(Context c, ArrayList dataList) {
        super(c, dataList);
    }

    @Override
    protected BeeBaseAdapter.BeeCellHolder createCellHolder(View cellView) {
        return null;
    }

    @Override
    protected View bindData(int position, View v, ViewGroup parent, BeeBaseAdapter.BeeCellHolder h) {
        CATEGORY product = (CATEGORY) mDataList.get(position);
        // The cell must be a GoodsMainItemView, as inflated from goods_main_item by
        // createCellView.
        GoodsMainItemView itemView = (GoodsMainItemView) v;
        itemView.bindData(product);

        // Both branches set the marker visibility, the background and the text colour, so a
        // recycled cell never keeps the highlight of the position it showed before.
        if(selectedPosition == position){
            itemView.mLeftView.setVisibility(View.VISIBLE);
            itemView.layout.setBackgroundColor(Color.parseColor("#ffffff"));
            itemView.mName.setTextColor(Color.parseColor("#FFD240"));
        }else{
            itemView.mLeftView.setVisibility(View.GONE);
            itemView.layout.setBackgroundColor(Color.parseColor("#f6f6f6"));
            itemView.mName.setTextColor(Color.parseColor("#353535"));
        }

        return null;
    }

    @Override
    public View createCellView() {
        return mInflater.inflate(R.layout.goods_main_item, null);
    }


    /**
     * There is no range check; an index outside the list simply leaves no row highlighted.
     */
    public void setSelectItem(int posioton){
        selectedPosition = posioton;
    }
}
