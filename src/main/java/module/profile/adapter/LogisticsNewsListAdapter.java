/*
 * Shows logistics messages one per row: tracking number, thumbnail, name, goods count, carrier
 * label and creation time. getView recycles each row through a tagged ViewHolder, then fills it
 * from the message at that position. Tapping the row's card opens ShippingActivity with the
 * message's packing id. The list is the caller's own object, read afresh on every bind.
 */
package module.profile.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braneza.cowry.R;

import foundation.helper.ImageUtil;
import foundation.helper.Util;

import java.util.ArrayList;
import java.util.List;

import module.protocol.LOGISTICS_MESSAGE;
import module.shop.activity.ShippingActivity;

/**
 * 物流通知
 */
public class LogisticsNewsListAdapter extends BaseAdapter {
    public  List<LOGISTICS_MESSAGE> mLogisticsNewsList = new ArrayList<>();
    private Context                 mContext;

    public LogisticsNewsListAdapter(Context context, List<LOGISTICS_MESSAGE> data) {
        mContext = context;
        this.mLogisticsNewsList = data;
    }
    @Override
    public int getCount() {
        return mLogisticsNewsList.size();
    }

    @Override
    public Object getItem(int position) {
        return mLogisticsNewsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Inflated with no parent, so the row root's layout_ attributes are not turned into
            // layout params.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_logistics_news_list, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Top padding is set on every bind: 15 dp for position 0 and 0 for the rest.
        if (position == 0) {
            convertView.setPadding(convertView.getPaddingLeft(), ImageUtil.Dp2Px(mContext, 15.0F), convertView.getPaddingRight(), convertView.getPaddingBottom());
        } else {
            convertView.setPadding(convertView.getPaddingLeft(), 0, convertView.getPaddingRight(), convertView.getPaddingBottom());
        }
        final LOGISTICS_MESSAGE message = mLogisticsNewsList.get(position);
        // A null entry skips all filling and the click listener.
        if(message!=null){
            viewHolder.expressNo.setText(message.express_no);
            if(message.photo!=null){
                // The thumb string is handed to the drawee as its image URI; a missing photo sets
                // null, which clears it.
                viewHolder.photo.setImageURI(message.photo.thumb);
            } else {
                viewHolder.photo.setImageURI((String) null);
            }
            viewHolder.name.setText(message.name);
            // a_total_of_goods is used as a format string with goods_count as its only argument.
            viewHolder.goodsCount.setText(String.format(mContext.getString(R.string.a_total_of_goods),message.goods_count));
            // The carrier label is the fixed ups string resource for every message.
            viewHolder.expressName.setText(R.string.ups);


            viewHolder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A message without a packing id gives a card that does nothing when tapped.
                    if(!TextUtils.isEmpty(message.packing_id)){
                        Intent intent=new Intent(mContext, ShippingActivity.class);
                        // ShippingActivity receives the packing id under the key
                        // data_to_shipping_activity.
                        intent.putExtra("data_to_shipping_activity",message.packing_id);
                        mContext.startActivity(intent);
                    }
                }
            });
            // created_at counts as missing when it is empty, the literal text null, or 0; each of
            // these shows an empty label instead of a formatted date.
            if(!TextUtils.isEmpty(message.created_at) &&!message.created_at.equals("null")&&!message.created_at.equals("0")) {
                viewHolder.createdAt.setText(Util.formatCommentDateByPoint(message.created_at));
            } else {
                viewHolder.createdAt.setText("");
            }
        }

        return convertView;
    }

    /**
     * Inner and non-static, so each holder keeps a reference to its adapter; ButterKnife.bind
     * fills it through the generated binding class.
     */
    class ViewHolder{
        @BindView(R.id.created_at_item_logistics_news_list)
        TextView      createdAt;
        @BindView(R.id.card_view_item_logistics_news_list)
        CardView      cardView;
        @BindView(R.id.express_name_item_logistics_news_list)
        TextView      expressName;
        @BindView(R.id.goods_count_item_logistics_news_list)
        TextView      goodsCount;
        @BindView(R.id.name_item_logistics_news_list)
        TextView      name;
        @BindView(R.id.photo_item_logistics_news_list)
        SimpleDraweeView photo;
        @BindView(R.id.express_no_item_logistics_news_list)
        TextView expressNo;

        public ViewHolder(View view){
            ButterKnife.bind(this, view);
        }
    }
}
