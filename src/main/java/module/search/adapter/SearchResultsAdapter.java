/*
 * Shows search-result products two per row in an AdapterView: row n holds list entries 2n and
 * 2n+1. getView recycles row views using a ButterKnife-bound ViewHolder kept in each view's tag.
 * It then sets the image, name and price on both sides and wires clicks to ProductDetailActivity
 * with the product's ids. The caller's list object is kept as is, so later changes appear after
 * the adapter is refreshed.
 */
package module.search.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import bootstrap.appContainer.AppDataCenter;
import bootstrap.appContainer.UserAppConst;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braneza.cowry.R;

import foundation.helper.ImageLoaderUtils;
import foundation.helper.Util;
import foundation.helper.Utils;

import java.util.ArrayList;

import module.protocol.PRODUCT_GOODS;
import module.shop.activity.ProductDetailActivity;

public class SearchResultsAdapter extends BaseAdapter {


    /**
     * Holds the eight row views that the generated binding class assigns. The fields stay
     * package-private so that class can set them.
     */
    public static class ViewHolder {
        //左布局
        @BindView(R.id.ll_container_left)
        LinearLayout mLayoutLeft;
        @BindView(R.id.img_left)
        SimpleDraweeView mDraweeViewLeft;
        @BindView(R.id.tv_goods_name_left)
        TextView mTvNameLeft;
        @BindView(R.id.tv_goods_price_left)
        TextView mTvPriceLeft;

        //右布局
        @BindView(R.id.ll_container_right)
        LinearLayout mLayoutRight;
        @BindView(R.id.img_right)
        SimpleDraweeView mDraweeViewRight;
        @BindView(R.id.tv_goods_name_right)
        TextView mTvNameRight;
        @BindView(R.id.tv_goods_price_right)
        TextView mTvPriceRight;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Entries in display order, paired into rows. The constructor swaps in the caller's list,
     * which may be null.
     */
    public ArrayList<PRODUCT_GOODS> list = new ArrayList<PRODUCT_GOODS>();

    public SharedPreferences shared;

    private Context mContext;

    private LayoutInflater inflater;
    /**
     * Half the screen width after subtracting the pixels Utils.dip2px returns for 40. With a width
     * of 720 and 80 returned, it is (720 - 80) / 2 = 320.
     */
    private int mWidth;

    public SearchResultsAdapter(Context c, ArrayList<PRODUCT_GOODS> items) {
        mContext = c;
        this.list = items;
        inflater = LayoutInflater.from(c);

        // Mode 0 is Context.MODE_PRIVATE.
        shared = mContext.getSharedPreferences(UserAppConst.USER_DATA, 0);
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);

        mWidth = wm.getDefaultDisplay().getWidth();
        mWidth = (mWidth - Utils.dip2px(mContext, 40)) / 2;
    }


    // Each row shows two products
    @Override
    public int getCount() {
        // The row count rounds the product count up: 7 products give 7 / 2 + 1 = 4 rows, 6 give 3,
        // and null gives 0.
        return list != null ? list.size() % 2 > 0 ? list.size() / 2 + 1 : list.size() / 2 : 0;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a missing convertView costs an inflate and a binding. Recycled rows give their
        // holder back from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_search_result, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        //左
        if (position * 2 < list.size()) {
            // The left product is entry 2 * position, which getCount keeps in range.
            final PRODUCT_GOODS product_left = list.get(position * 2);

            // Tries the first photo's thumb, then its large image, then the placeholder. The cover
            // is consulted only if there is no non-null first photo.
            if ((product_left.photos != null && product_left.photos.size() > 0) && product_left.photos.get(0) != null) {
                if (Util.textNotEmpty(product_left.photos.get(0).thumb))
                    ImageLoaderUtils.getInstance().setImage(holder.mDraweeViewLeft, product_left.photos.get(0).thumb);
                else if (Util.textNotEmpty(product_left.photos.get(0).large))
                    ImageLoaderUtils.getInstance().setImage(holder.mDraweeViewLeft, product_left.photos.get(0).large);
                else
                    holder.mDraweeViewLeft.setImageResource(R.drawable.goods_list_345x310);
            } else if (product_left.cover != null) {
                if (Util.textNotEmpty(product_left.cover.thumb))
                    ImageLoaderUtils.getInstance().setImage(holder.mDraweeViewLeft, product_left.cover.thumb);
                else if (Util.textNotEmpty(product_left.cover.large))
                    ImageLoaderUtils.getInstance().setImage(holder.mDraweeViewLeft, product_left.cover.large);
                else
                    holder.mDraweeViewLeft.setImageResource(R.drawable.goods_list_345x310);
            } else
                holder.mDraweeViewLeft.setImageResource(R.drawable.goods_list_345x310);

            // String concatenation renders a null product_name or name as "null".
            holder.mTvNameLeft.setText(product_left.product_name + " " + product_left.name);
            // A formatted price of "0.00" or "" hides the left price while keeping its space in
            // the layout.
            if (Util.formatBalance(product_left.price).equals("0.00")
                    || Util.formatBalance(product_left.price).equals("")
                    || Util.formatBalance(product_left.price) == null)
                holder.mTvPriceLeft.setVisibility(View.INVISIBLE);
            else {
                holder.mTvPriceLeft.setVisibility(View.VISIBLE);
                holder.mTvPriceLeft.setText(AppDataCenter.getInstance().getConfig().currency + Util.formatBalance(product_left.price));
            }

            //左item点击事件
            holder.mLayoutLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks use the product captured for this call. Rebinding the row installs a
                    // new listener with the new product.
                    Intent intent = new Intent(mContext, ProductDetailActivity.class);
                    intent.putExtra("product_id", product_left.product_id);
                    intent.putExtra("product_goods_id", product_left.id);
                    mContext.startActivity(intent);
                }
            });
        }
        //右
        if (position * 2 + 1 < list.size()) {
            // The right product is entry 2 * position + 1, which is absent on the last row of an
            // odd count.
            final PRODUCT_GOODS product_right = list.get(position * 2 + 1);
            // A null id hides the right cell without touching its image, name or price views.
            if (product_right.id == null) {
                holder.mLayoutRight.setVisibility(View.INVISIBLE);
            } else {
                holder.mLayoutRight.setVisibility(View.VISIBLE);

                if ((product_right.photos != null && product_right.photos.size() > 0) && product_right.photos.get(0) != null) {
                    if (Util.textNotEmpty(product_right.photos.get(0).thumb))
                        ImageLoaderUtils.getInstance().setImage(holder.mDraweeViewRight, product_right.photos.get(0).thumb);
                    else if (Util.textNotEmpty(product_right.photos.get(0).large))
                        ImageLoaderUtils.getInstance().setImage(holder.mDraweeViewRight, product_right.photos.get(0).large);
                    else
                        holder.mDraweeViewRight.setImageResource(R.drawable.goods_list_345x310);
                } else if (product_right.cover != null) {
                    if (Util.textNotEmpty(product_right.cover.thumb))
                        ImageLoaderUtils.getInstance().setImage(holder.mDraweeViewRight, product_right.cover.thumb);
                    else if (Util.textNotEmpty(product_right.cover.large))
                        ImageLoaderUtils.getInstance().setImage(holder.mDraweeViewRight, product_right.cover.large);
                    else
                        holder.mDraweeViewRight.setImageResource(R.drawable.goods_list_345x310);
                } else
                    holder.mDraweeViewRight.setImageResource(R.drawable.goods_list_345x310);


                holder.mTvNameRight.setText(product_right.product_name + " " + product_right.name);
                // The right price has no zero check; it always shows the currency plus the
                // formatted amount.
                holder.mTvPriceRight.setText(AppDataCenter.getInstance().getConfig().currency + Util.formatBalance(product_right.price));
            }

            //右item点击事件
            holder.mLayoutRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ProductDetailActivity.class);
                    intent.putExtra("product_id", product_right.product_id);
                    intent.putExtra("product_goods_id", product_right.id);
                    mContext.startActivity(intent);
                }
            });
        } else {
            // Hides the right cell for rows with no second product, such as row 3 of 7 products
            // where index 7 is past the end. This keeps a recycled row from showing an earlier
            // product.
            holder.mLayoutRight.setVisibility(View.INVISIBLE);
        }


        return convertView;
    }

}
