/*
 * Shows bathroom goods two per row, so row n covers items 2n and 2n+1. Each cell gets a photo or
 * placeholder, the bathroom name, a currency-prefixed price and a click that opens the bathroom
 * detail screen with the item's ids. getCount tolerates a null list, and images have no cover
 * fallback. At construction the adapter also opens the user's shared preferences and computes a
 * per-cell width from the screen size.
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

import foundation.helper.Util;
import foundation.helper.Utils;

import java.util.ArrayList;

import module.protocol.BATHROOM_GOODS;
import module.shop.activity.BathroomDetailActivity;

public class BathroomAdapter extends BaseAdapter
{

	private Context mContext;
	private LayoutInflater inflater;
	/**
	 * The empty default is replaced by the constructor argument, which may be null.
	 */
	public ArrayList<BATHROOM_GOODS> list = new ArrayList<>();
	/**
	 * Half of the screen width left after taking 40dp off; on a 1080px screen where 40dp converts
	 * to 120px, this is (1080 - 120) / 2 = 480.
	 */
	private int                      mWidth;

	public SharedPreferences shared;

	public BathroomAdapter(Context context,ArrayList<BATHROOM_GOODS> list)
	{
		mContext = context;
		this.list = list;
		inflater = LayoutInflater.from(context);
		// Private preferences file named by UserAppConst.USER_DATA, exposed publicly as shared.
		shared = mContext.getSharedPreferences(UserAppConst.USER_DATA,
				Context.MODE_PRIVATE);

		// "window" is the window service name, the same string as Context.WINDOW_SERVICE.
		WindowManager wm=(WindowManager) mContext.getSystemService("window");
		mWidth = wm.getDefaultDisplay().getWidth();
		mWidth = (mWidth - Utils.dip2px(mContext, 40))/2;
	}

	@Override
	public int getCount()
	{
		// A null list yields zero rows; otherwise 7 items give 7/2+1 = 4 rows.
		if (list != null)
		{
			return list.size() % 2 > 0 ? (list.size() / 2 + 1) : (list.size() / 2);
		}
		return 0;
	}

	@Override
	public Object getItem(int position)
	{
		return list.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		ViewHolder holder;
		if (convertView == null)
		{
			convertView = inflater.inflate(R.layout.item_search_result, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		}
		else
		{
			holder = (ViewHolder) convertView.getTag();
		}
		// 商品的名称 和 商品的价格
		if (position * 2 < list.size())
		{
			// For 7 items, row 3 takes index 6 here.
			final BATHROOM_GOODS bathroomGoodsLeft = list.get(position * 2);
			// Only the first photo is tried, thumb before large; with no cover fallback, anything
			// else shows the placeholder.
			if (bathroomGoodsLeft.photos != null && bathroomGoodsLeft.photos.size() > 0 && bathroomGoodsLeft.photos.get(0) != null)
			{
				if(Util.textNotEmpty(bathroomGoodsLeft.photos.get(0).thumb))
					holder.mDraweeViewLeft.setImageURI(bathroomGoodsLeft.photos.get(0).thumb);
				else if (Util.textNotEmpty(bathroomGoodsLeft.photos.get(0).large))
					holder.mDraweeViewLeft.setImageURI(bathroomGoodsLeft.photos.get(0).large);
				else
					holder.mDraweeViewLeft.setImageResource(R.drawable.goods_list_345x310);
			}
			else
			{
				holder.mDraweeViewLeft.setImageResource(R.drawable.goods_list_345x310);
			}

			holder.mTvNameLeft.setText(bathroomGoodsLeft.bathroom_name);
			holder.mTvPriceLeft.setText(AppDataCenter.getInstance().getConfig().currency + Util.formatBalance(bathroomGoodsLeft.price));
			// Replaced on each bind so a reused row opens the goods it currently shows.
			holder.mLayoutLeft.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					Intent intent = new Intent(mContext,BathroomDetailActivity.class);
					intent.putExtra("bathroom_id", bathroomGoodsLeft.bathroom_id);
					intent.putExtra("bathroom_goods_id", bathroomGoodsLeft.id);
					mContext.startActivity(intent);
				}
			});
		}
		if (position * 2 + 1 < list.size())
		{
			final BATHROOM_GOODS bathroomGoodRight = list.get(position * 2 + 1);
			// Goods without an id blank the right cell, though the click listener below is still
			// set.
			if(bathroomGoodRight.id == null){
				holder.mLayoutRight.setVisibility(View.INVISIBLE);
			}else {
				// Reset because the recycled row may still be INVISIBLE from a previous bind.
				holder.mLayoutRight.setVisibility(View.VISIBLE);
				if (bathroomGoodRight.photos != null && bathroomGoodRight.photos.size() > 0 && bathroomGoodRight.photos.get(0) != null)
				{
					if(Util.textNotEmpty(bathroomGoodRight.photos.get(0).thumb))
						holder.mDraweeViewRight.setImageURI(bathroomGoodRight.photos.get(0).thumb);
					else if (Util.textNotEmpty(bathroomGoodRight.photos.get(0).large))
						holder.mDraweeViewRight.setImageURI(bathroomGoodRight.photos.get(0).large);
					else
						holder.mDraweeViewRight.setImageResource(R.drawable.goods_list_345x310);
				}
				else
				{
					holder.mDraweeViewRight.setImageResource(R.drawable.goods_list_345x310);
				}
				holder.mTvNameRight.setText(bathroomGoodRight.bathroom_name);
				holder.mTvPriceRight.setText(AppDataCenter.getInstance().getConfig().currency + Util.formatBalance(bathroomGoodRight.price));
			}

			holder.mLayoutRight.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					Intent intent = new Intent(mContext,BathroomDetailActivity.class);
					intent.putExtra("bathroom_id", bathroomGoodRight.bathroom_id);
					intent.putExtra("bathroom_goods_id", bathroomGoodRight.id);
					mContext.startActivity(intent);
				}
			});
		}
		else
		{
			// The last row of an odd-length list has no right item; with 7 items, row 3's right
			// index 7 is out of range.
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
