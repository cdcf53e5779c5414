/*
 * Supplies a list of products to an AdapterView as rows of two: row n shows the product at index
 * 2n on the left and 2n+1 on the right. getView inflates a row or reuses one, gets its views
 * through a ButterKnife-bound ViewHolder kept in the row's tag, and fills each side with an image,
 * a name, an intro and a price. Tapping a side opens ProductDetailActivity with that product's
 * ids. The product list is the caller's own list object, so changes to it appear on the next
 * refresh.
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

public class CategoriesAdapter extends BaseAdapter {


    public static class ViewHolder {
        //左布局
        @BindView(R.id.ll_container_left)
        LinearLayout mLayoutLeft;
        @BindView(R.id.img_left)
        SimpleDraweeView mDraweeViewLeft;
        @BindView(R.id.tv_goods_name_left)
        TextView mTvNameLeft;
        @BindView(R.id.tv_goods_intor_left)
        TextView mTvIntorLeft;
        @BindView(R.id.tv_goods_price_left)
        TextView mTvPriceLeft;

        //右布局
        @BindView(R.id.ll_container_right)
        LinearLayout mLayoutRight;
        @BindView(R.id.img_right)
        SimpleDraweeView mDraweeViewRight;
        @BindView(R.id.tv_goods_name_right)
        TextView mTvNameRight;
        @BindView(R.id.tv_goods_intor_right)
        TextView mTvIntorRight;
        @BindView(R.id.tv_goods_price_right)
        TextView mTvPriceRight;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Products in display order, where two consecutive entries make one row. The constructor
     * replaces this initial empty list with the caller's list, which may be null.
     */
    public ArrayList<PRODUCT_GOODS> list = new ArrayList<PRODUCT_GOODS>();

    /**
     * Opened from the user-data file with mode 0, which is Context.MODE_PRIVATE.
     */
    public SharedPreferences shared;

    private Context mContext;

    private LayoutInflater inflater;
    /**
     * Half the screen width after subtracting the pixels Utils.dip2px returns for 40. For a
     * 1080-pixel screen where that call returns 120, it is (1080 - 120) / 2 = 480.
     */
    private int mWidth;

    public CategoriesAdapter(Context c, ArrayList<PRODUCT_GOODS> items) {
        mContext = c;
        this.list = items;
        inflater = LayoutInflater.from(c);

        shared = mContext.getSharedPreferences(UserAppConst.USER_DATA, 0);
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);

        mWidth = wm.getDefaultDisplay().getWidth();
        mWidth = (mWidth - Utils.dip2px(mContext, 40)) / 2;
    }


    // Each row shows two products
    @Override
    public int getCount() {
        // Rounds up so an odd trailing product still gets a row: 5 products give 5 / 2 + 1 = 3
        // rows, 4 give 2, and a null list gives 0.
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
        // A new row is inflated only when no recycled view is offered. The holder rides in the
        // view's tag, so a recycled row gets its views back without new lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_categories, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        //左
        if (position * 2 < list.size()) {
            // The left slot uses index 2 * position, and getCount keeps this below the list size
            // for every row it reports.
            final PRODUCT_GOODS product_left = list.get(position * 2);

            // Image source order is the first photo's thumb, then its large image, then the
            // placeholder drawable. The cover is tried only when there is no non-null first photo,
            // so a first photo with both URLs empty goes straight to the placeholder.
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


            // The name is product_name and name joined by a space. Java string concatenation
            // renders a null part as the text "null".
            holder.mTvNameLeft.setText(product_left.product_name + " " + product_left.name);
            holder.mTvIntorLeft.setText(product_left.intro);
            // Hides the left price when the formatted value is "0.00" or empty. INVISIBLE rather
            // than GONE keeps the view's space in the layout.
            if (Util.formatBalance(product_left.price).equals("0.00")
                    || Util.formatBalance(product_left.price).equals("")
                    || Util.formatBalance(product_left.price) == null)
                holder.mTvPriceLeft.setVisibility(View.INVISIBLE);
            else {
                holder.mTvPriceLeft.setVisibility(View.VISIBLE);
                // The configured currency string is prefixed to the formatted amount.
                holder.mTvPriceLeft.setText(AppDataCenter.getInstance().getConfig().currency + Util.formatBalance(product_left.price));
            }

            //左item点击事件
            holder.mLayoutLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener captures the final product of this call, so a recycled row
                    // opens the product it was last bound to.
                    Intent intent = new Intent(mContext, ProductDetailActivity.class);
                    intent.putExtra("product_id", product_left.product_id);
                    intent.putExtra("product_goods_id", product_left.id);
                    mContext.startActivity(intent);
                }
            });
        }
        //右
        if (position * 2 + 1 < list.size()) {
            // The right slot uses index 2 * position + 1. With an odd product count, the last row
            // has no right product.
            final PRODUCT_GOODS product_right = list.get(position * 2 + 1);
            // A right product without an id is hidden, and its image, name, intro and price views
            // are left as they were.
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
                holder.mTvIntorRight.setText(product_right.intro);
                // The right price is set with no zero check: currency plus formatted amount every
                // time.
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
            // Resetting visibility and the listener matters because a recycled row may still show
            // the right product of an earlier position. For 5 products, row 2 has left index 4 and
            // right index 5, which lands here.
            holder.mLayoutRight.setVisibility(View.INVISIBLE);
            holder.mLayoutRight.setOnClickListener(null);
        }


        return convertView;
    }

}
