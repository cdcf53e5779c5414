/*
 * Runs the order-confirmation (checkout) screen. It reads the cart items from the launching
 * intent, shows them with a locally computed goods total, and builds the quantity list that every
 * server request uses. Creating the activity requests the consignee list. That reply chooses an
 * address and asks for available coupons and express vendors, and their replies in turn trigger an
 * order-price preview that fills freight, tax, discount and total rows. Every model reply comes
 * back through OnHttpResponse, which dispatches on the API class. The shared fields mConsignee,
 * mEXPRESSVendor, mTERMINAL and mDefaultSelectedCouponId decide what each preview or checkout
 * request sends.
 */
package module.shop.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ZalsaLorUntils;
import app.SESSION;

import bootstrap.appContainer.AppDataCenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braneza.cowry.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import foundation.foundation.BaseActivity;
import foundation.helper.ToastUtil;
import foundation.helper.Util;
import foundation.helper.Utils;
import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

import module.firebase.AnalyticsUtils;
import module.home.model.CartDeleteModel;
import module.protocol.CART_GOODS;
import module.protocol.CONSIGNEE;
import module.protocol.CartCheckoutApi;
import module.protocol.ConsigneeListApi;
import module.protocol.CouponAvailableApi;
import module.protocol.ENUM_IDENTITY;
import module.protocol.EXPRESS_VENDOR;
import module.protocol.ExpressVendorListApi;
import module.protocol.ORDER;
import module.protocol.ORDER_GOODS;
import module.protocol.OrderPriceApi;
import module.protocol.PAYMENT_TYPE;
import module.protocol.PRICE;
import module.protocol.PRODUCT_GOODS_QUANTITY;
import module.protocol.PaymentPayApi;
import module.protocol.PaymentTypeListApi;
import module.protocol.REGION;
import module.protocol.TERMINAL;
import module.protocol.USER;
import module.shop.adapter.ConfirmOrderAdapter;
import module.shop.adapter.PaymentTypesAdapter;
import module.shop.event.SelectAddressEvent;
import module.shop.event.SelectCouponEvent;
import module.shop.model.CheckoutModel;
import module.shop.model.ConsigneeListModel;
import module.shop.model.CouponAvailableModel;
import module.shop.model.ExpressListModel;
import module.shop.model.OrderPreviewModel;
import module.shop.model.PaymentPayModel;
import module.shop.model.PaymentTypelistModel;
import module.shop.view.ChooseDeliveryDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.simple.eventbus.Subscriber;

/**
 * Acts as the HttpApiResponse callback for every model it creates, since each is constructed with
 * this. It also acts as the click listener for the buttons of the price-error dialog built in
 * showDialog.
 */
public class OrderConfirmActivity extends BaseActivity implements HttpApiResponse ,View.OnClickListener{

    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;
    @BindView(R.id.cart_count)
    TextView mCartCount;
    @BindView(R.id.cart_layout)
    FrameLayout mCartLayout;
    @BindView(R.id.tv_please_enter_a_shipping_address)
    TextView mTvEnterShipping;
    @BindView(R.id.rl_PaymentMethod)
    RelativeLayout rlPaymentMethod;
    @BindView(R.id.ll_info_container)
    LinearLayout mLlInfoContainer;
    @BindView(R.id.tc_text_default)
    TextView mTvDefaultText;
    @BindView(R.id.tv_consignee_name)
    TextView mTvConsigneeName;
    @BindView(R.id.tv_consignee_phone)
    TextView mTvConsigneePhone;
    @BindView(R.id.tv_consignee_address)
    TextView mTvConsigneeAddress;
    @BindView(R.id.rl_chose_consignee)
    RelativeLayout mRlChoseConsignee;
    @BindView(R.id.iv_consignee_go)
    ImageView mIvConsigneeGo;
    @BindView(R.id.tv_freight_discounts)
    TextView mTvFreightDiscounts;
    @BindView(R.id.rl_delivery)
    RelativeLayout mRlDelivery;
    @BindView(R.id.freight_discounts)
    RelativeLayout mFreightDiscounts;
    @BindView(R.id.dealer_discounts)
    RelativeLayout dealerDiscounts;
    @BindView(R.id.iv_PaymentMethod_go)
    ImageView ivPaymentMethodGo;
    @BindView(R.id.tv_freight)
    TextView mTvFreight;
    @BindView(R.id.tv_GST)
    TextView mTvGST;
    @BindView(R.id.tv_coupon_price)
    TextView mTvCouponPrice;
    @BindView(R.id.rl_coupon_container)
    RelativeLayout mRlCouponContainer;
    @BindView(R.id.iv_coupon_go)
    ImageView mIvCouponGo;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_please_perfect_the_receipt_information)
    TextView mTvPerfectReceiptInformation;
    @BindView(R.id.share)
    ImageView mShare;
    @BindView(R.id.top_view)
    LinearLayout mTopView;
    @BindView(R.id.right_layout)
    LinearLayout mRightLayout;
    @BindView(R.id.btn_pay)
    Button mBtnPay;
    @BindView(R.id.top_bg)
    FrameLayout mTopBg;
    @BindView(R.id.tv_PaymentMethod_name)
    TextView tvPaymentMethodName;
    @BindView(R.id.tv_express_name)
    TextView mTvExpressName;
    @BindView(R.id.tv_goods_amount)
    TextView mTvGoodsAmount;
    @BindView(R.id.tv_GSTName_title)
    TextView mTvGSTNameTitle;
    @BindView(R.id.tv_GSTName)
    TextView mTvGSTName;
    @BindView(R.id.tv_GSTName_RelativeLayou)
    RelativeLayout mTvGSTNameRelativeLayou;
    @BindView(R.id.tv_GST_title)
    TextView mTvGSTTitle;
    @BindView(R.id.teminal_name)
    TextView mTeminalName;
    @BindView(R.id.et_invoice_email)
    EditText mEtInvoiceEmail;
    @BindView(R.id.invoice_email)
    LinearLayout mInvoiceEmail;
    @BindView(R.id.user_top_view_back)
    ImageView mUserTopViewBack;
    @BindView(R.id.user_top_view_right)
    TextView mUserTopViewRight;
    @BindView(R.id.user_top_view_title)
    TextView mTvTitle;
    @BindView(R.id.tv_dealer_discounts)
    TextView tvDealerDiscounts;
    @BindView(R.id.tv_GST_RelativeLayou)
    RelativeLayout mTvGSTRelativeLayou;
    @BindView(R.id.tv_chose_consignee_cargo_station)
    TextView mTvChoseConsigneeCargoStation;
    @BindView(R.id.terminal_tip)
    TextView mTerminalTip;

    /**
     * Views of the payment-method popup, looked up again each time the popup is built; the
     * position subscriber below toggles the two confirm buttons, so the popup must have been built
     * at least once before such an event arrives.
     */
    private RecyclerView mRecyclePopupPaymentMethodlist;
    private ImageView mImagePopupPaymentMethodBack;
    private Button mBtnPopupPayMentmethodConfirm;
    private Button mBtnPopupPayMentmethodConfirmed;

    /**
     * Cart items from the intent; they drive both the on-screen list and the locally computed
     * goods total.
     */
    private ArrayList<CART_GOODS> mCARTGoodsList = new ArrayList<>();
    /**
     * Goods and quantities sent to the coupon, preview and checkout requests; design goods are
     * left out of it in initData.
     */
    private ArrayList<PRODUCT_GOODS_QUANTITY> mProductGoodsQuantityList = new ArrayList<>();
    private ArrayList<CONSIGNEE> mConsigneeList = new ArrayList<>();
    private ArrayList<EXPRESS_VENDOR> mEXPRESSVendorList = new ArrayList<>();
    /**
     * Address used for previews and checkout; null until the consignee-list reply, an address
     * result or an address event sets it.
     */
    private CONSIGNEE mConsignee = null;

    private CouponAvailableModel mCouponAvailableModel;

    private ConsigneeListModel mConsigneeListModel;

    private ExpressListModel mExpressListModel;
    private CheckoutModel mCheckoutModel;
    private OrderPreviewModel mOrderPreviewModel;
    private PaymentPayModel mPaymentPayModel;

    private CartDeleteModel mCartDeleteModel;

    /**
     * Coupon id passed to every preview and checkout; set either from the server's available
     * coupon or from SelectCouponEvent.
     */
    private String mDefaultSelectedCouponId;
    private String mDefaultSelectedCouponPrice;
    /**
     * Turns false once the user picks a coupon, so a later available-coupon reply no longer
     * overwrites the user's choice.
     */
    private boolean mUseDefaultCoupon = true;
    private ChooseDeliveryDialog mChooseDeliveryDialog;
    private PaymentTypelistModel mpaymenttypelistmodel;

    /**
     * Request codes handled in onActivityResult; that method acts only on the address and terminal
     * codes, while the coupon choice is taken from SelectCouponEvent.
     */
    public static final int REQUEST_ADDRESS = 100;
    public static final int REQUEST_COUPON_AVAILABLE = 101;
    public static final int REQUEST_TERMINAL = 102;

    /**
     * Pending payment-type position chosen inside the popup; -1 means nothing picked yet.
     */
    private int mSelecterPosition = -1;
    /**
     * Position committed by the popup's confirmed button and handed to PaymentTypesAdapter so a
     * reopened popup shows it.
     */
    private int mSelectedPosition = -1;

    private USER mUser;

    /**
     * Pending payment-type name, copied onto the payment label only when the confirmed button is
     * pressed.
     */
    private String mSelecterName;
    /**
     * isSelecter turns true on the first position event, and isFirst stays true until the first
     * confirmation; together they decide which confirm button the popup shows.
     */
    private boolean isSelecter = false;
    private boolean isFirst = true;

    /**
     * Order returned by checkout; it is forwarded to the payment, success and failure screens.
     */
    private ORDER order;
    private String orderId;
    /**
     * Index into mEXPRESSVendorList of the vendor highlighted in the delivery dialog.
     */
    private int currentDelivertyPositon;
    /**
     * Window attributes dimmed while the payment popup is open and restored when it is dismissed.
     */
    private WindowManager.LayoutParams lp;
    /**
     * Views of the delivery dialog, reassigned each time chooseDelivery runs; the terminal result
     * writes into them, which works because the terminal list can only be opened from that dialog.
     */
    private TextView tip;
    private RelativeLayout terminal;
    private LinearLayout terminalLayout;
    private TextView terminalStreet;
    private LinearLayout terminalTitle;
    private TextView terminalRegion;
    private TextView terminalPhone;
    private TextView terminalCity;
    private ImageView terminalMore;

    /**
     * Chosen vendor and pickup terminal; a new address from the address list resets both to null.
     */
    private EXPRESS_VENDOR mEXPRESSVendor;
    private TERMINAL mTERMINAL;


    /**
     * ButterKnife must bind before initTopBar and initData because both touch bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_confirm);
        ButterKnife.bind(this);
//添加EventBus总线订阅者
        EventBus.getDefault().register(this);
        // Two different buses are registered: greenrobot delivers the @Subscribe methods and the
        // simple bus delivers the tagged @Subscriber methods; onDestroy unregisters both.
        org.simple.eventbus.EventBus.getDefault().register(this);
        initTopBar();
        initData();
    }

    @SuppressLint("SetTextI18n")
    private void initData() {
        // Placeholder zero amounts shown until an order preview reply fills the real values.
        mTvFreight.setText(AppDataCenter.getInstance().getConfig().currency+"0.00");
        mTvGST.setText(AppDataCenter.getInstance().getConfig().currency+"0.00");
        mTvGSTNameRelativeLayou.setVisibility(View.GONE);
        mTvFreightDiscounts.setText(AppDataCenter.getInstance().getConfig().currency+"-0.00");
        tvDealerDiscounts.setText(AppDataCenter.getInstance().getConfig().currency+"--0.00");

        // Without extras the cart list stays empty and the goods total is not set.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mCARTGoodsList = (ArrayList<CART_GOODS>) bundle.getSerializable("cart_goods_data");
            if (mCARTGoodsList != null) {
                // Goods total is summed on the device: prices "12.50" with quantity 2 and "3.00"
                // with quantity 1 give 28.0, which Util.formatBalance formats. A price that is not
                // numeric makes parseDouble throw NumberFormatException.
                double totalPrice = 0;
                for (int i = 0; i < mCARTGoodsList.size(); i++) {
                    double price = Double.parseDouble(mCARTGoodsList.get(i).price);
                    totalPrice += (Double.valueOf(mCARTGoodsList.get(i).quantity) * price);
                }
                mTvGoodsAmount.setText(AppDataCenter.getInstance().getConfig().currency+Util.formatBalance(totalPrice + ""));
                mProductGoodsQuantityList.clear();
                for (int i = 0; i < mCARTGoodsList.size(); i++) {
                    CART_GOODS CARTGoods = mCARTGoodsList.get(i);
                    // Design goods are shown and counted in the total, but are kept out of the
                    // request list, so coupon, preview and checkout calls never receive them.
                    if (!CARTGoods.isDesignGood) {
                        PRODUCT_GOODS_QUANTITY product = new PRODUCT_GOODS_QUANTITY();
                        product.design_id = CARTGoods.design_id;
                        product.id = CARTGoods.good_id;
                        product.bathroom_goods_id = CARTGoods.bathroom_goods_id;
                        // Quantity is sent as a String, as the request objects expect.
                        product.quantity = CARTGoods.quantity + "";
                        mProductGoodsQuantityList.add(product);
                    }
                }
            }
        }

        // Each model gets this activity as context; their replies arrive in OnHttpResponse.
        mConsigneeListModel = new ConsigneeListModel(this);
        mExpressListModel = new ExpressListModel(this);
        mCheckoutModel = new CheckoutModel(this);
        mOrderPreviewModel = new OrderPreviewModel(this);
        mCartDeleteModel = new CartDeleteModel(this);
        mPaymentPayModel = new PaymentPayModel(this);
        mCouponAvailableModel = new CouponAvailableModel(this);
        // Starts the loading chain: consignee list, then coupons and vendors, then price preview.
        mConsigneeListModel.getConsigneeList(this);

        ConfirmOrderAdapter mAdapter = new ConfirmOrderAdapter(this, mCARTGoodsList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleView.setLayoutManager(manager);
        mRecycleView.setAdapter(mAdapter);

        // Returning false leaves the touch to the EditText, so focus and cursor placement still
        // happen after the keyboard is requested.
        mEtInvoiceEmail.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                showKeyboard(mEtInvoiceEmail);
                return false;
            }
        });
        mInvoiceEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showKeyboard(mEtInvoiceEmail);
            }
        });
        // Prefills the invoice email from the session user; the user object must be present here
        // and is read again in afterOrderPreviewModelCalled.
        mUser = SESSION.getInstance().getUserInfo();
        mEtInvoiceEmail.setText(mUser.email);
        // Dealers get no coupon row; other users see the freight-discount row instead.
        if (mUser.identity == ENUM_IDENTITY.DEALER.value()) {
            mRlCouponContainer.setVisibility(View.GONE);
        } else {
            mFreightDiscounts.setVisibility(View.VISIBLE);
        }
    }

    private void initTopBar() {
        mTvTitle.setText(R.string.confirm_order);
        mTvTitle.setTextSize(18);
        mTvTitle.setTextColor(ContextCompat.getColor(this, R.color.color_353535));
    }

    /**
     * Receives the name of the payment type tapped in the popup; it only becomes visible on the
     * label after confirmation.
     */
    @Subscriber(tag = "SelectedPaymentTypesCode")
    public void getPaymentTypesCode(String name) {
        mSelecterName = name;

    }

    /**
     * A tapped payment type switches the popup to its confirmed button, whose listener commits the
     * pending name and position.
     */
    @Subscriber(tag = "SelectedPaymentTypesPosition")
    public void getPaymentTypesPosition(int mSelecterPositions) {
        mSelecterPosition = mSelecterPositions;
        isSelecter = true;
        mBtnPopupPayMentmethodConfirm.setVisibility(View.GONE);
        mBtnPopupPayMentmethodConfirmed.setVisibility(View.VISIBLE);

    }

    /**
     * The payment-type list is requested every time the popup opens, and it fills the popup's
     * RecyclerView only when the reply reaches OnHttpResponse, so the popup can appear empty for a
     * moment.
     */
    private void getPaymentMethodPopupWindow() {
        mpaymenttypelistmodel = new PaymentTypelistModel(this);
        mpaymenttypelistmodel.getPaymentTypeList(this);

        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_paymentmethod_layout, null, false);
        mImagePopupPaymentMethodBack = (ImageView) contentView.findViewById(R.id.image_popup_paymentmethod_back);
        mRecyclePopupPaymentMethodlist = (RecyclerView) contentView.findViewById(R.id.recycle_popup_paymentmethod_list);
        mBtnPopupPayMentmethodConfirm = (Button) contentView.findViewById(R.id.btn_popup_paymentmethod_confirm);
        mBtnPopupPayMentmethodConfirmed = (Button) contentView.findViewById(R.id.btn_popup_paymentmethod_confirmed);
        // Before the first confirmation, the plain confirm button is shown even if a type was
        // tapped earlier; after that, the confirmed button is shown once any type has been tapped.
        if (isFirst) {
            mBtnPopupPayMentmethodConfirm.setVisibility(View.VISIBLE);
            mBtnPopupPayMentmethodConfirmed.setVisibility(View.GONE);
        } else if (isSelecter)
        {
            mBtnPopupPayMentmethodConfirm.setVisibility(View.GONE);
            mBtnPopupPayMentmethodConfirmed.setVisibility(View.VISIBLE);
        } else{
            mBtnPopupPayMentmethodConfirm.setVisibility(View.VISIBLE);
            mBtnPopupPayMentmethodConfirmed.setVisibility(View.GONE);
        }


        // Created with zero size and then set to wrap its content; the last argument makes the
        // popup focusable, so it takes back-key and touch input.
        final PopupWindow window = new PopupWindow(contentView, 0, 0, true);
        window.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Dims the activity window to alpha 0.4 while the popup is visible; the dismiss listener
        // restores alpha 1 and clears the dim flag.
        lp = getWindow().getAttributes();
        lp.alpha = 0.4f; //0.0-1.0
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        // A background drawable is set so that touches outside the popup can dismiss it.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        window.showAtLocation(tvPaymentMethodName, Gravity.CENTER, 0, 0);
        mImagePopupPaymentMethodBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
        // Only this button commits a choice: it copies the pending position and name to the
        // committed state and label, which the pay button and checkout later read.
        mBtnPopupPayMentmethodConfirmed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFirst = false;
                mSelectedPosition = mSelecterPosition;
                tvPaymentMethodName.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.color_353535));
                tvPaymentMethodName.setText(mSelecterName);
                window.dismiss();
            }
        });
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1;
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        });
    }


    /**
     * Shows a bottom sheet of express vendors plus a pickup-terminal panel. It expects
     * mEXPRESSVendorList to be non-empty, because when no vendor is chosen yet it selects index 0.
     */
    private void chooseDelivery() {
        mChooseDeliveryDialog = new ChooseDeliveryDialog(this, R.style.myDialog);
        Window window = mChooseDeliveryDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogWindowAnim);
        mChooseDeliveryDialog.show();

        WindowManager m = getWindowManager();
        m.getDefaultDisplay();
        // The width is changed after show(), so it applies to the dialog's live window.
        WindowManager.LayoutParams p = window.getAttributes(); //获取对话框当前的参数值

        p.width = WindowManager.LayoutParams.MATCH_PARENT;    //宽度设置为全屏
        window.setAttributes(p); //设置生效

        ImageView close = (ImageView) mChooseDeliveryDialog.findViewById(R.id.close);
        terminal = (RelativeLayout) mChooseDeliveryDialog.findViewById(R.id.terminal);
        tip = (TextView) mChooseDeliveryDialog.findViewById(R.id.tip);
        terminalLayout = (LinearLayout) mChooseDeliveryDialog.findViewById(R.id.terminal_layout);
        terminalTitle = (LinearLayout) mChooseDeliveryDialog.findViewById(R.id.terminal_title);
        terminalStreet = (TextView) mChooseDeliveryDialog.findViewById(R.id.terminal_street);
        terminalRegion = (TextView) mChooseDeliveryDialog.findViewById(R.id.terminal_region);
        terminalPhone = (TextView) mChooseDeliveryDialog.findViewById(R.id.terminal_phone);
        terminalCity = (TextView) mChooseDeliveryDialog.findViewById(R.id.terminal_city);
        terminalMore = (ImageView) mChooseDeliveryDialog.findViewById(R.id.terminal_more);

        // Both the arrow and the terminal row open the terminal list with the current terminal;
        // the pick returns as REQUEST_TERMINAL.
        terminalMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OrderConfirmActivity.this, TerminalListActivity.class);
                intent.putExtra("terminal", mTERMINAL);
                startActivityForResult(intent, REQUEST_TERMINAL);
            }
        });

        terminal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OrderConfirmActivity.this, TerminalListActivity.class);
                intent.putExtra("terminal", mTERMINAL);
                startActivityForResult(intent, REQUEST_TERMINAL);
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mChooseDeliveryDialog.dismiss();
            }
        });

        TagFlowLayout tagFlowLayou = (TagFlowLayout) mChooseDeliveryDialog.findViewById(R.id.flowlayout);
        // The adapter is bound to the vendor list as it stands when the dialog opens; each chip
        // shows the vendor name.
        TagAdapter tagAdapter = new TagAdapter(mEXPRESSVendorList) {

            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                TextView tv = (TextView) LayoutInflater.from(getApplicationContext()).inflate(R.layout.choose_delivery_item,
                        parent, false);
                tv.setText(mEXPRESSVendorList.get(position).name);
                return tv;
            }
        };
        tagFlowLayou.setAdapter(tagAdapter);
        // Preselects the chip whose code matches the current vendor. Example: codes [X, Y] with
        // current code Y select index 1; with no match the previous index is kept.
        if (mEXPRESSVendor != null) {
            for (int i = 0; i < mEXPRESSVendorList.size(); i++) {
                EXPRESS_VENDOR expressVendor = mEXPRESSVendorList.get(i);
                if (mEXPRESSVendor.code.equals(expressVendor.code)) {
                    currentDelivertyPositon = i;
                    break;
                }
            }
            tagAdapter.setSelectedList(currentDelivertyPositon);
            // The selected chip is made unclickable so tapping it again cannot deselect it and
            // leave no vendor chosen.
            tagFlowLayou.getChildAt(currentDelivertyPositon).setClickable(false);
        } else {
            currentDelivertyPositon = 0;
            mEXPRESSVendor = mEXPRESSVendorList.get(currentDelivertyPositon);
            tagAdapter.setSelectedList(currentDelivertyPositon);
            tagFlowLayou.getChildAt(currentDelivertyPositon).setClickable(false);
        }
        // Re-enables every chip except the tapped one, keeping exactly one chip selected and
        // unclickable; returning false lets the layout carry on with its own selection handling.
        tagFlowLayou.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                for (int i = 0; i < parent.getChildCount(); i++) {
                    if (i != position) {
                        parent.getChildAt(i).setClickable(true);
                    } else {
                        parent.getChildAt(i).setClickable(false);
                    }
                }
                return false;
            }
        });
                // Sets up the terminal panel for the preselected vendor. The terminal-free code
                // hides it; the SELF code shows it and fills in the stored terminal when there is
                // one.
                if (mEXPRESSVendorList.get(currentDelivertyPositon).code.equals("UPS")) {
                    terminal.setVisibility(View.GONE);
                    terminalTitle.setVisibility(View.GONE);
                } else if (mEXPRESSVendorList.get(currentDelivertyPositon).code.equals("SELF")) {
                    terminal.setVisibility(View.VISIBLE);
                    terminalTitle.setVisibility(View.VISIBLE);
                    if (mTERMINAL != null) {
                        terminalMore.setVisibility(View.VISIBLE);
                        tip.setVisibility(View.GONE);
                        mTerminalTip.setVisibility(View.GONE);
                        terminalLayout.setVisibility(View.VISIBLE);
                        terminalCity.setText(mTERMINAL.city);
                        terminalPhone.setText(mTERMINAL.phone);
                        terminalStreet.setText(mTERMINAL.street);
                        terminalRegion.setText(mTERMINAL.regions);
                    }
                }

        // Selection updates mEXPRESSVendor at once, before confirmation, so closing the dialog any
        // way keeps the newly picked vendor.
        tagFlowLayou.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                if (selectPosSet != null && selectPosSet.size() > 0) {
                    // A single chip is selectable at a time here, so the first element of the set
                    // is the chosen position.
                    int postion = (int) selectPosSet.toArray()[0];
                    currentDelivertyPositon = postion;
                    mEXPRESSVendor = mEXPRESSVendorList.get(postion);
                    if (mEXPRESSVendorList.get(postion).code.equals("UPS")) {
                        terminal.setVisibility(View.GONE);
                        terminalTitle.setVisibility(View.GONE);
                    } else if (mEXPRESSVendorList.get(postion).code.equals("SELF")) {
                        terminal.setVisibility(View.VISIBLE);
                        terminalTitle.setVisibility(View.VISIBLE);
                        mTerminalTip.setVisibility(View.GONE);
                        if (mTERMINAL != null) {
                            tip.setVisibility(View.GONE);
                            terminalLayout.setVisibility(View.VISIBLE);
                            terminalCity.setText(mTERMINAL.city);
                            terminalPhone.setText(mTERMINAL.phone);
                            terminalStreet.setText(mTERMINAL.street);
                            terminalRegion.setText(mTERMINAL.regions);
                        }
                    }
                }
            }

        });
        TextView tvConfirm = (TextView) mChooseDeliveryDialog.findViewById(R.id.tv_confirm_dialog);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                // For the SELF code, confirmation is refused until a terminal is picked; the close
                // icon can still dismiss the dialog.
                if (mEXPRESSVendorList.get(currentDelivertyPositon).code.equals("SELF") && mTERMINAL == null) {
                    ToastUtil.toastShow(OrderConfirmActivity.this,getString(R.string.please_select_distribution_center));
                } else {
                    mChooseDeliveryDialog.dismiss();
                }
            }
        });
        // Runs on every dismissal, whether by confirm, close or back. It refreshes the delivery
        // summary and requests a new price preview.
        mChooseDeliveryDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (mEXPRESSVendor != null) {
                    if (mEXPRESSVendor.code.equals("UPS")) {
                        mTvExpressName.setText(mEXPRESSVendor.name);
                        mTeminalName.setVisibility(View.GONE);
                    } else if (mEXPRESSVendor.code.equals("SELF")) {
                        mTvExpressName.setText(mEXPRESSVendor.name);
                        if (mTERMINAL != null) {
                            mTeminalName.setVisibility(View.VISIBLE);
                            mTeminalName.setText(mTERMINAL.city);
                            mTerminalTip.setVisibility(View.GONE);
                        } else {
                            mTeminalName.setVisibility(View.GONE);
                            mTerminalTip.setVisibility(View.VISIBLE);
                            mTvGST.setText(AppDataCenter.getInstance().getConfig().currency+"0.00");
                            mTvGSTNameRelativeLayou.setVisibility(View.GONE);
                            mTvFreight.setText(AppDataCenter.getInstance().getConfig().currency+"0.00");
                            mTvPrice.setText("");
                        }
                    }
                    orderPreview();
                }
            }
        });


    }

    /**
     * Click handler bound by ButterKnife for the rows, the pay button and the back arrow.
     */
    @OnClick({R.id.rl_chose_consignee, R.id.rl_PaymentMethod, R.id.rl_delivery, R.id.rl_coupon_container, R.id.btn_pay, R.id.user_top_view_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // With an address already chosen, the address list returns the pick as
            // REQUEST_ADDRESS; with none, AddAddressActivity is started without expecting a
            // result.
            case R.id.rl_chose_consignee:
                if (mConsignee != null) {
                    Intent intent = new Intent(OrderConfirmActivity.this, AddressListActivity.class);
                    intent.putExtra("is_setting", false);
                    startActivityForResult(intent, REQUEST_ADDRESS);
                }else{
                    Intent intent = new Intent(OrderConfirmActivity.this, AddAddressActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.rl_PaymentMethod:
                getPaymentMethodPopupWindow();
                break;
            case R.id.rl_delivery:
                // The delivery dialog opens only after the vendor list has loaded at least one
                // vendor.
                if (mEXPRESSVendorList.size() > 0) {
                    chooseDelivery();
                }
                break;
            case R.id.rl_coupon_container:
                // The coupon screen receives the same goods list the requests use, plus the
                // current coupon id so it can mark that coupon.
                Intent intent = new Intent(OrderConfirmActivity.this, CouponSelectActivity.class);
                intent.putExtra("selectedCartGoods", mProductGoodsQuantityList);
                intent.putExtra("defaultSelectedCouponId", mDefaultSelectedCouponId);
                startActivityForResult(intent, REQUEST_COUPON_AVAILABLE);
                break;
            // Checks run in this order: address, email present, email valid, payment chosen,
            // vendor chosen, then terminal for non-terminal-free vendors. A missing vendor or
            // terminal reopens the delivery dialog, and a missing payment type reopens the payment
            // popup.
            case R.id.btn_pay:
                String invoiceEmail = mEtInvoiceEmail.getText().toString().trim();
                if (mConsignee != null) {
                    Bundle params = new Bundle();
                    // The analytics event is logged whenever an address exists, before the other
                    // checks, so it fires even if validation then fails.
                    AnalyticsUtils.logEvent(this, "checkout_progress", params);
                    if (TextUtils.isEmpty(invoiceEmail)) {
                        ToastUtil.toastShow(OrderConfirmActivity.this, getString(R.string.please_enter_your_Email_address));
                    } else if (Utils.isEmail(invoiceEmail)) {
                        // The label still holds its placeholder (in either language) or is empty
                        // until a payment type is confirmed.
                        if (!tvPaymentMethodName.getText().equals("Choose payment") && !TextUtils.isEmpty(tvPaymentMethodName.getText()) && !tvPaymentMethodName.getText().equals("Choisissez le paiement")) {
                            if (mEXPRESSVendor == null) {
                                chooseDelivery();
                            } else if (mEXPRESSVendor.code.equals("UPS")) {
                                // The terminal-free code sends terminal id "0"; other codes need
                                // the chosen terminal's id.
                                mCheckoutModel.checkout(OrderConfirmActivity.this, mProductGoodsQuantityList, mConsignee.id, mEXPRESSVendor.id, "0", mDefaultSelectedCouponId, invoiceEmail);
                            } else if (mTERMINAL != null) {
                                mCheckoutModel.checkout(OrderConfirmActivity.this, mProductGoodsQuantityList, mConsignee.id, mEXPRESSVendor.id, mTERMINAL.id, mDefaultSelectedCouponId, invoiceEmail);
                            } else {
                                chooseDelivery();
                            }
                        } else {
                            getPaymentMethodPopupWindow();
                        }
                    } else {
                        ToastUtil.toastShow(OrderConfirmActivity.this, getString(R.string.please_enter_a_valid_email_address));
                    }
                } else {
                    ToastUtil.toastShow(OrderConfirmActivity.this, getString(R.string.please_enter_a_shipping_address));
                }
                break;
            case R.id.user_top_view_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Dispatches on the reply's exact runtime class. Branch order matters for PaymentPayApi: a
     * non-zero error code goes to the failure screen first, and every other payment reply falls
     * through to the success branch.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void OnHttpResponse(HttpApi api) {
        if (api.getClass().equals(ConsigneeListApi.class)) {
            afterConsignModelCalled();
        } else if (api.getClass().equals(PaymentTypeListApi.class)) {//支付方式列表
            // The popup list marks mSelectedPosition, the last confirmed choice.
            ArrayList<PAYMENT_TYPE> payment_type_list = mpaymenttypelistmodel.mApi.response.payment_types;
            mRecyclePopupPaymentMethodlist.setLayoutManager(new LinearLayoutManager(OrderConfirmActivity.this));
            mRecyclePopupPaymentMethodlist.setAdapter(new PaymentTypesAdapter(OrderConfirmActivity.this, payment_type_list, mSelectedPosition));
        } else if (api.getClass().equals(ExpressVendorListApi.class)) {
            ExpressVendorListApi expressVendorListApi = (ExpressVendorListApi) api;
            // Each vendor-list reply replaces the list and resets the chosen vendor to the first
            // entry, so a new address always starts from that vendor.
            mEXPRESSVendorList = expressVendorListApi.response.vendors;
            if (mEXPRESSVendorList != null && mEXPRESSVendorList.size() > 0) {
                mRlDelivery.setClickable(true);
                mEXPRESSVendor = mEXPRESSVendorList.get(0);
                mTvExpressName.setText(mEXPRESSVendor.name);
                if (mEXPRESSVendor.code.equals("UPS")) {
                    mTerminalTip.setVisibility(View.GONE);
                    // The terminal-free code can be priced at once with terminal id "0". Other
                    // codes show the terminal tip and wait for a terminal.
                    mOrderPreviewModel.getOrderPreview(OrderConfirmActivity.this, mProductGoodsQuantityList, mConsignee.id, mEXPRESSVendor.id, mDefaultSelectedCouponId, "0");
                    mTeminalName.setVisibility(View.GONE);
                } else {
                    mTerminalTip.setVisibility(View.VISIBLE);
                }
            } else {
                // With no vendors, the delivery row stops responding; orderPreview then sends
                // nothing because mEXPRESSVendor is not set from this reply.
                mRlDelivery.setClickable(false);
            }
            orderPreview();
        } else if (api.getClass().equals(CartCheckoutApi.class)) {
            afterCheckoutModelCalled();
        } else if (api.getClass().equals(OrderPriceApi.class)) {
            // When the model reports error code 600, payment is disabled and greyed and the dialog
            // offering an address change opens. Any other code re-enables payment and fills the
            // price rows.
            if (mOrderPreviewModel.errorCode == 600) {
                mBtnPay.setClickable(false);
                mBtnPay.setBackgroundResource(R.drawable.free_nopostage_bg);
                showDialog();
            } else {
                mBtnPay.setClickable(true);
                mBtnPay.setBackgroundResource(R.drawable.selector_btn);
                afterOrderPreviewModelCalled();
            }
        } else if (api.getClass() == PaymentPayApi.class && mPaymentPayModel.errorCode != 0) {
            Intent intent = new Intent(this, PaymentFailureActivity.class);
            intent.putExtra("order_to_pay_activity", order);
            startActivity(intent);
            finish();
        } else if (api.getClass() == PaymentPayApi.class) {
            ToastUtil.toastShow(this, getString(R.string.payment_success));
            Intent intent = new Intent(this, PaymentSuccessfulActivity.class);
            intent.putExtra("is_from_confirm_order_activity", true);
            intent.putExtra("order_to_pay_activity", order);
            startActivity(intent);
            finish();
        } else if (api.getClass().equals(PaymentPayApi.class)) {
            Intent intent = new Intent(OrderConfirmActivity.this, PaymentSuccessfulActivity.class);
            intent.putExtra("is_from_confirm_order_activity", true);
            intent.putExtra("order_to_pay_activity", order);
            startActivity(intent);
            finish();
        } else if (api.getClass().equals(CouponAvailableApi.class)) {
            // With no coupon or an empty price, the coupon row says none is available. Otherwise
            // the server's coupon is adopted only if none is chosen and the user has not picked
            // one, and the order is repriced with it.
            if (mCouponAvailableModel.mCouponAvailableApi.response.coupon == null || TextUtils.isEmpty(mCouponAvailableModel.mCouponAvailableApi.response.coupon.price)) {
                mTvCouponPrice.setText(R.string.no_coupon_available);
            } else {
                if (TextUtils.isEmpty(mDefaultSelectedCouponId) && mUseDefaultCoupon) {
                    mDefaultSelectedCouponId = mCouponAvailableModel.mCouponAvailableApi.response.coupon.id;
                }
                orderPreview();
            }
        }
    }

    /**
     * Reuses one Dialog instance but inflates fresh content each time, stretched to the full
     * screen width; its three buttons route to onClick below.
     */
    public void showDialog() {
        if (dialog == null) {
            dialog = new Dialog(this, R.style.myDialog);
        }
        View contentView = getLayoutInflater().inflate(
                R.layout.dialog_change_address, null);
        dialog.setContentView(contentView);
        ViewGroup.LayoutParams cursorParams = contentView
                .getLayoutParams();
        // 改为自己想要的尺寸
        cursorParams.width = getResources().getDisplayMetrics().widthPixels;

        contentView.setLayoutParams(cursorParams);
        dialog.getWindow().setWindowAnimations(
                R.style.dialogWindowAnim);
        dialog.show();

        mClose = (ImageView) dialog.findViewById(R.id.dialog_close);
        mCancel = (TextView) dialog.findViewById(R.id.cancel);
        mChangeAddress = (TextView) dialog.findViewById(R.id.change_address);

        mClose.setOnClickListener(this);
        mCancel.setOnClickListener(this);
        mChangeAddress.setOnClickListener(this);
    }

    /**
     * Views of the price-error dialog, looked up again on each showDialog call.
     */
    private ImageView mClose;
    TextView mCancel;
    TextView mChangeAddress;
    private Dialog dialog;

    /**
     * Cancel and close only dismiss the dialog; change-address follows the same routing as the
     * address row.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                dialog.dismiss();
                break;
            case R.id.dialog_close:
                dialog.dismiss();
                break;
            case R.id.change_address:
                dialog.dismiss();
                if (mConsignee != null) {
                    Intent intent = new Intent(OrderConfirmActivity.this, AddressListActivity.class);
                    intent.putExtra("is_setting", false);
                    startActivityForResult(intent, REQUEST_ADDRESS);
                }else{
                    Intent intent = new Intent(OrderConfirmActivity.this, AddAddressActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Requests a price preview from the current state. The consignee id is replaced by "0" when no
     * address is chosen. The terminal-free code sends terminal "0", while other codes send the
     * terminal id or send nothing if no terminal is picked. Nothing is sent without a vendor.
     */
    private void orderPreview() {
        if (mEXPRESSVendor != null) {
            if (mConsignee != null) {
                if (mEXPRESSVendor.code.equals("UPS")) {
                    mOrderPreviewModel.getOrderPreview(this, mProductGoodsQuantityList, mConsignee.id, mEXPRESSVendor.id, mDefaultSelectedCouponId, "0");
                } else {
                    if (mTERMINAL != null) {
                        mOrderPreviewModel.getOrderPreview(this, mProductGoodsQuantityList, mConsignee.id, mEXPRESSVendor.id, mDefaultSelectedCouponId, mTERMINAL.id);
                    }
                }
            } else {
                if (mEXPRESSVendor.code.equals("UPS")) {
                    mOrderPreviewModel.getOrderPreview(this, mProductGoodsQuantityList, "0", mEXPRESSVendor.id, mDefaultSelectedCouponId, "0");
                } else {
                    if (mTERMINAL != null) {
                        mOrderPreviewModel.getOrderPreview(this, mProductGoodsQuantityList, "0", mEXPRESSVendor.id, mDefaultSelectedCouponId, mTERMINAL.id);
                    }
                }
            }

        }
    }

    /**
     * Fills the price rows from the preview reply; it runs only after a request made with
     * mEXPRESSVendor set.
     */
    private void afterOrderPreviewModelCalled() {
        PRICE price = mOrderPreviewModel.mApi.response.price;
        // The freight value comes from ups_freight for the terminal-free code and from freight for
        // SELF; any other code leaves the freight text unchanged.
        if (mEXPRESSVendor.code.equals("UPS")) {
            mTvFreight.setText(AppDataCenter.getInstance().getConfig().currency+""+Util.formatBalance(price.ups_freight+""));
        } else if (mEXPRESSVendor.code.equals("SELF")) {
            mTvFreight.setText(AppDataCenter.getInstance().getConfig().currency+Util.formatBalance(price.freight + ""));
        }

        // Only the first two tax entries are shown. Example: [{name "GST", rate 5}] shows "GST:"
        // with the formatted 5, and the second row keeps its earlier state. An empty array leaves
        // both rows as they were.
        int rateSize = price.rate_array.size();
        if(rateSize>=1){
            mTvGSTRelativeLayou.setVisibility(View.VISIBLE);
            mTvGSTTitle.setText(price.rate_array.get(0).name+":");
            mTvGST.setText(AppDataCenter.getInstance().getConfig().currency+Util.formatBalance(price.rate_array.get(0).rate+""));
        }
        if(rateSize>=2){
            mTvGSTNameRelativeLayou.setVisibility(View.VISIBLE);
            mTvGSTNameTitle.setText(price.rate_array.get(1).name+":");
            mTvGSTName.setText(AppDataCenter.getInstance().getConfig().currency+Util.formatBalance(price.rate_array.get(1).rate+""));
        }

        mTvPrice.setText(AppDataCenter.getInstance().getConfig().currency+Util.formatBalance("" + price.amount));
        // Freight discount is refreshed only for the terminal-free code; a missing or zero value
        // shows "-0.00".
        if (mEXPRESSVendor.code.equals("UPS")) {
            if (Util.textNotEmptyNotZero(price.freight_discounts)) {
                mTvFreightDiscounts.setText(AppDataCenter.getInstance().getConfig().currency+"-" + Util.formatBalance(price.freight_discounts));
            }else {
                mTvFreightDiscounts.setText(AppDataCenter.getInstance().getConfig().currency+"-0.00");
            }
        }
        // A non-zero coupon amount shows as a negative line. Otherwise the text changes to "no
        // coupon selected", unless it already says no coupon is available, in which case that
        // message is kept.
        if (Util.textNotEmptyNotZero(price.coupon)) {
            mTvCouponPrice.setText(AppDataCenter.getInstance().getConfig().currency+"-" + Util.formatBalance(price.coupon));
        } else if (!getString(R.string.no_coupon_available).equals(mTvCouponPrice.getText().toString().trim())) {
            mTvCouponPrice.setText(R.string.no_coupon_selected);
        }
        // Dealers see their dealer discount line; everyone else has that row hidden.
        if (mUser.identity == ENUM_IDENTITY.DEALER.value()) {
            dealerDiscounts.setVisibility(View.VISIBLE);
            tvDealerDiscounts.setText(AppDataCenter.getInstance().getConfig().currency+"-" + Util.formatBalance(price.dealer_price));
        }else {
            dealerDiscounts.setVisibility(View.GONE);
        }
    }

    /**
     * Handles the checkout reply. It first removes the ordered goods from the cart, then continues
     * by payment label: "Credit Card" pays zero-priced orders directly or opens PayActivity, and
     * "Financing" hands the order to ZalsaLorUntils. Any other label stops after the cart
     * deletion.
     */
    private void afterCheckoutModelCalled() {
        order = mCheckoutModel.mApi.response.order;
        if (order != null) {
            // 1.删除购物车中已结算的商品
            if (order.goods != null && order.goods.size() > 0) {
                ArrayList<String> goodsIdsList = new ArrayList<>();
                ArrayList<String> designIdList = new ArrayList<>();
                ArrayList<String> bathroomGoodsIdList = new ArrayList<>();
                // Each ordered good goes into at most one list, with design id taking precedence
                // over goods id and goods id over bathroom goods id. An item with none of the
                // three non-empty and non-zero is not deleted.
                for (int i = 0; i < order.goods.size(); i++) {
                    ORDER_GOODS order_goods = order.goods.get(i);
                    if (order_goods != null) {
                        if (Util.textNotEmptyNotZero(order_goods.design_id)) {
                            designIdList.add(order_goods.design_id);
                        } else if (Util.textNotEmptyNotZero(order_goods.goods_id)) {
                            goodsIdsList.add(order_goods.goods_id);
                        }else if(Util.textNotEmptyNotZero(order_goods.bathroom_goods_id)){
                            bathroomGoodsIdList.add(order_goods.bathroom_goods_id);
                        }
                    }
                }
                mCartDeleteModel.deleteCart(OrderConfirmActivity.this, goodsIdsList, designIdList,bathroomGoodsIdList);
            }
            orderId = order.id;
            if (tvPaymentMethodName.getText().equals("Credit Card")) {
                // 2.支付方式
                // 2.1 如果订单金额等于0元，直接调用支付接口
                if (order.price.equals("0.00") || order.price.equals("0") || order.price.equals("0.0")) {
                    mPaymentPayModel.pay(this, orderId, "moneris.app", "0", "0", "0", "", "", "");
                } else {
                    Intent intent = new Intent(this, PayActivity.class);
                    intent.putExtra("is_from_confirm_order_activity", true);
                    intent.putExtra("order_to_pay_activity", order);
                    startActivity(intent);
                    finish();
                }
            }else if(tvPaymentMethodName.getText().equals("Financing")){
                ZalsaLorUntils.getIntent().goZalsaLor(order,this,this);
            }
        }
    }

    /**
     * Results other than RESULT_OK are ignored; for example, leaving a picker without choosing
     * changes nothing.
     */
    @Override
    @SuppressLint("SetTextI18n")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // A newly picked address is shown, and then the vendor, terminal and prices are
            // cleared because they belonged to the previous address; the vendor-list request
            // issued here restores them.
            if (requestCode == REQUEST_ADDRESS) {
                // 设置收货地址
                mConsignee = (CONSIGNEE) data.getSerializableExtra("address");
                if (mConsignee.is_default) {
                    mTvDefaultText.setVisibility(View.VISIBLE);
                } else {
                    mTvDefaultText.setVisibility(View.INVISIBLE);
                }
                mTvEnterShipping.setVisibility(View.INVISIBLE);
                mLlInfoContainer.setVisibility(View.VISIBLE);
                String consigneeName = mConsignee.firstname + " " + mConsignee.lastname;
                mTvConsigneeName.setText(consigneeName);
                mTvConsigneePhone.setText(mConsignee.phone);
                StringBuilder stringBuilder = new StringBuilder();
                if (mConsignee.regions != null) {
                    ArrayList<REGION> regions = mConsignee.regions;
                    // Reverses the address's own region list in place before joining the names.
                    // Example: address "12 Main St", optional "Apt 4", city "Springfield" and
                    // regions [X, Y] give "12 Main St Apt 4 Springfield Y X ".
                    Collections.reverse(regions);
                    for (int i = 0; i < regions.size(); i++) {
                        REGION region = regions.get(i);
                        if (region != null && !TextUtils.isEmpty(region.name)) {
                            stringBuilder.append(region.name).append(" ");
                        }
                    }
                }
                if (Util.textNotEmptyNotZero(mConsignee.optional_address)) {
                    mTvConsigneeAddress.setText(mConsignee.address + " " + mConsignee.optional_address + " " + mConsignee.city + " " + stringBuilder);
                } else {
                    mTvConsigneeAddress.setText(mConsignee.address + " " + mConsignee.city + " " + stringBuilder);
                }
                mExpressListModel.getExpressVendorList(mConsignee.id, this);
                mTvPerfectReceiptInformation.setVisibility(View.GONE);
                mEXPRESSVendor = null;
                mTERMINAL = null;
                mTvExpressName.setText("");
                mTeminalName.setVisibility(View.GONE);
                mTvFreight.setText(AppDataCenter.getInstance().getConfig().currency+"0.00");
                mTvGST.setText(AppDataCenter.getInstance().getConfig().currency+Util.formatBalance("0.00"));
                mTvGSTNameRelativeLayou.setVisibility(View.GONE);
                mTvPrice.setText("");
            } else if (requestCode == REQUEST_TERMINAL) {
                mTERMINAL = (TERMINAL) data.getSerializableExtra("terminal");
                mTeminalName.setText(mTERMINAL.city);
                tip.setVisibility(View.GONE);
                terminalLayout.setVisibility(View.VISIBLE);
                terminalMore.setVisibility(View.VISIBLE);
                terminalCity.setText(mTERMINAL.city);
                terminalPhone.setText(mTERMINAL.phone);
                terminalStreet.setText(mTERMINAL.street);
                terminalRegion.setText(mTERMINAL.regions);
                mOrderPreviewModel.getOrderPreview(this, mProductGoodsQuantityList, mConsignee.id, mEXPRESSVendor.id, mDefaultSelectedCouponId, mTERMINAL.id);
            }
        }
    }

    /**
     * A coupon picked by the user overrides the server's default for the rest of the screen.
     * Reloading the consignee list reruns the whole chain, so the vendor list reply also resets
     * the vendor to its first entry.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    public void updateCouponPrice(SelectCouponEvent selectCouponEvent) {
        mDefaultSelectedCouponPrice = selectCouponEvent.price;
        mDefaultSelectedCouponId = selectCouponEvent.id;
        mUseDefaultCoupon = false;
        mConsigneeListModel.getConsigneeList(OrderConfirmActivity.this);
    }

    /**
     * An address delivered by event is shown the same way as one from the address list, but the
     * vendor and terminal fields are not cleared here. The vendor-list reply then replaces the
     * vendor with the first entry.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    public void updateAddress(SelectAddressEvent selectAddressEvent) {
        mRlDelivery.setClickable(true);
        mTvFreight.setVisibility(View.VISIBLE);
        mTvGST.setVisibility(View.VISIBLE);
        mTvGSTName.setVisibility(View.VISIBLE);
        mTvPrice.setVisibility(View.VISIBLE);
        mTvPerfectReceiptInformation.setVisibility(View.GONE);
        mTvEnterShipping.setVisibility(View.INVISIBLE);
        mLlInfoContainer.setVisibility(View.VISIBLE);
        mConsignee = selectAddressEvent.consignee;
        mTvConsigneeName.setText(mConsignee.firstname + " " + mConsignee.lastname);
        mTvConsigneePhone.setText(mConsignee.phone);
        if (mConsignee.is_default) {
            mTvDefaultText.setVisibility(View.VISIBLE);
        } else {
            mTvDefaultText.setVisibility(View.INVISIBLE);
        }
        StringBuilder stringBuilder = new StringBuilder();
        if (mConsignee.regions != null) {
            ArrayList<REGION> regions = mConsignee.regions;
            Collections.reverse(regions);
            for (int i = 0; i < regions.size(); i++) {
                REGION region = regions.get(i);
                if (region != null && !TextUtils.isEmpty(region.name)) {
                    stringBuilder.append(region.name).append(" ");
                }
            }
        }
        if (Util.textNotEmptyNotZero(mConsignee.optional_address)) {
            mTvConsigneeAddress.setText(mConsignee.address + " " + mConsignee.optional_address + " " + mConsignee.city + " " + stringBuilder);
        } else {
            mTvConsigneeAddress.setText(mConsignee.address + " " + mConsignee.city + " " + stringBuilder);
        }
        mTvPerfectReceiptInformation.setVisibility(View.GONE);
        mExpressListModel.getExpressVendorList(mConsignee.id, this);
    }

    /**
     * Picks the address to use and, whatever the list holds, asks for available coupons.
     */
    private void afterConsignModelCalled() {
        mConsigneeList = mConsigneeListModel.mApi.response.consignees;
        mCouponAvailableModel.getCouponAvailable(this, mProductGoodsQuantityList);
        // An empty list shows the prompt to complete receipt information and disables the delivery
        // row.
        if (mConsigneeList.size() == 0) {
            mTvPerfectReceiptInformation.setVisibility(View.VISIBLE);
            mTvEnterShipping.setVisibility(View.GONE);
            mLlInfoContainer.setVisibility(View.INVISIBLE);
            mRlDelivery.setClickable(false);
        } else if (mConsigneeList.size() > 0) {
            mRlDelivery.setClickable(true);
            mTvFreight.setVisibility(View.VISIBLE);
            mTvGST.setVisibility(View.VISIBLE);
            mTvGSTName.setVisibility(View.VISIBLE);
            mTvPrice.setVisibility(View.VISIBLE);
            mTvPerfectReceiptInformation.setVisibility(View.GONE);
            mTvEnterShipping.setVisibility(View.INVISIBLE);
            mLlInfoContainer.setVisibility(View.VISIBLE);
            // Keeps the current address when its id is still in the list, refreshed from the list.
            // Otherwise it falls back to the default address, then to the first entry. Example:
            // list [A, B(default)] with current id C picks B.
            if (mConsignee == null) {
                CONSIGNEE consignee = null;
                for (int i = 0; i < mConsigneeList.size(); i++) {
                    if (mConsigneeList.get(i).is_default) {
                        consignee = mConsigneeList.get(i);
                        break;
                    }
                }
                if (consignee == null) {
                    mConsignee = mConsigneeList.get(0);
                } else {
                    mConsignee = consignee;
                }
            } else {
                boolean isContained = false;
                for (int i = 0; i < mConsigneeList.size(); i++) {
                    if (mConsignee.id.equals(mConsigneeList.get(i).id)) {
                        isContained = true;
                        mConsignee = mConsigneeList.get(i);
                        break;
                    }
                }
                if (!isContained) {
                    boolean isContainedDefault = false;
                    for (int i = 0; i < mConsigneeList.size(); i++) {
                        if (mConsigneeList.get(i).is_default) {
                            isContainedDefault = true;
                            mConsignee = mConsigneeList.get(i);
                            break;
                        }
                    }
                    if (!isContainedDefault) {
                        mConsignee = mConsigneeList.get(0);
                    }
                }
            }

            mTvConsigneeName.setText(mConsignee.firstname + " " + mConsignee.lastname);

            if (mConsignee.is_default) {
                mTvDefaultText.setVisibility(View.VISIBLE);
            } else {
                mTvDefaultText.setVisibility(View.INVISIBLE);
            }
            mTvConsigneePhone.setText(mConsignee.phone);
            StringBuilder stringBuilder = new StringBuilder();
            if (mConsignee.regions != null) {
                ArrayList<REGION> regions = mConsignee.regions;
                Collections.reverse(regions);
                for (int i = 0; i < regions.size(); i++) {
                    REGION region = regions.get(i);
                    if (region != null && !TextUtils.isEmpty(region.name)) {
                        stringBuilder.append(region.name).append(" ");
                    }
                }
            }
            if (Util.textNotEmptyNotZero(mConsignee.optional_address)) {
                mTvConsigneeAddress.setText(mConsignee.address + " " + mConsignee.optional_address + " " + mConsignee.city + " " + stringBuilder);
            } else {
                mTvConsigneeAddress.setText(mConsignee.address + " " + mConsignee.city + " " + stringBuilder);
            }
            mTvPerfectReceiptInformation.setVisibility(View.GONE);
        }
        // No address yet: nothing to load delivery options for
        if (mConsignee != null) {
            mExpressListModel.getExpressVendorList(mConsignee.id, this);
        }
    }

    /**
     * Unregisters from both buses, matching the two registrations in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        org.simple.eventbus.EventBus.getDefault().unregister(this);
    }
}
