/*
 * Shows one row per PACKING of an order, with a number, a status, action buttons and a nested
 * non-scrolling list of the package's goods. The track button opens ShippingActivity with the
 * package id. The receipt button asks PackingReceiptModel to confirm delivery and names this
 * adapter as the HttpApiResponse callback. When a PackingReceiptApi response comes back, the
 * adapter posts UpdateOrderListEvent instead of changing mList itself.
 */
package module.shop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.braneza.cowry.R;

import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import java.util.ArrayList;

import module.protocol.ENUM_PACKING_STATUS;
import module.protocol.PACKING;
import module.protocol.PackingReceiptApi;
import module.shop.activity.ShippingActivity;
import module.shop.event.UpdateOrderListEvent;
import module.shop.model.PackingReceiptModel;

import org.greenrobot.eventbus.EventBus;

import uikit.component.NoScrollListView;

/**
 * Adapter for the packages of one order. Each row shows a PACKING with its goods in a nested list;
 * a package on its way can be tracked and its receipt confirmed, a delivered one tracked.
 */
public class PackingListAdapter extends BaseAdapter implements HttpApiResponse {
    /**
     * Public so the owning screen can replace or read packages; unlike the other list adapters,
     * this one needs the list to be non-null.
     */
    public ArrayList<PACKING> mList;
    private Context mContext;

    public PackingListAdapter(Context context, ArrayList<PACKING> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        // Calls size directly, so a null mList throws here.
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_packing_list, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final PACKING packing = mList.get(position);
        // position + 1 fills the string's placeholder, so the first row shows package 1.
        holder.mTvPackingNumber.setText(mContext.getString(R.string.orders_package_number, position + 1));
        // A package not sent yet offers nothing; one on its way can be tracked and received; a
        // delivered one can still be tracked.
        if (ENUM_PACKING_STATUS.SHIPPING.value().equals(packing.status)) {
            holder.mTvPackingStatus.setText(R.string.waiting_for_delivery_confirmation);
            // Both the bar and the receipt button are set in every branch that shows the bar,
            // because a recycled row may carry the other state.
            holder.mButtons.setVisibility(View.VISIBLE);
            holder.mBtnReceipt.setVisibility(View.VISIBLE);
        } else if (ENUM_PACKING_STATUS.FINISHED.value().equals(packing.status)) {
            holder.mTvPackingStatus.setText(R.string.completed);
            holder.mButtons.setVisibility(View.VISIBLE);
            holder.mBtnReceipt.setVisibility(View.GONE);
        } else {
            holder.mTvPackingStatus.setText(R.string.waiting_for_shipment);
            // Hiding the whole bar covers both buttons, so mBtnReceipt keeps whatever visibility
            // it had.
            holder.mButtons.setVisibility(View.GONE);
        }
        // The listeners are reassigned on each bind and capture this row's packing, so a recycled
        // row acts only on the package it now shows.
        holder.mBtnShipping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ShippingActivity.class);
                // ShippingActivity reads the package id under this extra key, so the two must
                // match.
                intent.putExtra("data_to_shipping_activity", packing.id);
                mContext.startActivity(intent);
            }
        });
        holder.mBtnReceipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds its own PackingReceiptModel and passes this adapter to receive
                // the response.
                new PackingReceiptModel(mContext).receipt(PackingListAdapter.this, packing.id);
            }
        });
        // A new inner adapter is built on each bind from the package's goods and the packing
        // itself; the null divider removes the lines between goods.
        holder.mNoScrollListView.setAdapter(new PackingListInnerAdapter(mContext, packing.goods, packing));
        holder.mNoScrollListView.setDivider(null);
        return convertView;
    }

    @Override
    public void OnHttpResponse(HttpApi api) {
        // Only a PackingReceiptApi response is acted on, and the exact class comparison leaves out
        // subclasses.
        if (api.getClass() == PackingReceiptApi.class) {
            // The packing list and the order list both reload on this event.
            EventBus.getDefault().post(new UpdateOrderListEvent());
        }
    }

    static class ViewHolder {
        TextView mTvPackingNumber;
        TextView mTvPackingStatus;
        NoScrollListView mNoScrollListView;
        View mButtons;
        Button mBtnShipping;
        Button mBtnReceipt;

        ViewHolder(View view) {
            mTvPackingNumber = (TextView) view.findViewById(R.id.tv_packing_number);
            mTvPackingStatus = (TextView) view.findViewById(R.id.tv_packing_status);
            mNoScrollListView = (NoScrollListView) view.findViewById(R.id.no_scroll_listview_packing);
            mButtons = view.findViewById(R.id.ll_packing_buttons);
            mBtnShipping = (Button) view.findViewById(R.id.btn_shipping);
            mBtnReceipt = (Button) view.findViewById(R.id.btn_receipt);
        }
    }
}
