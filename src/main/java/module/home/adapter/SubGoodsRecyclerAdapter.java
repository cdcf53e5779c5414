/*
 * Shows the subcategories of the selected main category in a RecyclerView and opens
 * CategoriesDetailsActivity when one is tapped. The host sets the selected main index with
 * setSelictMainPosition. onBindViewHolder fills each cell's name and image, then attaches a click
 * listener. That listener builds the detail screen's extras: the main category name as title, the
 * tapped index, the names of all subcategories, and the subcategory list itself.
 */
package module.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braneza.cowry.R;

import foundation.helper.Util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import module.home.model.CategoriesDetailsActivity;
import module.protocol.CATEGORY;

public class SubGoodsRecyclerAdapter extends RecyclerView.Adapter<SubGoodsRecyclerAdapter.MyHolderView> {

    private Context context;
    private List<CATEGORY> list;
    private ArrayList<CATEGORY> mainList;
    /**
     * Index into mainList of the current main category. It is read only when a cell is clicked, so
     * it must be set before then and lie within mainList's range.
     */
    private int mSelictMainPosition;


    public SubGoodsRecyclerAdapter(Context context, List<CATEGORY> list, ArrayList<CATEGORY> mMainList) {
        this.context = context;
        this.list = list;
        this.mainList = mMainList;
    }

    public void setSelictMainPosition(int mSelictMainPosition){
        this.mSelictMainPosition = mSelictMainPosition;
    }
    @NonNull
    @Override
    public MyHolderView onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with no parent, so layout params declared on the XML root are not applied to
        // the cell.
        View view = LayoutInflater.from(context).inflate(R.layout.goods_submore_item, null, false);
        MyHolderView myViewHolder = new MyHolderView(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolderView myHolderView, final int i) {
        myHolderView.mName.setText(list.get(i).name);

        // Every CATEGORY in the list must have a non-null photo. thumb is preferred, then large,
        // then the goods_list_345x310 drawable.
        if (Util.textNotEmpty(list.get(i).photo.thumb)) {
            myHolderView.mSimpView.setImageURI(list.get(i).photo
                    .thumb);
        }else if(Util.textNotEmpty(list.get(i).photo.large)){
            myHolderView.mSimpView.setImageURI(list.get(i).photo
                    .large);
        }else {
            myHolderView.mSimpView.setImageResource(R.drawable.goods_list_345x310);
        }

        myHolderView.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(context, CategoriesDetailsActivity.class);

                Bundle bundle = new Bundle();
                // The title array is rebuilt from the current list on every click, so it reflects
                // the list at click time, not at bind time.
                mTitles = new String[0];
                for (int j = 0; j < list.size(); j++) {
                    String title = list.get(j).name;
                    mTitles = insert(mTitles, title);
                }

                bundle.putSerializable("TopViewTitle",mainList.get(mSelictMainPosition).name);
                // ProductId carries the cell position i captured when the cell was bound, not an
                // id taken from the data.
                bundle.putInt("ProductId",i);
                bundle.putSerializable("Titles",mTitles);
                // The list is cast to Serializable, so it must be a serializable list such as
                // ArrayList holding serializable CATEGORY items, or the cast or bundling fails.
                bundle.putSerializable("MainList", (Serializable) list);
                intent.putExtras(bundle);
                context.startActivity(intent);

            }
        });

    }


    @Override
    public int getItemCount() {
        return list.size() == 0 ? 0 : list.size();
    }

    public class MyHolderView extends RecyclerView.ViewHolder {
        private final SimpleDraweeView mSimpView;
        private final TextView mName;

        public MyHolderView(View inflate) {
            super(inflate);
            mSimpView = inflate.findViewById(R.id.goods_submore_simpdview);
            mName = inflate.findViewById(R.id.goods_submore_name);


        }
    }

    /**
     * Holds the titles from the most recent click; each click replaces it with a freshly built
     * array.
     */
    private  String[] mTitles = new String[0];
    /**
     * Returns a new array one element longer than arr with str at the end, and leaves arr
     * unchanged. Example: ["a"] plus "b" gives ["a","b"]. Each call copies the whole array, so
     * building n titles copies about n²/2 elements.
     */
    private static String[] insert(String[] arr, String str) {
        int size = arr.length;
        String[] tmp = new String[size + 1];

        for (int i = 0; i < size; i++) {
            tmp[i] = arr[i];
        }
        tmp[size] = str;
        return tmp;
    }


}
