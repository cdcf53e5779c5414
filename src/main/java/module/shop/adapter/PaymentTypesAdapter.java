/*
 * Lists payment types in a RecyclerView with a choice mark on the row at selectedPosition. Tapping
 * a row stores its position and posts the name, code and position on the EventBus under three
 * separate tags. It then schedules a full redraw, so the mark moves to the tapped row. Rows whose
 * code matches one of two known values get a logo. One of them also gets a learn-more link, which
 * opens a dialog whose WebView loads a URL read from the app config at click time.
 */
package module.shop.adapter;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import bootstrap.appContainer.AppDataCenter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.cowry.R;

import foundation.helper.Util;

import java.util.ArrayList;

import module.protocol.PAYMENT_TYPE;

import org.simple.eventbus.EventBus;

public class PaymentTypesAdapter extends RecyclerView.Adapter<PaymentTypesAdapter.ViewHolder> {

    private ArrayList<PAYMENT_TYPE> mList;
    /**
     * Index into mList of the marked row; a value matching no index, such as -1, leaves every row
     * unmarked.
     */
    public int selectedPosition;
    private Context mContext;

    public PaymentTypesAdapter(Context context, ArrayList<PAYMENT_TYPE> list, int SelectedPosition){
        this.mContext = context;
        this.mList = list;
        this.selectedPosition = SelectedPosition;
    }

    @Override
    public PaymentTypesAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with the parent but without attaching lets the row take layout params from the
        // RecyclerView, which attaches it itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_paymenttypes, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Declared final so the click listener below can post the values of this exact row.
        final String name = mList.get(position).name;
        final String code = mList.get(position).code;
        holder.mImageItemPaymenttypesPayname.setText(name);
        // code must be non-null because equals is called on it. Only these two codes set a logo,
        // and only zalsalor shows the learn-more view.
        holder.mImageitemPaymenttypesPaylogo.setImageDrawable(null);
        // These resets matter because holders are reused: without them, a row recycled from the
        // zalsalor entry would keep its logo and link for another payment type.
        holder.mImageItemPaymenttypesLeanmore.setVisibility(View.GONE);
        if (code.equals("moneris.app")){
            holder.mImageitemPaymenttypesPaylogo.setImageResource(R.drawable.visa_logo);
        }else if (code.equals("zalsalor.app")){
            holder.mImageitemPaymenttypesPaylogo.setImageResource(R.drawable.zalsalor_logo);
            holder.mImageItemPaymenttypesLeanmore.setVisibility(View.VISIBLE);
        }
        // The URL is read at click time, and an empty or null value makes the tap do nothing.
        holder.mImageItemPaymenttypesLeanmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String privacyUrlUrl = AppDataCenter.getInstance().getConfig().zalsalor_url;
                if (Util.textNotEmpty(privacyUrlUrl)) {
                    showProtocolDialog(privacyUrlUrl);
                }
            }
        });

        // The position captured here is the one at bind time; the redraw triggered by every tap
        // rebinds rows with current positions.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPosition = position;
                // Subscribers receive by tag string, so these three tags must match the receiving
                // methods exactly; they arrive in the order name, code, position.
                EventBus.getDefault().post(name, "SelectedPaymentTypesCode");
                EventBus.getDefault().post(code, "SelectedPaymentTypesCoded");
                EventBus.getDefault().post(selectedPosition, "SelectedPaymentTypesPosition");
                specialUpdate();
            }
        });

        // Each bind sets one of the two images, so recycled holders never keep a stale mark.
        if (selectedPosition == position){
            holder.mImageitemPaymenttypesChoice.setImageResource(R.drawable.pay_choice_act);
        }else{
            holder.mImageitemPaymenttypesChoice.setImageResource(R.drawable.pay_choice);
        }

    }

    /**
     * Builds a cancellable dialog showing registerProtocolUrl in a WebView, with a close image
     * that dismisses it.
     */
    private void showProtocolDialog(String registerProtocolUrl) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_protocol, null);
        final Dialog mDialog = new Dialog(mContext, R.style.dialog);
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(true);
        ImageView close = (ImageView) view.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        WebView webView = (WebView) view.findViewById(R.id.webview);
        webView.loadUrl(registerProtocolUrl);
        mDialog.show();
    }

    private void specialUpdate() {
        // A Handler made without a Looper uses the current thread's Looper, so the refresh runs on
        // a later pass of that loop instead of inside the click callback.
        Handler handler = new Handler();
        Runnable r = new Runnable() {
            public void run() {
                notifyDataSetChanged();
            }
        };
        handler.post(r);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return mList == null ? 0 : mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_item_paymenttypes_choice)
        ImageView mImageitemPaymenttypesChoice;
        @BindView(R.id.image_item_paymenttypes_payname)
        TextView mImageItemPaymenttypesPayname;
        @BindView(R.id.image_item_paymenttypes_paylogo)
        ImageView mImageitemPaymenttypesPaylogo;
        @BindView(R.id.image_item_paymenttypes_leanmore)
        TextView mImageItemPaymenttypesLeanmore;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
