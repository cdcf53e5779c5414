/*
 * Shows the goods of one packing list as ListView rows, one ORDER_GOODS per row. Each row shows
 * the name, a quantity such as "x2", the goods' property values joined with "/", a price prefixed
 * by the packing's currency, and the cover thumbnail. Row views are recycled: the ViewHolder is
 * created once per inflated view and kept in its tag. The list given to the constructor is the one
 * the adapter reads, so changes to it appear after the next refresh.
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

import module.protocol.ORDER_GOODS;
import module.protocol.PACKING;

public class PackingListInnerAdapter extends BaseAdapter{
	/**
	 * Replaced by the constructor argument, which must not be null because getCount calls size()
	 * on it.
	 */
	public ArrayList<ORDER_GOODS> mList = new ArrayList<>();
    LayoutInflater inflater;
    private Context mContext;
    /**
     * Supplies the currency text placed before every price.
     */
    private PACKING mPACKING;

	public PackingListInnerAdapter(Context context, ArrayList<ORDER_GOODS> list, PACKING mPACKING) {
		this.mContext = context;
		this.mList = list;
        this.mPACKING = mPACKING;
		inflater = LayoutInflater.from(context);
	}

	public int getCount() {
		return mList.size();
	}

	public Object getItem(int position) {
		return mList.get(position);
	}

	public long getItemId(int position) {
		// The row position doubles as the id.
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder;
		// A new row is inflated only when the ListView has none to reuse, and its holder travels
		// with it in the view tag.
		if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_cart_order, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		ORDER_GOODS mGoods = mList.get(position);

        holder.mTvCartGoodsName.setText(mGoods.name + "");
        holder.mTvCartGoodsQuantity.setText("x" + mGoods.order_quantity);
        // Visibility is reset on every bind because a recycled row may carry state from an earlier
        // item; the laid-down notice is always hidden here.
        holder.mLlContainerCategotyNameAndQuantity.setVisibility(View.VISIBLE);
        holder.mTvCartGoodsPrice.setVisibility(View.VISIBLE);
        holder.mTvCommodityLaidDown.setVisibility(View.GONE);

        //set props
        if (mGoods.props != null && mGoods.props.size() > 0){
            StringBuilder mSb = new StringBuilder();
            for (int i = 0; i < mGoods.props.size(); i++){
                // Null entries are skipped without affecting where the separator goes.
                if (mGoods.props.get(i) == null){
                    continue;
                }
                // The separator goes before every value after the first one appended. For example,
                // values "Red" and "L" give "Red/L".
                if (mSb.length() == 0){
                    mSb.append(mGoods.props.get(i).value);
                }else{
                    mSb.append("/" + (mGoods.props.get(i).value));
                }
            }
            // If every entry was null, the builder is empty and the category line shows nothing.
            holder.mTvCategoryName.setText(mSb);
        }else{
            holder.mTvCategoryName.setText("");
        }

        //set price
        if (Util.textNotEmpty(mGoods.order_price)){
            // For example, currency "$" and order_price "9.90" give "$9.90"; mPACKING must be
            // non-null whenever a price is present.
            holder.mTvCartGoodsPrice.setText(mPACKING.currency + mGoods.order_price);
        }else{
            holder.mTvCartGoodsPrice.setText("");
        }
        // Without a cover the image is cleared, so a recycled row does not keep the previous
        // item's picture.
        if (mGoods.cover != null){
            holder.mImage.setImageURI(mGoods.cover.thumb);
        }else{
            // The cast picks the Uri overload of setImageURI.
            holder.mImage.setImageURI((Uri) null);
        }
		return convertView;
	}


    /**
     * Fields are filled by ButterKnife through the generated ViewBinding class for this holder.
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
