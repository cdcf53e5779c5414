/*
 * Turns a flat list of product goods into list rows that each show two products side by side, so
 * row n draws list items 2n and 2n+1. getView reuses the inflated row and its ButterKnife-bound
 * ViewHolder through the view tag. It fills each cell with an image, a name, a currency-prefixed
 * price and a click handler that opens the product detail screen with the item's ids. The right
 * cell is hidden when the row has no second item or that item has no id.
 */
package module.search.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import bootstrap.appContainer.AppDataCenter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braneza.cowry.R;

import foundation.helper.Util;

import java.util.ArrayList;

import module.protocol.PHOTO;
import module.protocol.PRODUCT_GOODS;
import module.shop.activity.ProductDetailActivity;

public class AccessoryAdapter extends BaseAdapter {

	private Context mContext;
	private LayoutInflater inflater;
	/**
	 * Public and read on every getCount and getView call; the constructor keeps the caller's list
	 * itself rather than a copy.
	 */
	public ArrayList<PRODUCT_GOODS> list;

	public AccessoryAdapter(Context context, ArrayList<PRODUCT_GOODS> list) {
		mContext = context;
		this.list = list;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {

		// Rows are pairs rounded up: 5 items give 5/2+1 = 3 rows, 4 items give 2, and an empty
		// list gives 0.
		return list.size() % 2 > 0 ? (list.size() / 2 + 1) : (list.size() / 2);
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
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			// The holder is kept in the view's tag, so recycled rows skip the id lookups.
			convertView = inflater.inflate(R.layout.item_search_result, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// 商品的名称 和 商品的价格
		if (position * 2 < list.size()) {
			// Row 2 of a 5-item list takes index 4 here; its right index 5 fails the check below,
			// so that cell is hidden.
			final PRODUCT_GOODS product_left = list.get(position * 2);

			// Image order is the first photo's thumb, then its large, then the cover's thumb and
			// large, and otherwise the bundled placeholder. Every branch sets an image, so a
			// recycled cell never keeps the previous product's picture.
			if (product_left.photos != null && product_left.photos.size() > 0 && product_left.photos.get(0) != null) {
				PHOTO photo = product_left.photos.get(0);
				if (Util.textNotEmpty(photo.thumb)) {
					holder.mDraweeViewLeft.setImageURI(photo.thumb);
				} else if (Util.textNotEmpty(photo.large)) {
					holder.mDraweeViewLeft.setImageURI(photo.large);
				} else {
					holder.mDraweeViewLeft.setImageResource(R.drawable.goods_list_345x310);
				}
			} else if (product_left.cover != null) {
				// 显示系列封面
				if (Util.textNotEmpty(product_left.cover.thumb)) {
					holder.mDraweeViewLeft.setImageURI(product_left.cover.thumb);
				} else if (Util.textNotEmpty(product_left.cover.large)) {
					holder.mDraweeViewLeft.setImageURI(product_left.cover.large);
				} else {
					holder.mDraweeViewLeft.setImageResource(R.drawable.goods_list_345x310);
				}
			} else {
				holder.mDraweeViewLeft.setImageResource(R.drawable.goods_list_345x310);
			}

			holder.mTvNameLeft.setText(product_left.product_name + " " + product_left.name);
			// The currency string from the app config is put in front of Util.formatBalance of the
			// price.
			holder.mTvPriceLeft.setText(AppDataCenter.getInstance().getConfig().currency + Util.formatBalance(product_left.price));
			
			// A new listener is set on every bind so a recycled cell opens the product it now
			// shows.
			holder.mLayoutLeft.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					Intent intent = new Intent(mContext, ProductDetailActivity.class);
					intent.putExtra("product_id", product_left.product_id);
					intent.putExtra("product_goods_id", product_left.id);
					mContext.startActivity(intent);
				}
			});
		}

		if (position * 2 + 1 < list.size()) {

			final PRODUCT_GOODS product_right = list.get(position * 2 + 1);

			// An item without an id leaves the right cell blank, yet the listener below is still
			// attached.
			if (product_right.id == null) {
				holder.mLayoutRight.setVisibility(View.INVISIBLE);
			} else {

				// Needed because a recycled row may have had this cell hidden by an earlier bind.
				holder.mLayoutRight.setVisibility(View.VISIBLE);

				if (product_right.photos != null && product_right.photos.size() > 0 && product_right.photos.get(0) != null) {
					PHOTO photo = product_right.photos.get(0);
					if (Util.textNotEmpty(photo.thumb)) {
						holder.mDraweeViewRight.setImageURI(photo.thumb);
					} else if (Util.textNotEmpty(photo.large)) {
						holder.mDraweeViewRight.setImageURI(photo.large);
					} else {
						holder.mDraweeViewRight.setImageResource(R.drawable.goods_list_345x310);
					}
				} else if (product_right.cover != null) {
					// 显示系列封面
					if (Util.textNotEmpty(product_right.cover.thumb)) {
						holder.mDraweeViewRight.setImageURI(product_right.cover.thumb);
					} else if (Util.textNotEmpty(product_right.cover.large)) {
						holder.mDraweeViewRight.setImageURI(product_right.cover.large);
					} else {
						holder.mDraweeViewRight.setImageResource(R.drawable.goods_list_345x310);
					}
				} else {
					holder.mDraweeViewRight.setImageResource(R.drawable.goods_list_345x310);
				}

				holder.mTvNameRight.setText(product_right.product_name + " " + product_right.name);
				holder.mTvPriceRight.setText(AppDataCenter.getInstance().getConfig().currency + Util.formatBalance(product_right.price));
			}
			
			holder.mLayoutRight.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					Intent intent = new Intent(mContext, ProductDetailActivity.class);
					intent.putExtra("product_id", product_right.product_id);
					intent.putExtra("product_goods_id", product_right.id);
					mContext.startActivity(intent);
				}
			});
		} else {
			// Odd-length lists end with a single item, so the last row hides its right half.
			holder.mLayoutRight.setVisibility(View.INVISIBLE);
		}

		return convertView;
	}

	static public class ViewHolder {

		@BindView(R.id.ll_container_left)
		LinearLayout mLayoutLeft;
		@BindView(R.id.ll_container_right)
		LinearLayout mLayoutRight;

		@BindView(R.id.img_left)
		SimpleDraweeView mDraweeViewLeft;
		@BindView(R.id.img_right)
		SimpleDraweeView mDraweeViewRight;

		@BindView(R.id.tv_goods_name_left)
		TextView mTvNameLeft;
		@BindView(R.id.tv_goods_name_right)
		TextView mTvNameRight;
		@BindView(R.id.tv_goods_price_left)
		TextView mTvPriceLeft;
		@BindView(R.id.tv_goods_price_right)
		TextView mTvPriceRight;

		public ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
