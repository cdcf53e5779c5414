/*
 * Shows a group of PRODUCT_GOODS in a RecyclerView. Each row shows the first photo, the name and
 * the price with a currency prefix, and its background frame follows is_like. A tap passes the
 * row's current adapter position to an optional OnItemClickListener. The adapter changes no data
 * itself, so for the frame to move the listener must update is_like and notify the adapter.
 */
package module.shop.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braneza.cowry.R;

import bootstrap.appContainer.AppDataCenter;

import foundation.helper.ImageLoaderUtils;
import foundation.helper.Util;

import java.util.ArrayList;

import module.protocol.PRODUCT_GOODS;

/**
 * The goods of one accessory group, side by side. The picked one (is_like) is framed; a tap is
 * handed to the listener, which does the picking.
 */
public class AccessorySingleAdapter extends RecyclerView.Adapter<AccessorySingleAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Public so the listener can read and change goods by position; getItemCount treats null as
     * empty.
     */
    public ArrayList<PRODUCT_GOODS> mList;
    private OnItemClickListener mOnItemClickListener;

    public AccessorySingleAdapter(Context context, ArrayList<PRODUCT_GOODS> list) {
        mContext = context;
        mList = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_accessory_single, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        PRODUCT_GOODS goods = mList.get(position);
        // Clears the recycled row's image first, so goods without a usable photo show blank rather
        // than the previous row's picture.
        holder.mImage.setImageURI((Uri) null);
        if (goods.photos != null && goods.photos.size() > 0) {
            // Only the first photo is used, and its thumb is preferred over large.
            if (!TextUtils.isEmpty(goods.photos.get(0).thumb)) {
                ImageLoaderUtils.getInstance().setImage(holder.mImage, goods.photos.get(0).thumb);
            } else if (!TextUtils.isEmpty(goods.photos.get(0).large)) {
                ImageLoaderUtils.getInstance().setImage(holder.mImage, goods.photos.get(0).large);
            }
        }
        holder.mName.setText(goods.name);
        holder.mPrice.setText(AppDataCenter.getInstance().getConfig().currency + Util.formatBalance(goods.price));
        // The frame is set on every bind in both states, so a recycled row never keeps its old
        // selection look.
        holder.itemView.setBackgroundResource(goods.is_like ? R.drawable.detail_selected_bg : R.drawable.detail_unselected_bg);
        // A new listener on each bind replaces the old one, so each row holds exactly one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The position is read at tap time instead of being captured at bind time, so
                    // it stays correct after inserts or removals. While a layout is pending it is
                    // NO_POSITION (-1), and the listener receives that value.
                    mOnItemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so the adapter may be created before its data exists.
        return mList == null ? 0 : mList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView mImage;
        TextView mName;
        TextView mPrice;

        ViewHolder(View view) {
            super(view);
            mImage = (SimpleDraweeView) view.findViewById(R.id.accessory_single_image);
            mName = (TextView) view.findViewById(R.id.accessory_single_name);
            mPrice = (TextView) view.findViewById(R.id.accessory_single_price);
        }
    }
}
