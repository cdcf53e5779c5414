/*
 * Shows the payment-failure screen for an order read from the launching intent. The user can
 * leave, open the order's details, or pick another payment method and pay again. Pay again
 * requests the payment-type list and opens a dimmed, focusable popup, and OnHttpResponse fills the
 * popup's list when that request answers. Choices in the list arrive through EventBus subscribers
 * that store the chosen name, code and position and swap the popup's Confirm button for Confirmed.
 * Confirmed then routes by code to one of two payment paths. EventBus registration lasts from
 * onCreate until onDestroy.
 */
package module.shop.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;

import app.ZalsaLorUntils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braneza.cowry.R;

import foundation.foundation.BaseActivity;
import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import java.util.ArrayList;

import module.protocol.ORDER;
import module.protocol.PAYMENT_TYPE;
import module.protocol.PaymentTypeListApi;
import module.shop.adapter.PaymentTypesAdapter;
import module.shop.model.PaymentTypelistModel;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 支付失败页
 */

public class PaymentFailureActivity extends BaseActivity implements HttpApiResponse {
    @BindView(R.id.tv_paymentfailure_back)
    ImageView tvPaymentfailureBack;
    @BindView(R.id.tv_paymentfailure_vieworder)
    Button tvPaymentfailureVieworder;
    @BindView(R.id.tv_paymentfailure_topayagain)
    Button tvPaymentfailureTopayagain;
    /**
     * Window attributes captured when the popup opens; the dismiss listener sets alpha back to 1
     * on this same object and reapplies it.
     */
    private WindowManager.LayoutParams lp;
    private RecyclerView mRecyclePopupPaymentMethodlist;
    private Button mBtnPopupPayMentmethodConfirm;
    private Button mBtnPopupPayMentmethodConfirmed;
    private ImageView mImagePopupPaymentMethodBack;
    private PaymentTypelistModel mpaymenttypelistmodel;
    private String mSelecterCode;
    /**
     * Read once in onCreate. Both the order-details path and the payment paths use it, so the
     * intent must carry it.
     */
    private ORDER mOrder;
    private String mSelecterName;
    /**
     * isSelecter becomes true once any list choice arrives and is never reset. isFirst stays true
     * until Confirmed is pressed once. Together they choose which confirm button a new popup
     * shows.
     */
    private boolean isSelecter = false;
    private boolean isFirst = true;
    /**
     * mSelecterPosition follows the latest list choice, while mSelectedPosition is handed to the
     * adapter when the list is built; both start at -1.
     */
    private int mSelecterPosition = -1;
    private int mSelectedPosition = -1;

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_failure);
        ButterKnife.bind(this);
        // Registering here lets the tagged subscribers below receive selection events; onDestroy
        // unregisters so events stop reaching a destroyed screen.
        EventBus.getDefault().register(PaymentFailureActivity.this);
        mOrder = (ORDER) getIntent().getSerializableExtra("order_to_pay_activity");
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(PaymentFailureActivity.this);
        super.onDestroy();
    }


    /**
     * ==============================popupwindow里的支付方式按钮点击事件 EventBus传值过来========================================
     */
    @Subscriber(tag = "SelectedPaymentTypesCode")
    public void getPaymentTypesCode(String Name) {
        // Receives the chosen item's name and also switches the popup buttons, so it relies on pay
        // again having inflated a popup first.
        mSelecterName = Name;
        isSelecter = true;
        mBtnPopupPayMentmethodConfirm.setVisibility(View.GONE);
        mBtnPopupPayMentmethodConfirmed.setVisibility(View.VISIBLE);
    }

    @Subscriber(tag = "SelectedPaymentTypesCoded")
    public void getPaymentTypesCoded(String Code) {
        // Compared with "zalsalor.app" and "moneris.app" when Confirmed is clicked.
        mSelecterCode = Code;
    }

    @Subscriber(tag = "SelectedPaymentTypesPosition")
    public void getPaymentTypesPosition(int Position) {
        mSelecterPosition = Position;
    }

    @OnClick({R.id.tv_paymentfailure_back, R.id.tv_paymentfailure_vieworder, R.id.tv_paymentfailure_topayagain})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_paymentfailure_back:
                finish();
                break;
            case R.id.tv_paymentfailure_vieworder:
                Intent i = new Intent(PaymentFailureActivity.this, OrderDetailActivity.class);
                // Passes only the order id, under the key order_id, then finishes so the failure
                // screen does not stay on the back stack.
                i.putExtra("order_id", mOrder.id);
                startActivity(i);
                finish();
                break;
            case R.id.tv_paymentfailure_topayagain:
                // A new model is created on each press, and the request is sent before the popup
                // views below are looked up. OnHttpResponse reads the list from this field's api,
                // so it must be the model whose request answered.
                mpaymenttypelistmodel = new PaymentTypelistModel(this);
                mpaymenttypelistmodel.getPaymentTypeList(this);
                View paymentmethodPopWindow = LayoutInflater.from(PaymentFailureActivity.this).inflate(R.layout.popup_paymentmethod_layout, null, false);
                mImagePopupPaymentMethodBack = (ImageView) paymentmethodPopWindow.findViewById(R.id.image_popup_paymentmethod_back);
                mRecyclePopupPaymentMethodlist = (RecyclerView) paymentmethodPopWindow.findViewById(R.id.recycle_popup_paymentmethod_list);
                mBtnPopupPayMentmethodConfirm = (Button) paymentmethodPopWindow.findViewById(R.id.btn_popup_paymentmethod_confirm);
                mBtnPopupPayMentmethodConfirmed = (Button) paymentmethodPopWindow.findViewById(R.id.btn_popup_paymentmethod_confirmed);
                // Example: the first popup shows Confirm, and a list choice swaps in Confirmed.
                // Once Confirmed has been pressed, isFirst is false and isSelecter is true, so
                // every later popup opens showing Confirmed.
                if (isFirst) {
                    mBtnPopupPayMentmethodConfirm.setVisibility(View.VISIBLE);
                    mBtnPopupPayMentmethodConfirmed.setVisibility(View.GONE);
                } else {
                    if (isSelecter) {
                        mBtnPopupPayMentmethodConfirm.setVisibility(View.GONE);
                        mBtnPopupPayMentmethodConfirmed.setVisibility(View.VISIBLE);
                    } else {
                        mBtnPopupPayMentmethodConfirm.setVisibility(View.VISIBLE);
                        mBtnPopupPayMentmethodConfirmed.setVisibility(View.GONE);
                    }
                }
                //实例化PopupWindow 一定要有焦点
                final PopupWindow paymentmethodPopWindowRe = new PopupWindow(paymentmethodPopWindow,
                        0, 0, true);
                // Created at size zero, then sized to wrap its content before it is shown.
                paymentmethodPopWindowRe.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                paymentmethodPopWindowRe.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                //设置window透明度
                lp = getWindow().getAttributes();
                // Alpha 0.4 with FLAG_DIM_BEHIND dims the activity behind the popup. Every way the
                // popup closes goes through the dismiss listener, which undoes both.
                lp.alpha = 0.4f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
                //设置PopupWindow布局空白处背景样式
                paymentmethodPopWindowRe.setBackgroundDrawable(new ColorDrawable(0));
                // With a background drawable set and outside touch enabled, a tap outside the
                // popup dismisses it, which also restores the window.
                paymentmethodPopWindowRe.setOutsideTouchable(true);
                paymentmethodPopWindowRe.setTouchable(true);
                //显示PopupWindow
                paymentmethodPopWindowRe.showAtLocation(tvPaymentfailureTopayagain, Gravity.CENTER, 0, 0);
                //popwindow里的返回键响应
                mImagePopupPaymentMethodBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        paymentmethodPopWindowRe.dismiss();
                    }
                });
                //popwindow里的支付方式确定按钮响应
                mBtnPopupPayMentmethodConfirmed.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A code other than these two starts no payment, but the state below is
                        // still updated and the popup closes.
                        if (mSelecterCode.equals("zalsalor.app")) {
                            ZalsaLorUntils.getIntent().goZalsaLor(mOrder, PaymentFailureActivity.this, PaymentFailureActivity.this);
                        } else if (mSelecterCode.equals("moneris.app")) {
                            Intent intent = new Intent(PaymentFailureActivity.this, PayActivity.class);
                            intent.putExtra("is_from_confirm_order_activity", true);
                            intent.putExtra("order_to_pay_activity", mOrder);
                            startActivity(intent);
                            PaymentFailureActivity.this.finish();
                        }
                        isFirst = false;
                        mSelectedPosition = mSelecterPosition;//这里要把选择的position重新赋值给支付方式确定按钮，下一次点击支付方式默认显示的就是最终选择的位置
                        paymentmethodPopWindowRe.dismiss();
                    }
                });
                //监听窗口关闭事件
                paymentmethodPopWindowRe.setOnDismissListener(new PopupWindow.OnDismissListener() {

                    @Override
                    public void onDismiss() {
                        // 恢复窗口透明度
                        lp.alpha = 1f;
                        PaymentFailureActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        PaymentFailureActivity.this.getWindow().setAttributes(lp);
                    }
                });
                break;
            default:
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void OnHttpResponse(HttpApi api) {
        // Matches the exact api class, so responses from other requests are ignored. Each matching
        // response builds a fresh adapter with the last confirmed position.
        if (api.getClass().equals(PaymentTypeListApi.class)) {
            ArrayList<PAYMENT_TYPE> payments_type = mpaymenttypelistmodel.mApi.response.payment_types;
            mRecyclePopupPaymentMethodlist.setLayoutManager(new LinearLayoutManager(this));
            mRecyclePopupPaymentMethodlist.setAdapter(new PaymentTypesAdapter(PaymentFailureActivity.this, payments_type, mSelectedPosition));
        }

    }
}
