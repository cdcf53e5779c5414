/*
 * Shows the goods of one order as rows inside an order row, one row per ORDER_GOODS entry. Each
 * row gets the name, the quantity as "x" plus the count, the property values joined by slashes,
 * the price prefixed with the parent order's currency, and the cover thumbnail. The parent ORDER
 * is used only for that currency. OrderListAdapter creates a new instance every time it draws an
 * order row.
 */
package module.shop.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braneza.cowry.R;

import foundation.helper.Util;

import java.util.ArrayList;

import module.protocol.ORDER;
import module.protocol.ORDER_GOODS;

public class OrderListInnerAdapter extends BaseAdapter {
    public ArrayList<ORDER_GOODS> mList = new ArrayList<ORDER_GOODS>();
    private Context mContext;
    private ORDER mORDER;
    /**
     * Created once from the constructor's context and reused for every row.
     */
    LayoutInflater inflater;

    public OrderListInnerAdapter(Context c, ArrayList<ORDER_GOODS> list, ORDER order) {
        mContext = c;
        mList = list;
        mORDER = order;
        inflater = LayoutInflater.from(c);
    }

    @Override
    public int getCount() {
        // The goods list passed in must be non-null, since its size is read directly.
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_cart_order, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ORDER_GOODS order_goods = mList.get(position);
        // Concatenating with "" turns a null name into the text null instead of throwing.
        holder.mTvCartGoodsName.setText("" + order_goods.name);
        holder.mTvCartGoodsQuantity.setText("x" + order_goods.order_quantity);
        // Each row is reset to the normal layout: the property and quantity block and the price
        // are shown, and the laid-down label is hidden.
        holder.mLlContainerCategotyNameAndQuantity.setVisibility(View.VISIBLE);
        holder.mTvCartGoodsPrice.setVisibility(View.VISIBLE);
        holder.mTvCommodityLaidDown.setVisibility(View.GONE);
        // Property values are joined with "/"; for example, values Red and XL give Red/XL. Null
        // entries are skipped, and an empty or null props list clears the text.
        if (order_goods.props != null && order_goods.props.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < order_goods.props.size(); i++) {
                if (order_goods.props.get(i) != null) {
                    if (i == 0) {
                        stringBuilder.append(order_goods.props.get(i).value);
                    } else {
                        stringBuilder.append("/" + order_goods.props.get(i).value);
                    }
                }
            }
            holder.mTvCategoryName.setText(stringBuilder);
        } else {
            holder.mTvCategoryName.setText("");
        }
        // Shows the currency followed by Util.formatBalance of the price only when
        // Util.textNotEmpty accepts the price; otherwise the text is cleared.
        if (Util.textNotEmpty(order_goods.price)) {
            holder.mTvCartGoodsPrice.setText(mORDER.currency + Util.formatBalance(order_goods.price));
        } else {
            holder.mTvCartGoodsPrice.setText("");
        }
        if (order_goods.cover != null) {
            holder.mImage.setImageURI((order_goods.cover.thumb));
        } else {
            // The cast picks the Uri overload of setImageURI, so a recycled row does not keep the
            // previous goods' image.
            holder.mImage.setImageURI((Uri) null);
        }
        return convertView;
    }


    /**
     * Field names must match OrderListInnerAdapter$ViewHolder_ViewBinding, which assigns them
     * directly; the image id comes from com.facebook.R.
     */
    class ViewHolder {
        @BindView(com.facebook.R.id.image)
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
        @BindView(R.id.tv_commodity_laid_down)
        TextView mTvCommodityLaidDown;
        @BindView(R.id.ll__container_category_name_and_quantity)
        LinearLayout mLlContainerCategotyNameAndQuantity;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
