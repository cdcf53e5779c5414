/*
 * Binds a RecyclerView of suggested products; each row shows the first photo, the name and the
 * price of the first goods entry. Tapping a row opens ProductDetailActivity with the product id
 * and, when the product has goods, the first goods id. Tapping the properties icon instead passes
 * the PRODUCT to the listener set through setonClickedPosition, if one is set.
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

public class MightLikeAdapter extends RecyclerView.Adapter<MightLikeAdapter.MyViewHolder> {

    private ArrayList<PRODUCT> mList;
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Optional; while it is null, clicks on the properties icon do nothing.
     */
    private onClickedPosition onClickedPosition;

    public MightLikeAdapter(Context context, ArrayList<PRODUCT> list) {
        mContext = context;
        mList = list;
    }

    public void setonClickedPosition(MightLikeAdapter.onClickedPosition ClickedPosition) {
        this.onClickedPosition = ClickedPosition;
    }

    @NonNull
    @Override
    public MightLikeAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        // The inflater is created on the first holder and then reused for every later one.
        if (mLayoutInflater == null) {
            mLayoutInflater = LayoutInflater.from(mContext);
        }
        // Inflating against viewGroup with attachToRoot false keeps the XML layout params without
        // adding the view; RecyclerView attaches it itself.
        View view = mLayoutInflater.inflate(R.layout.might_like_item, viewGroup, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MightLikeAdapter.MyViewHolder myViewHolder, int position) {
        // The image and price are cleared first because a recycled holder may still show another
        // product's values, and not every product sets them below.
        myViewHolder.mMightlikeImage.setImageURI((Uri) null);
        myViewHolder.mMightlikePrice.setText("");
        if (mList.get(position).photos != null && mList.get(position).photos.size() > 0) {
            PHOTO photo = mList.get(position).photos.get(0);
            // thumb is preferred over large. With neither of them, or with no photos at all, the
            // image stays cleared.
            if (!TextUtils.isEmpty(photo.thumb)) {
                ImageLoaderUtils.getInstance().setImage(myViewHolder.mMightlikeImage, photo.thumb);
            } else if (!TextUtils.isEmpty(photo.large)) {
                ImageLoaderUtils.getInstance().setImage(myViewHolder.mMightlikeImage, photo.large);
            }
        }
        myViewHolder.mMightlikeName.setText(mList.get(position).name);
        // The price comes from the first goods entry only. An empty price leaves the text
        // blank.
        if (mList.get(position).goods!=null&&mList.get(position).goods.size()>0&&mList.get(position).goods.get(0) != null&& !TextUtils.isEmpty(mList.get(position).goods.get(0).goods_price)) {
            if (!TextUtils.isEmpty(mList.get(position).goods.get(0).goods_price)) {
                myViewHolder.mMightlikePrice.setText(mList.get(position).goods.get(0).goods_price);
            }
        }

        // The listeners capture the bound position and are replaced on each bind, so a recycled
        // holder does not fire for its previous product. They read mList at click time.
        myViewHolder.mMightlikeShowprop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickedPosition != null) {
                    onClickedPosition.myClickedPosition(mList.get(position));
                }
            }
        });

        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // product_goods_id is added only when the product has goods, so the detail screen
                // may receive product_id alone.
                Intent intent = new Intent(mContext, ProductDetailActivity.class);
                intent.putExtra("product_id", mList.get(position).id);
                if(mList.get(position).goods!=null&&mList.get(position).goods.size()>0){
                    intent.putExtra("product_goods_id", mList.get(position).goods.get(0).id);
                }
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any data is present.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Views are looked up once per holder; findViewById leaves a field null if the layout lacks
     * its id.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final SimpleDraweeView mMightlikeImage;
        private final TextView mMightlikeName;
        private final TextView mMightlikePrice;
        private final ImageView mMightlikeShowprop;

        public MyViewHolder(View view) {
            super(view);
            mMightlikeImage = view.findViewById(R.id.mightlike_image);
            mMightlikeName = view.findViewById(R.id.mightlike_name);
            mMightlikePrice = view.findViewById(R.id.mightlike_price);
            mMightlikeShowprop = view.findViewById(R.id.mightlike_showprop);

        }

    }

    /**
     * Callback for the properties icon; it receives the tapped PRODUCT.
     */
    public interface onClickedPosition {
        void myClickedPosition(PRODUCT product);
    }
}
