/*
 * Binds a list of PRODUCT records to recommendation rows in a RecyclerView, each showing an image,
 * a name and a price. The adapter keeps the caller's list by reference and reads it by position
 * both when binding and when a click fires, so the list must not shrink without the adapter being
 * notified. Tapping a row opens ProductDetailActivity with the product id and, when goods exist,
 * the first goods id. Tapping the row's small icon instead passes the product to the listener set
 * through setonClickedPosition, if one is set.
 */
package module.shop.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braneza.cowry.R;

import foundation.helper.ImageLoaderUtils;

import java.util.ArrayList;

import module.protocol.PHOTO;
import module.protocol.PRODUCT;
import module.shop.activity.ProductDetailActivity;

public class MightLikeRecommendAdapter extends RecyclerView.Adapter<MightLikeRecommendAdapter.MyViewHolder> {

    /**
     * Created lazily from mContext on the first onCreateViewHolder call and then reused for every
     * row.
     */
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    private ArrayList<PRODUCT> mList;

    public MightLikeRecommendAdapter(Context context, ArrayList<PRODUCT> list) {
        mContext = context;
        mList = list;
    }

    /**
     * Null until setonClickedPosition is called; while it is null, taps on the icon do nothing.
     */
    private onClickedPosition onClickedPosition;

    public void setonClickedPosition(module.shop.adapter.MightLikeRecommendAdapter.onClickedPosition ClickedPosition) {
        onClickedPosition = ClickedPosition;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        if (mLayoutInflater == null) {
            mLayoutInflater = LayoutInflater.from(mContext);
        }
        View view = mLayoutInflater.inflate(R.layout.might_like_recommend_item, viewGroup, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    /**
     * Both click listeners capture this position and look the product up again when tapped, so
     * they act on whatever item sits at that index at click time.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder viewHolder, final int position) {
        // Only the first photo is used. Its thumb is preferred and large is the fallback. When
        // neither is set, the row's image stays cleared.
        viewHolder.mMightlikeImage.setImageURI((Uri) null);
        // A null or empty photos list sets no image, so the image cleared above stays empty.
        if(mList.get(position).photos != null && mList.get(position).photos.size() > 0){
            PHOTO photo = mList.get(position).photos.get(0);
            if (!TextUtils.isEmpty(photo.thumb)) {
                ImageLoaderUtils.getInstance().setImage(viewHolder.mMightlikeImage, photo.thumb);
            } else if (!TextUtils.isEmpty(photo.large)) {
                ImageLoaderUtils.getInstance().setImage(viewHolder.mMightlikeImage, photo.large);
            }
        }
        viewHolder.mMightlikeName.setText(mList.get(position).name);
        // The price comes from the first goods entry only. It is set only when that price is
        // non-empty; otherwise the price text is cleared.
        if(mList.get(position).goods != null && mList.get(position).goods.size() > 0 && mList.get(position).goods.get(0) != null
                && !TextUtils.isEmpty(mList.get(position).goods.get(0).goods_price) && !mList.get(position).goods.get(0).goods_price.equals("")){
            viewHolder.mMightlikePrice.setText(mList.get(position).goods.get(0).goods_price);
        } else {
            viewHolder.mMightlikePrice.setText("");
        }
        // Listeners are set again on every bind, which replaces those a recycled holder kept from
        // its previous position.
        viewHolder.mMightlikeShowprop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickedPosition != null){
                    onClickedPosition.myClickedPosition(mList.get(position));
                }
            }
        });
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // product_goods_id is added only when the goods list has at least one entry;
                // product_id is always sent.
                Intent intent = new Intent(mContext, ProductDetailActivity.class);
                intent.putExtra("product_id", mList.get(position).id);
                if (mList.get(position).goods != null && mList.get(position).goods.size() > 0) {
                    intent.putExtra("product_goods_id", mList.get(position).goods.get(0).id);
                }
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so the adapter can be built before data arrives.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Looks each of the four views up once per inflated row; the ids must exist in
     * might_like_recommend_item.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final SimpleDraweeView mMightlikeImage;
        private final TextView mMightlikeName;
        private final TextView mMightlikePrice;
        private final ImageView mMightlikeShowprop;

        public MyViewHolder(View itemView) {
            super(itemView);
            mMightlikeImage = itemView.findViewById(R.id.mightlike_image);
            mMightlikeName = itemView.findViewById(R.id.mightlike_name);
            mMightlikePrice = itemView.findViewById(R.id.mightlike_price);
            mMightlikeShowprop = itemView.findViewById(R.id.mightlike_showprop);
        }
    }


    /**
     * Callback for taps on a row's icon; it receives the PRODUCT of the tapped row, not the
     * position.
     */
    public interface onClickedPosition {

        void myClickedPosition(PRODUCT product);
    }
}
