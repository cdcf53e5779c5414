/*
 * Shows the cart items of an order being confirmed in a RecyclerView, one item_cart_order row per
 * CART_GOODS. onCreateViewHolder inflates a row, and its ViewHolder binds the views through
 * ButterKnife. onBindViewHolder fills in the name, quantity, price, first cover image and joined
 * spec values. It also attaches a click handler that opens a design, bathroom or product detail
 * screen, depending on which ids the item carries. The list is kept by reference, so changes made
 * to it appear once the adapter is notified.
 */
package module.shop.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bootstrap.appContainer.AppDataCenter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braneza.cowry.R;

import foundation.helper.Util;

import java.util.ArrayList;

import module.protocol.CART_GOODS;
import module.shop.activity.BathroomDetailActivity;
import module.shop.activity.ProductDetailActivity;
import module.showroom.activity.DesignDetailActivity;

public class ConfirmOrderAdapter extends RecyclerView.Adapter<ConfirmOrderAdapter.ViewHolder> {

    /**
     * Used both to inflate rows and to start the detail activities from the click handler.
     */
    private Context mContext;
    private ArrayList<CART_GOODS> mList;

    public ConfirmOrderAdapter(Context context, ArrayList<CART_GOODS> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_cart_order, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final CART_GOODS cartGoods = mList.get(position);
        holder.mTvCartGoodsName.setText(cartGoods.name + "");
        holder.mTvCartGoodsQuantity.setText("x" + cartGoods.quantity);
        // The price reads the currency from the app config at each bind and appends
        // Util.formatBalance of the item's price.
        holder.mTvCartGoodsPrice.setText(AppDataCenter.getInstance().getConfig().currency + Util.formatBalance(cartGoods.price));

        // Only the first cover's thumbnail is shown; without a usable thumb the image is set to a
        // null URI so a recycled row does not keep another item's picture.
        if (cartGoods.cover.size() > 0 && cartGoods.cover.get(0) != null && Util.textNotEmpty(cartGoods.cover.get(0).thumb)) {
            holder.mImage.setImageURI(cartGoods.cover.get(0).thumb);
        } else {
            holder.mImage.setImageURI((Uri) null);
        }

        // Spec values are joined with "/" in list order and null entries are skipped; for example,
        // props with values Red and XL give "Red/XL". With no props the text is cleared.
        if (cartGoods.props != null && cartGoods.props.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int j = 0; j < cartGoods.props.size(); j++) {
                if (cartGoods.props.get(j) != null) {
                        if (j == 0) {
                            stringBuilder.append(cartGoods.props.get(j).value);
                        } else {
                            stringBuilder.append("/" + cartGoods.props.get(j).value);
                        }
                }
            }
            holder.mTvCategoryName.setText(stringBuilder);
        } else {
            holder.mTvCategoryName.setText("");
        }

        holder.mLayoutContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Items flagged isDesignGood ignore clicks. Otherwise the target is chosen in
                // order: a real design_id (not empty, "0" or "null") opens the design detail, then
                // a real bathroom_goods_id opens the bathroom detail, and anything else goes to
                // the product detail.
                if (cartGoods != null && !cartGoods.isDesignGood) {
                    if (!TextUtils.isEmpty(cartGoods.design_id) && !cartGoods.design_id.equals("0") && !cartGoods.design_id.equals("null")) {
                        //跳转方案详情页
                        Intent intent = new Intent(mContext, DesignDetailActivity.class);
                        intent.putExtra("design_id", cartGoods.design_id);
                        mContext.startActivity(intent);
                    } else if (!TextUtils.isEmpty(cartGoods.bathroom_goods_id) && !cartGoods.bathroom_goods_id.equals("0") && !cartGoods.bathroom_goods_id.equals("null")) {
                        //跳转卫浴详情页
                        Intent intent = new Intent(mContext, BathroomDetailActivity.class);
                        // The bathroom screen gets both ids, but only bathroom_goods_id decides
                        // this branch.
                        intent.putExtra("bathroom_id", cartGoods.bathroom_id);
                        intent.putExtra("bathroom_goods_id", cartGoods.bathroom_goods_id);
                        mContext.startActivity(intent);
                    } else {
                        //跳转产品详情页
                        Intent intent = new Intent(mContext, ProductDetailActivity.class);
                        // good_id is passed under the extra key product_goods_id.
                        intent.putExtra("product_id", cartGoods.product_id);
                        intent.putExtra("product_goods_id", cartGoods.good_id);
                        mContext.startActivity(intent);
                    }
                }
            }
        });
    }

    public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickListener = mOnItemClickLitener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before its data does.
        return mList == null ? 0 : mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        SimpleDraweeView mImage;
        @BindView(R.id.tv_cart_goods_name)
        TextView mTvCartGoodsName;
        @BindView(R.id.tv_category_name)
        TextView mTvCategoryName;
        @BindView(R.id.tv_cart_goods_price)
        TextView mTvCartGoodsPrice;
        @BindView(R.id.tv_cart_goods_quantity)
        TextView mTvCartGoodsQuantity;
        @BindView(R.id.rl_confirm_order_container)
        RelativeLayout mLayoutContainer;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
