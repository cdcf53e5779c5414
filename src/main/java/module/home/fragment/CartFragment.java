/*
 * Shows the signed-in user's cart in a pull-to-refresh list with a bottom bar that counts selected
 * rows, totals their price and splits order promotions into reachable and unreachable ones. Every
 * server reply returns through OnHttpResponse. That method rebuilds mList, carries row selections
 * over with translate and posts UpdateCartBottomEvent, so updateBottomDatas recomputes the bar.
 * The isEdit flag switches the list and the select-all box between checkout selection and delete
 * selection. EventBus events open either a quantity popup or, through cartPopuShow and a detail
 * request, a variant dialog. Confirming that dialog deletes the old cart row and adds the chosen
 * one.
 */
package module.home.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.SESSION;

import bootstrap.appContainer.AppDataCenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braneza.cowry.R;

import foundation.helper.ImageLoaderUtils;
import foundation.helper.ImageUtil;
import foundation.helper.NetUtil;
import foundation.helper.ToastUtil;
import foundation.helper.Util;
import foundation.helper.Utils;
import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import module.home.MainActivity;
import module.home.adapter.CartAdapter;
import module.home.adapter.CartPromosAdapter;
import module.home.event.ShowCartPopuEvent;
import module.home.model.CartAddModel;
import module.home.model.CartDeleteModel;
import module.home.model.CartGetModel;
import module.home.model.CartModifyModel;
import module.home.model.OrderSaleModel;
import module.profile.event.LoginSuccessEvent;
import module.profile.event.UpdateCartBottomEvent;
import module.protocol.BATHROOM;
import module.protocol.BATHROOM_GOODS;
import module.protocol.BathroomGetApi;
import module.protocol.CART_GOODS;
import module.protocol.CartAddApi;
import module.protocol.CartDeleteApi;
import module.protocol.CartGetApi;
import module.protocol.CartUpdateApi;
import module.protocol.CartValidateApi;
import module.protocol.ENUM_IDENTITY;
import module.protocol.ENUM_UNIT_TYPE;
import module.protocol.ORDER_SALE;
import module.protocol.OrderSaleApi;
import module.protocol.PHOTO;
import module.protocol.PRODUCT;
import module.protocol.PRODUCT_GOODS;
import module.protocol.ProductGetApi;
import module.protocol.SHOWROOM;
import module.protocol.SHOWROOM_GOODS;
import module.protocol.ShowroomGetApi;
import module.protocol.USER;
import module.shop.activity.CartActivity;
import module.shop.activity.OrderConfirmActivity;
import module.shop.adapter.BathroomDialogAdapter;
import module.shop.adapter.PropDialogAdapter;
import module.shop.adapter.PropertyAdapter;
import module.shop.adapter.ShowroomPropDialogAdapter;
import module.shop.event.SelectPropEvent;
import module.shop.event.ShowModifyCartCountEvent;
import module.shop.event.UpdateCartCountEvent;
import module.shop.model.BathroomDetailModel;
import module.shop.model.CartValidateModel;
import module.shop.model.ProductDetailModel;
import module.shop.view.MightLikePropDialog;
import module.shop.view.ShowroomSetMealPropDialog;
import module.showroom.model.ShowroomDetailModel;
import module.webview.BridgeWebViewActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uikit.component.MyDialog;
import uikit.component.NoScrollListView;
import uikit.component.xListView.IXListViewListener;
import uikit.component.xListView.XListView;

public class CartFragment extends Fragment implements IXListViewListener, HttpApiResponse {
    /**
     * Tracks whether every row is marked for deletion. selectAll flips it and applies it to every
     * row, and updateBottomDatas recomputes it from the rows' selectedEdit flags while isEdit is
     * true.
     */
    private boolean isAllSelectedEdit;
    /**
     * Tracks whether every checkout-eligible row is selected. selectAll flips it on each press,
     * and updateBottomDatas recomputes it, forcing it to false whenever no eligible row is
     * selected.
     */
    private boolean isAllSelectedCheckout;
    /**
     * True while the list is in delete mode. The adapter's isEdit copy, the Done label, the delete
     * button and which selection flag the bottom bar counts all follow it. Only changeEditStatus
     * can turn it on.
     */
    private boolean isEdit = false;
    private Unbinder mUnbinder;
    private PopupWindow mPopWindow;
    /**
     * Request helpers built in initData. Each call passes this fragment as the HttpApiResponse,
     * and OnHttpResponse then reads results back from the model's fields, such as mCARTGoodsList.
     */
    private CartGetModel mCartGetModel;
    public CartModifyModel mCartModifyModel;
    private CartDeleteModel mCartDeleteModel;
    /**
     * Rows the adapter shows. It is a separate list, refilled with addAll from a model's result on
     * each cart or update reply. The adapter's mList is pointed at it again after every refill.
     */
    private ArrayList<CART_GOODS> mList;
    /**
     * These three id lists are cleared and refilled by deleteItems from the rows marked for
     * deletion, then sent together in one delete request. Package ids go into the design list.
     */
    private ArrayList<String> mDesignIdList;
    private ArrayList<String> mGoodsIdsList;
    private ArrayList<String> mBathroomGoodsIdsList;
    /**
     * Rows sent in the last batch delete. The CartDeleteApi reply removes matching rows from mList
     * and then empties this list. Single-row and variant-replace deletes add nothing to it and
     * rely on the refresh that follows.
     */
    private ArrayList<CART_GOODS> mDeletedList;
    /**
     * ButterKnife fills these bound views in onCreateView and releases them in onDestroyView, so
     * they can only be used while the view exists.
     */
    @BindView(R.id.cart_layout)
    FrameLayout mCartLayout;
    @BindView(R.id.share)
    ImageView mShare;
    @BindView(R.id.top_bg)
    FrameLayout mTopBg;
    @BindView(R.id.user_top_view_back)
    ImageView mUserTopViewBack;
    @BindView(R.id.tv_your_cart)
    TextView mTvYourCartText;
    @BindView(R.id.user_top_view_title)
    TextView mUserTopViewTitle;
    @BindView(R.id.user_top_view_right)
    TextView mUserTopViewRight;
    @BindView(R.id.right_layout)
    LinearLayout mRightLayout;
    @BindView(R.id.top_view)
    LinearLayout mTopView;
    @BindView(R.id.xlistview)
    XListView mXListView;
    @BindView(R.id.checkbox_select_all)
    ImageView mCheckboxSelectAll;
    @BindView(R.id.tv_total_items)
    TextView mTvTotalItems;
    @BindView(R.id.tv_total_price)
    TextView mTvTotalPrice;
    @BindView(R.id.btn_checkout)
    Button mBtnCheckout;
    @BindView(R.id.btn_delete)
    Button mBtnDelete;
    @BindView(R.id.fl_checkout_or_delete)
    FrameLayout mFlCheckoutOrDelete;
    @BindView(R.id.layout_normal)
    LinearLayout mLayoutNormal;
    @BindView(R.id.tv_go_home)
    TextView mTvGoHome;
    @BindView(R.id.tv_go_setting)
    TextView mTvGoSetting;
    @BindView(R.id.layout_empty)
    RelativeLayout mLayoutEmpty;
    @BindView(R.id.ll_normal_container)
    LinearLayout mLlNormalContainer;
    @BindView(R.id.rl_network_error_container)
    RelativeLayout mRlNetworkErrorContainer;
    private CartAdapter mCartAdapter;
    private CartAddModel mCartAddModel;
    /**
     * Counts of rows selected for checkout and for deletion. checkout refuses to proceed at zero,
     * and the delete button shows a toast at zero. selectAll and updateBottomDatas rewrite both
     * counts.
     */
    private int totalItemsCheckout = 0;
    private int totalItemsEdit = 0;
    /**
     * Variant lists from the last bathroom, product and package detail replies. getBathroomGoods,
     * getProductGoods and getShowroomGoods search them by props string when updateProp runs.
     */
    private ArrayList<BATHROOM_GOODS> mBathroom_goods = new ArrayList<>();
    private ArrayList<PRODUCT_GOODS> mProduct_goods = new ArrayList<>();
    private ArrayList<SHOWROOM_GOODS> mShowroom_goods = new ArrayList<>();
    private PropertyAdapter mBathroomPropertyAdapter;
    private PropertyAdapter mProductPropertyAdapter;

    /**
     * Views of the bathroom variant dialog. showBathroomProp looks them up with findViewById each
     * time it opens the dialog, and updateProp reuses them while that dialog is open.
     */
    private TextView mBathroomPropAdd;
    private TextView mBathroomPropHelp;
    private ImageView mBathroomIvReduce;
    private EditText mBathroomEtCount;
    private ImageView mBathroomIvAdd;
    private TextView mBathroomStock;
    private TextView mBathroomTotalPrice;
    private SimpleDraweeView mBathroomPropSimg;
    private TextView mBathroomPropTitle;
    private TextView mBathroomPropPrice;
    private LinearLayout mBathroomFtEdtextLilayout;
    private LinearLayout mBathroomSqftEdtextLilayout;
    private LinearLayout mBathroomAddReduceLilayout;
    private RelativeLayout mBathroomBoxNeededRelayout;
    private RelativeLayout mBathroomSqftIncludeRelayout;
    private RelativeLayout mBathroomUnitPriceRelayout;

    /**
     * Views of the product variant dialog. showProductProp looks them up on each opening, and
     * updateProp and the dialog's watchers then read and rewrite them according to the product's
     * unit type.
     */
    private TextView mMightLikePropAdd;
    private EditText mMightLikeEtCount;
    private ImageView mMightLikeIvReduce;
    private ImageView mMightLikeIvAdd;
    private TextView mMightLikeStock;
    private TextView mMightLikeTotalPrice;
    private SimpleDraweeView mMightLikePropMightlikeSimg;
    private TextView mMightLikePropTitle;
    private TextView mMightLikePrice;
    private TextView mMightLikePropMightlikeHelp;
    private TextView mMightLikeUnitPrice;
    private EditText mMightLikeFtEdtext;
    private TextView mMightLikeFtText;
    private EditText mMightLikeSqftEdtext;
    private TextView mMightLikeSqftText;
    private TextView mMightLikeBoxNeeded;
    private TextView mMightLikeSqftInclude;
    private LinearLayout mMightLikeFtEdtextLilayout;
    private LinearLayout mMightLikeSqftEdtextLilayout;
    private LinearLayout mMightLikeAddReduceLilayout;
    private RelativeLayout mMightLikeBoxNeededRelayout;
    private RelativeLayout mMightLikeSqftIncludeRelayout;
    private RelativeLayout mMightLikeUnitPriceRelayout;

    /**
     * Views of the package variant dialog. showShowroomProp looks them up on each opening, and
     * updateProp reuses them while it is open.
     */
    private TextView mSetMealPropAdd;
    private TextView mSetMealPropHelp;
    private EditText mSetmealEdtext;
    private TextView mSetmealText;
    private TextView mSetMealStock;
    private TextView mSetMealTotalPrice;
    private TextView mSetMealUnitPrice;
    private SimpleDraweeView mSetMealPropSimg;
    private TextView mSetMealPropTitle;
    private TextView mSetMealPrice;
    /**
     * Package from the last showroom detail reply. updateProp reads its unit and sale_unit_count,
     * so showShowroomProp must set it before the package dialog reacts to a variant change.
     */
    private SHOWROOM mSHOWROOM;
    @BindView(R.id.can_use_promos_list)
    NoScrollListView mCanUsePromosListView;
    private CartPromosAdapter mCanUsePromosAdapter;
    /**
     * Promotions split by showPromos into those whose available_price the current total reaches
     * and those it does not. The toggle icons swap each adapter between the full list and its
     * first two entries.
     */
    private ArrayList<ORDER_SALE> mCanUsePromosList;
    private ArrayList<ORDER_SALE> mNotUsePromosList;
    @BindView(R.id.not_use_promos_list)
    NoScrollListView mNotUsePromosListView;
    private CartPromosAdapter mNotUsePromosAdapter;
    private OrderSaleModel mOrderSaleModel;
    @BindView(R.id.cart_count)
    TextView mCartCount;
    /**
     * Adapters of the three variant dialogs. Each is created when its dialog opens and set back to
     * null when that dialog is dismissed, so in updateProp a non-null adapter means that dialog is
     * on screen.
     */
    private BathroomDialogAdapter mBathroomProdialogAapter = null;
    private PropDialogAdapter mProductProdialogAapter = null;
    private ShowroomPropDialogAdapter mShowroomProdialogAapter = null;
    /**
     * Promotions from the last OrderSaleApi reply. It starts empty, and while it is empty
     * showPromos hides the whole promotions block.
     */
    private ArrayList<ORDER_SALE> mOrderSaleList = new ArrayList<>();

    private CartValidateModel mCartValidateModel;
    @BindView(R.id.layout_can_use_promos)
    LinearLayout mCanUsePromos;
    @BindView(R.id.can_use_promos_img)
    ImageView mCanUsePromosImg;
    /**
     * Whether the reachable promotions list is expanded. showPromos resets it to collapsed each
     * time it rebuilds the lists.
     */
    public boolean isShowAllCanUse = false;
    @BindView(R.id.layout_not_use_promos)
    LinearLayout mNotUsePromos;
    @BindView(R.id.not_use_promos_img)
    ImageView mNotUsePromosImg;
    @BindView(R.id.layout_cart_promos)
    LinearLayout mCartPromosLayout;

    /**
     * Whether the unreachable promotions list is expanded. It is reset to collapsed in the same
     * way whenever showPromos rebuilds the lists.
     */
    public boolean isShowAllNotUse = false;
    /**
     * Values copied from the last ShowCartPopuEvent: the cart row's id, its design id, its
     * quantity, its item type and its area. The variant dialogs use them to preselect a variant,
     * fill the initial quantity or area, and name the row to delete on confirm.
     */
    private String mPopuId;
    private String mPopuDesignId;
    private String mPopuCount;
    private String mPopuType;
    private String mPopuArea;
    /**
     * Variant currently chosen in each dialog. Each show method picks an initial one and
     * updateProp replaces it when other properties are selected. The dialogs' text watchers read
     * price and stock from these fields.
     */
    private SHOWROOM_GOODS showroomGoods;
    private BATHROOM_GOODS bathroomGoods;
    private PRODUCT_GOODS productGood;
    /**
     * Product from the last product detail reply. updateProp and the area watcher read its unit
     * type and sale_unit_count.
     */
    private PRODUCT MPRODUCT;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cart, container, false);
        // Binding has to happen before initTopBar and initView, because both touch the bound
        // views. The fragment stays registered on EventBus until onDestroy, so its @Subscribe
        // methods also receive the UpdateCartBottomEvent it posts itself.
        mUnbinder = ButterKnife.bind(this, view);
        // Subscribe(Register) onto EventBus
        EventBus.getDefault().register(this);
        initTopBar();
        initData();
        initView();
        initListener();
        return view;
    }

    private void initListener() {

    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        // The add model is created here rather than in initData. It is used only when a variant
        // dialog's confirm adds the chosen goods back to the cart.
        mCartAddModel = new CartAddModel(getActivity());
        mTvTotalItems.setText(0 + " " + getString(R.string.items));
        mXListView.setVerticalScrollBarEnabled(false);
        mXListView.setDivider(null);
        // Only pull-to-refresh is used: loading more is off and its footer hidden. The listener is
        // this fragment with id 0, so a pull calls onRefresh.
        mXListView.setPullLoadEnable(false);
        mXListView.setPullRefreshEnable(true);
        mXListView.loadMoreHide();
        mXListView.setXListViewListener(this, 0);
        mBtnCheckout.setEnabled(true);
        mBtnDelete.setTextColor(getResources().getColor(R.color.white));
        mBtnDelete.setEnabled(true);
    }

    /**
     * Creates the request models and the id lists once per view. The lists are then reused, so
     * each batch delete clears and refills them instead of replacing them.
     */
    private void initData() {
        mCartGetModel = new CartGetModel(getContext());
        mCartModifyModel = new CartModifyModel(getContext());
        mCartDeleteModel = new CartDeleteModel(getContext());
        mList = new ArrayList<>();
        mDesignIdList = new ArrayList<>();
        mGoodsIdsList = new ArrayList<>();
        mBathroomGoodsIdsList = new ArrayList<>();
        mDeletedList = new ArrayList<>();
        mOrderSaleModel = new OrderSaleModel(getContext());
        mCartValidateModel = new CartValidateModel(getContext());
    }

    private void initTopBar() {
        // Inside MainActivity there is no back arrow and the large cart caption shows. In any
        // other host the caption is hidden, and the title bar shows a back arrow and the cart
        // title.
        if (getActivity().getClass().equals(MainActivity.class)) {
            mUserTopViewBack.setVisibility(View.INVISIBLE);
            mTvYourCartText.setVisibility(View.VISIBLE);
        } else {
            mTvYourCartText.setVisibility(View.GONE);
            mUserTopViewTitle.setText(R.string.cart_your_cart);
            mUserTopViewTitle.setTextSize(18.0f);
            mUserTopViewTitle.setTextColor(getResources().getColor(R.color.color_353535));
            mUserTopViewBack.setVisibility(View.VISIBLE);
        }
        // Keeps the right label's left and top padding, sets its right padding to 21.5 dp
        // converted to pixels, and takes the bottom padding from its parent layout.
        mUserTopViewRight.setPadding(mUserTopViewRight.getPaddingLeft(), mUserTopViewRight.getPaddingTop(), ImageUtil.Dp2Px(getContext(), 21.5f), mRightLayout.getPaddingBottom());
        mUserTopViewRight.setText(R.string.cart_edit);
        mUserTopViewRight.setTextSize(16.0f);
        mUserTopViewRight.setTextColor(getResources().getColor(R.color.color_353535));
        // The Edit label stays hidden until a non-empty cart reply makes it visible.
        mUserTopViewRight.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings, so the bound views must not be touched after this.
        mUnbinder.unbind();
    }

    @OnClick({R.id.user_top_view_back, R.id.user_top_view_right, R.id.checkbox_select_all, R.id.btn_checkout, R.id.btn_delete, R.id.tv_go_home, R.id.can_use_promos_img, R.id.not_use_promos_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_top_view_back:
                getActivity().finish();
                break;
            case R.id.can_use_promos_img:
                // Expanding shows every reachable promotion with the close icon. Collapsing shows
                // at most the first two, so a list of three collapses to entries one and two.
                // showPromos only makes this icon visible when more than two promotions are
                // reachable, after it has created the adapter.
                isShowAllCanUse = !isShowAllCanUse;
                if (isShowAllCanUse) {
                    mCanUsePromosImg.setImageResource(R.drawable.c1_icon_close);
                    mCanUsePromosAdapter.list = mCanUsePromosList;
                    mCanUsePromosAdapter.notifyDataSetChanged();
                } else {
                    mCanUsePromosImg.setImageResource(R.drawable.c1_icon_open);
                    ArrayList<ORDER_SALE> sublist = new ArrayList<>();
                    if (mCanUsePromosList.size() > 0) {
                        sublist.add(mCanUsePromosList.get(0));
                        if (mCanUsePromosList.size() > 1) {
                            sublist.add(mCanUsePromosList.get(1));
                        }
                    }
                    mCanUsePromosAdapter.list = sublist;
                    mCanUsePromosAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.not_use_promos_img:
                // Same expand and collapse as the reachable list, applied to the promotions the
                // total does not reach.
                isShowAllNotUse = !isShowAllNotUse;
                if (isShowAllNotUse) {
                    mNotUsePromosImg.setImageResource(R.drawable.c1_icon_close);
                    mNotUsePromosAdapter.list = mNotUsePromosList;
                    mNotUsePromosAdapter.notifyDataSetChanged();
                } else {
                    mNotUsePromosImg.setImageResource(R.drawable.c1_icon_open);
                    ArrayList<ORDER_SALE> sublist = new ArrayList<>();
                    if (mNotUsePromosList.size() > 0) {
                        sublist.add(mNotUsePromosList.get(0));
                        if (mNotUsePromosList.size() > 1) {
                            sublist.add(mNotUsePromosList.get(1));
                        }
                    }
                    mNotUsePromosAdapter.list = sublist;
                    mNotUsePromosAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.checkbox_select_all:
                selectAll();
                break;
            case R.id.btn_checkout:
                checkout();
                break;
            case R.id.btn_delete:
                // Delete needs at least one row marked in edit mode. The confirm dialog then
                // deletes every marked row in one request.
                if (totalItemsEdit > 0) {
                    showDeleteWindow(false, 0);
                } else {
                    ToastUtil.toastShow(getContext(), getString(R.string.please_select_some_items));
                }
                break;
            case R.id.tv_go_home:
                // From the standalone cart screen, this returns to MainActivity, clearing the
                // activities above it, and closes the current one. Inside MainActivity no activity
                // is started. The LoginSuccessEvent is posted in both cases.
                if (getActivity().getClass().equals(CartActivity.class)) {
                    Intent intent = new Intent(getActivity(), MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    getActivity().finish();

                }
                EventBus.getDefault().post(new LoginSuccessEvent());
                break;
            case R.id.user_top_view_right:
                changeEditStatus();
                break;
            default:
                break;
        }
    }

    /**
     * Builds the order list from the checkout selection and opens the order confirmation screen.
     */
    private void checkout() {
        // Nothing is selected for checkout, so only a toast is shown.
        if (totalItemsCheckout == 0) {
            ToastUtil.toastShow(getContext(), getString(R.string.please_select_some_items));
        } else {
            // Firebase analytics: begin checkout
            Bundle params = new Bundle();
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
            mFirebaseAnalytics.logEvent("begin_checkout", params);
            ArrayList<CART_GOODS> data = new ArrayList<>();
            for (int i = 0; i < mList.size(); i++) {
                CART_GOODS bean = mList.get(i);
                // Every top-level row gets isDesignGood cleared, whether or not it is ordered. The
                // design_goods appended after a row keep their own flag.
                bean.isDesignGood = false;
                // A row goes to the order when it is selected and either has a good id and is
                // marketable, has a design id (marketable is not checked), or has a bathroom goods
                // id and is marketable. A design row is followed by its design_goods, so the
                // confirm screen receives each parent and then its parts.
                if (bean.selectedCheckout && ((Util.textNotEmptyNotZero(bean.good_id) && bean.marketable) || Util.textNotEmptyNotZero(bean.design_id))
                        || bean.selectedCheckout && Util.textNotEmptyNotZero(bean.bathroom_goods_id) && bean.marketable) {
                    data.add(bean);
                    if ((bean.design_goods) != null && bean.design_goods.size() > 0)
                        data.addAll(bean.design_goods);
                }
            }
            Intent intent = new Intent(getActivity(), OrderConfirmActivity.class);
            Bundle bundle = new Bundle();
            // The whole selection travels to OrderConfirmActivity as one Serializable list under
            // the key cart_goods_data.
            bundle.putSerializable("cart_goods_data", data);
            intent.putExtras(bundle);
            startActivity(intent);
            // Applies the slide-in animation pair right after the order screen is started.
            getActivity().overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);

        }
    }

    /**
     * Both delete paths ask for confirmation first, and nothing is sent if the dialog is
     * cancelled.
     */
    public void showDeleteWindow(boolean isLongClick, int position) {
        final MyDialog dialog = new MyDialog(getActivity(), getString(R.string.are_you_sure_you_want_to_delete_it));
        dialog.positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // A long press deletes only the row at position. Its single id is chosen in the
                // order design_id, package_id, good_id, bathroom_goods_id, taking the first that
                // passes Util.textNotEmptyNotZero. The other two lists are sent empty.
                if (isLongClick) {
                    CART_GOODS cartGoods = mList.get(position);
                    ArrayList<String> goodIdList = new ArrayList<>();
                    ArrayList<String> designIdList = new ArrayList<>();
                    ArrayList<String> basthroomGoodsIdList = new ArrayList<>();

                    if (null != cartGoods) {
                        if (Util.textNotEmptyNotZero(cartGoods.design_id)) {
                            designIdList.add(cartGoods.design_id);
                        } else if (Util.textNotEmptyNotZero(cartGoods.package_id)) {
                            designIdList.add(cartGoods.package_id);
                        } else if (Util.textNotEmptyNotZero(cartGoods.good_id)) {
                            goodIdList.add(cartGoods.good_id);
                        } else if (Util.textNotEmptyNotZero(cartGoods.bathroom_goods_id)) {
                            basthroomGoodsIdList.add(cartGoods.bathroom_goods_id);
                        }
                        mCartDeleteModel.deleteCart(CartFragment.this, goodIdList, designIdList, basthroomGoodsIdList);
                    }
                } else {
                    // Batch delete. deleteItems must run first because it refills the three shared
                    // id lists and mDeletedList from the rows marked in edit mode. The reply
                    // handler then uses mDeletedList to drop those rows locally.
                    if (mGoodsIdsList != null && mDesignIdList != null && mBathroomGoodsIdsList != null) {
                        deleteItems();
                        mCartDeleteModel.deleteCart(CartFragment.this, mGoodsIdsList, mDesignIdList, mBathroomGoodsIdsList);
                    }
                }
            }
        });
        dialog.negative.setText(R.string.cancel);
        dialog.negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Called when the fragment is shown or hidden without being recreated. Showing it
        // refreshes the cart, and hiding it closes an open quantity popup so the popup does not
        // stay over another screen.
        updateUIAccordingToNetwork();
        if (hidden && mPopWindow != null && mPopWindow.isShowing()) {
            mPopWindow.dismiss();
        }
    }

    private void updateUIAccordingToNetwork() {
        // Does nothing while hidden, so a hidden fragment never starts a refresh.
        if (!isHidden()) {
            if (NetUtil.checkNet(getContext())) {
                mLlNormalContainer.setVisibility(View.VISIBLE);
                mRlNetworkErrorContainer.setVisibility(View.INVISIBLE);
                //判断是否登录状态
                if (SESSION.getInstance().getIsLogin()) {
                    // When signed in, edit mode is left first so the bar returns to checkout mode,
                    // and then the pull-to-refresh starts. Its listener, onRefresh, fetches the
                    // cart and the promotions. When signed out, the list is not refreshed.
                    if (isEdit) {
                        changeEditStatus();
                    }
                    mXListView.startHeaderRefresh();
                }
            } else {
                // Offline, the cart area is hidden and the network error panel is shown in its
                // place.
                mLlNormalContainer.setVisibility(View.INVISIBLE);
                mRlNetworkErrorContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Collects the rows marked in edit mode into mDeletedList and the three id lists used by a
     * batch delete.
     */
    private void deleteItems() {
        // Clears the previous batch of ids before collecting. Each marked row is added to
        // mDeletedList and contributes one id, chosen in the order design_id, package_id, good_id,
        // bathroom_goods_id. A marked row with none of these ids is still added to mDeletedList
        // but sends no id. mDeletedList itself is cleared by the CartDeleteApi reply.
        mDesignIdList.clear();
        mGoodsIdsList.clear();
        mBathroomGoodsIdsList.clear();
        Iterator<CART_GOODS> iterator = mList.iterator();
        while (iterator.hasNext()) {
            CART_GOODS cartGoods = iterator.next();
            if (cartGoods.selectedEdit) {
                mDeletedList.add(cartGoods);
                if (Util.textNotEmptyNotZero(cartGoods.design_id)) {
                    mDesignIdList.add(cartGoods.design_id);
                } else if (Util.textNotEmptyNotZero(cartGoods.package_id)) {
                    mDesignIdList.add(cartGoods.package_id);
                } else if (Util.textNotEmptyNotZero(cartGoods.good_id)) {
                    mGoodsIdsList.add(cartGoods.good_id);
                } else if (Util.textNotEmptyNotZero(cartGoods.bathroom_goods_id)) {
                    mBathroomGoodsIdsList.add(cartGoods.bathroom_goods_id);
                }
            }
        }
    }

    private void changeEditStatus() {
        // Edit mode can only be entered with a non-empty list. With an empty list the mode is
        // forced off, and the Edit label and delete button are hidden.
        if (mList != null && mList.size() > 0) {
            isEdit = !isEdit;
            mCartAdapter.isEdit = isEdit;
            // Entering edit mode swaps the total and the checkout button for the delete button. It
            // also makes select-all clickable even when no row can be checked out.
            if (isEdit) {
                mUserTopViewRight.setText(R.string.done);
                mBtnDelete.setVisibility(View.VISIBLE);
                mTvTotalPrice.setVisibility(View.INVISIBLE);
                mBtnCheckout.setVisibility(View.INVISIBLE);
                mCheckboxSelectAll.setClickable(true);
            } else {
                mUserTopViewRight.setText(R.string.cart_edit);
                mBtnCheckout.setVisibility(View.VISIBLE);
                mTvTotalPrice.setVisibility(View.VISIBLE);
                mBtnDelete.setVisibility(View.INVISIBLE);
                // Leaving edit mode reloads the cart from the server, and translate carries the
                // selections onto the new rows.
                mXListView.startHeaderRefresh();
            }
            // Lets updateBottomDatas recount the bar for the mode just entered.
            EventBus.getDefault().post(new UpdateCartBottomEvent());
            mCartAdapter.notifyDataSetChanged();
        } else {
            isEdit = false;
            mUserTopViewRight.setVisibility(View.INVISIBLE);
            mBtnDelete.setVisibility(View.INVISIBLE);
        }
    }

    @SuppressLint("SetTextI18n")
    private void selectAll() {
        // Select-all acts on the delete flags in edit mode and on the checkout flags otherwise.
        // Each press flips the matching all-selected flag and applies it to the rows.
        if (isEdit) {
            if (mList != null && mList.size() > 0) {
                totalItemsEdit = 0;
                Iterator<CART_GOODS> iterator = mList.iterator();
                // In edit mode every row can be marked, so the count is simply the list size or
                // zero. With 3 rows, a press that selects all shows 3 items.
                isAllSelectedEdit = !isAllSelectedEdit;
                while (iterator.hasNext()) {
                    CART_GOODS bean = iterator.next();
                    bean.selectedEdit = isAllSelectedEdit;
                }
                if (isAllSelectedEdit) {
                    mCheckboxSelectAll.setImageResource(R.drawable.checkbox_checked);
                } else {
                    mCheckboxSelectAll.setImageResource(R.drawable.checkbox_unchecked);
                }
                //为删除选中
                if (isAllSelectedEdit) {
                    totalItemsEdit = mList.size();
                    mTvTotalItems.setText(totalItemsEdit + " " + getString(R.string.items));
                } else {
                    totalItemsEdit = 0;
                    mTvTotalItems.setText(0 + " " + getString(R.string.items));
                }
                mCartAdapter.notifyDataSetChanged();
            } else {
                mTvTotalItems.setText(0 + " " + getString(R.string.items));
            }
        } else {

            if (mList != null && mList.size() > 0) {
                totalItemsCheckout = 0;
                Iterator<CART_GOODS> iterator = mList.iterator();
                // Only checkout-eligible rows change: a good with marketable set, any design row,
                // or a marketable bathroom row. totalItemsCheckout counts those rows even when the
                // press deselects them, and the deselect branch then resets the count to zero.
                isAllSelectedCheckout = !isAllSelectedCheckout;
                while (iterator.hasNext()) {
                    CART_GOODS bean = iterator.next();
                    if ((Util.textNotEmptyNotZero(bean.good_id)) && bean.marketable) {
                        bean.selectedCheckout = isAllSelectedCheckout;
                        totalItemsCheckout++;
                    } else if (Util.textNotEmptyNotZero(bean.design_id)) {
                        bean.selectedCheckout = isAllSelectedCheckout;
                        totalItemsCheckout++;
                    } else if ((Util.textNotEmptyNotZero(bean.bathroom_goods_id)) && bean.marketable) {
                        bean.selectedCheckout = isAllSelectedCheckout;
                        totalItemsCheckout++;
                    }
                }
                if (isAllSelectedCheckout) {
                    mCheckboxSelectAll.setImageResource(R.drawable.checkbox_checked);
                } else {
                    mCheckboxSelectAll.setImageResource(R.drawable.checkbox_unchecked);
                }
                if (isAllSelectedCheckout) {
                    mTvTotalItems.setText(totalItemsCheckout + " " + getString(R.string.items));
                    // Sums price times quantity for every eligible row, plus each part in its
                    // design_goods, which must be a non-null list. For example, a row at 12.50 by
                    // 2 with one part at 3 by 4 gives 25 + 12 = 37. The same total decides which
                    // promotions are reachable.
                    double totalCost = 0.0f;
                    Iterator<CART_GOODS> iterator2 = mList.iterator();
                    //计算结算金额
                    for (int i = 0; i < mList.size(); i++) {
                        CART_GOODS cartGoods = iterator2.next();
                        if ((Util.textNotEmptyNotZero(cartGoods.good_id) && cartGoods.marketable) || (Util.textNotEmptyNotZero(cartGoods.design_id)) || (Util.textNotEmptyNotZero(cartGoods.bathroom_goods_id)) && cartGoods.marketable) {
                            totalCost += Double.parseDouble(cartGoods.price) * Double.valueOf(cartGoods.quantity);
                            for (int x = 0; x < cartGoods.design_goods.size(); x++) {
                                CART_GOODS designGood = cartGoods.design_goods.get(x);
                                totalCost += Double.parseDouble(designGood.price) * Double.valueOf(designGood.quantity);
                            }
                        }
                    }
                    // The total is shown after the configured currency prefix, formatted by
                    // Util.formatBalance.
                    mTvTotalPrice.setText(AppDataCenter.getInstance().getConfig().currency + Util.formatBalance(totalCost + ""));
                    showPromos(totalCost);
                } else {
                    totalItemsCheckout = 0;
                    mTvTotalItems.setText(0 + " " + getString(R.string.items));
                    // Deselecting shows a zero total. The currency string is joined with the
                    // double 0.00, so the text ends in 0.0, and every promotion becomes
                    // unreachable.
                    mTvTotalPrice.setText(AppDataCenter.getInstance().getConfig().currency + 0.00);
                    showPromos(0.00);
                }
                if (mCartAdapter != null) {
                    mCartAdapter.notifyDataSetChanged();
                }
            } else {
                // With no rows only the bar is reset, and the select-all flag itself keeps its
                // value.
                mTvTotalItems.setText(0 + " " + getString(R.string.items));
                mTvTotalPrice.setText(AppDataCenter.getInstance().getConfig().currency + 0.00);
                showPromos(0.00);
            }
        }
    }

    // 根据返回的所有产品信息中是否含有可结账的产品，从而决定是否可以“全选、反选”，
    // 如果所有商品都不可结账，那么不允许“全选、反选”。如果有一款是可结账的，那么允许“全选、反选”
    public void updateSelectAllClickableState() {
        boolean isSelectAllCanClick = false;
        for (int i = 0; i < mCartGetModel.mCARTGoodsList.size(); i++) {
            // A row counts when it is a marketable good, any design row, or a marketable bathroom
            // row, the same rule selectAll applies. This reads mCartGetModel's list rather than
            // mList.
            if ((Util.textNotEmptyNotZero(mCartGetModel.mCARTGoodsList.get(i).good_id) && mCartGetModel.mCARTGoodsList.get(i).marketable) ||
                    (Util.textNotEmptyNotZero(mCartGetModel.mCARTGoodsList.get(i).design_id)) ||
                    (Util.textNotEmptyNotZero(mCartGetModel.mCARTGoodsList.get(i).bathroom_goods_id) && mCartGetModel.mCARTGoodsList.get(i).marketable)) {
                isSelectAllCanClick = true;
                break;
            }
        }
        mCheckboxSelectAll.setClickable(isSelectAllCanClick);
    }

    @Override
    public void OnHttpResponse(HttpApi api) {
        // Replies are told apart by their HttpApi subclass. Every request made in this fragment
        // passes this fragment as its response handler.
        if (api.getClass().equals(CartGetApi.class)) {
            mXListView.stopRefresh();
            // An empty cart drops the adapter as well as the rows, so the next non-empty reply
            // creates a fresh CartAdapter. The Edit label is hidden too.
            if (mCartGetModel.mCARTGoodsList.size() == 0) {
                mUserTopViewRight.setVisibility(View.INVISIBLE);
                mLayoutEmpty.setVisibility(View.VISIBLE);
                mLayoutNormal.setVisibility(View.INVISIBLE);
                mXListView.setAdapter(null);
                mList.clear();
                mCartAdapter = null;
            } else {
                mUserTopViewRight.setVisibility(View.VISIBLE);
                mLayoutEmpty.setVisibility(View.INVISIBLE);
                mLayoutNormal.setVisibility(View.VISIBLE);
                mXListView.setVisibility(View.VISIBLE);
                // Select-all becomes clickable only if some row in the reply can be checked out.
                updateSelectAllClickableState();
                // The first load builds the adapter. Later loads first copy each old row's
                // totalCount and selection flags onto the matching new row. That needs mList to
                // still hold the old rows, so translate runs before mList is cleared.
                if (mCartAdapter == null) {
                    mCartAdapter = new CartAdapter(getContext(), mCartGetModel.mCARTGoodsList, this);
                    mList.clear();
                    mList.addAll(mCartGetModel.mCARTGoodsList);
                    mCartAdapter.mList = mList;
                    mXListView.setAdapter(mCartAdapter);
                } else {
                    translate(mList, mCartGetModel.mCARTGoodsList);
                    mList.clear();
                    mList.addAll(mCartGetModel.mCARTGoodsList);
                    mCartAdapter.mList = mList;
                    mCartAdapter.notifyDataSetChanged();
                }
                // Recomputes the bar's count, total and promotions for the new rows. The fragment
                // receives this event itself in updateBottomDatas.
                EventBus.getDefault().post(new UpdateCartBottomEvent());
                mXListView.setPullLoadEnable(false);
            }
        } else if (api.getClass().equals(CartValidateApi.class)) {
            // A valid cart goes straight to checkout with the current selection.
            if (mCartValidateModel.mApi.response.is_valid) {
                checkout();
            }
        } else if (api.getClass().equals(CartUpdateApi.class)) {
            // A quantity update returns the whole cart. It replaces mList the same way a cart
            // reply does, keeping selections through translate, and then posts
            // UpdateCartCountEvent for its subscribers.
            if (mCartAdapter == null) {
                mCartAdapter = new CartAdapter(getContext(), mCartModifyModel.mCARTGoodsList, this);
                mList.clear();
                mList.addAll(mCartModifyModel.mCARTGoodsList);
                mCartAdapter.mList = mList;
                mXListView.setAdapter(mCartAdapter);
            } else {
                translate(mList, mCartModifyModel.mCARTGoodsList);
                mList.clear();
                mList.addAll(mCartModifyModel.mCARTGoodsList);
                mCartAdapter.mList = mList;
                mCartAdapter.notifyDataSetChanged();
            }
            EventBus.getDefault().post(new UpdateCartCountEvent());
        } else if (api.getClass().equals(CartDeleteApi.class)) {
            // Drops the rows of the last batch delete without waiting for the refresh. A row
            // matches a deleted one on design_id when both have one, otherwise on good_id,
            // otherwise on bathroom_goods_id. The refresh started afterwards reloads the cart from
            // the server.
            Iterator<CART_GOODS> iterator = mList.iterator();
            while (iterator.hasNext()) {
                CART_GOODS bean = iterator.next();
                for (int i = 0; i < mDeletedList.size(); i++) {
                    if (bean != null && mDeletedList.get(i) != null) {
                        if (Util.textNotEmptyNotZero(bean.design_id) && Util.textNotEmptyNotZero(mDeletedList.get(i).design_id)) {
                            if (bean.design_id.equals(mDeletedList.get(i).design_id)) {
                                iterator.remove();
                            }
                        } else if (Util.textNotEmptyNotZero(bean.good_id) && Util.textNotEmptyNotZero(mDeletedList.get(i).good_id)) {
                            if (bean.good_id.equals(mDeletedList.get(i).good_id)) {
                                iterator.remove();
                            }
                        } else if (Util.textNotEmptyNotZero(bean.bathroom_goods_id) && Util.textNotEmptyNotZero(mDeletedList.get(i).bathroom_goods_id)) {
                            if (bean.bathroom_goods_id.equals(mDeletedList.get(i).bathroom_goods_id)) {
                                iterator.remove();
                            }
                        }
                    }
                }
            }
            mDeletedList.clear();
            mXListView.startHeaderRefresh();
            EventBus.getDefault().post(new UpdateCartBottomEvent());
            EventBus.getDefault().post(new UpdateCartCountEvent());
            mCartAdapter.notifyDataSetChanged();
        } else if (api.getClass() == OrderSaleApi.class) {
            // The list is only stored here. showPromos uses it the next time selectAll or
            // updateBottomDatas computes a total.
            mOrderSaleList = mOrderSaleModel.mOrderSale;
        } else if (api.getClass().equals(BathroomGetApi.class)) {
            // Each detail reply stores its variant list for the matching lookup method, then opens
            // the matching variant dialog.
            BathroomGetApi bathroomGetApi = (BathroomGetApi) api;
            mBathroom_goods = bathroomGetApi.response.bathroom.bathroom_goods;
            showBathroomProp(bathroomGetApi.response.bathroom);
        } else if (api.getClass().equals(ProductGetApi.class)) {
            ProductGetApi productGetApi = (ProductGetApi) api;
            mProduct_goods = productGetApi.response.product.goods;
            showProductProp(productGetApi.response.product);
        } else if (api.getClass().equals(ShowroomGetApi.class)) {
            ShowroomGetApi showroomGetApi = (ShowroomGetApi) api;
            mShowroom_goods = showroomGetApi.response.showroom.showroom_goods;
            showShowroomProp(showroomGetApi.response.showroom);
        } else if (api.getClass() == CartAddApi.class) {
            // After a variant dialog's confirm adds the new goods, the list is refreshed to show
            // the replacement.
            mXListView.startHeaderRefresh();
        }
    }

    private void showPromos(double price) {
        // The block only shows when promotions have been loaded and the signed-in user's identity
        // equals ENUM_IDENTITY.USER. Otherwise it is hidden.
        USER user = SESSION.getInstance().getUserInfo();
        if (mOrderSaleList.size() > 0 && user.identity == ENUM_IDENTITY.USER.value()) {
            mCartPromosLayout.setVisibility(View.VISIBLE);
            mCanUsePromosList = new ArrayList<>();
            mNotUsePromosList = new ArrayList<>();
            // A promotion is reachable when the total is positive and at least its
            // available_price. For a total of 120, promotions needing 100 and 120 are reachable
            // and one needing 150 is not. A zero total puts every promotion in the unreachable
            // list.
            for (ORDER_SALE orderSale : mOrderSaleList) {
                if (price > 0) {
                    if (price >= Double.parseDouble(orderSale.available_price)) {
                        mCanUsePromosList.add(orderSale);
                    } else {
                        mNotUsePromosList.add(orderSale);
                    }
                } else {
                    mNotUsePromosList.add(orderSale);
                }
            }
            if (mCanUsePromosList.size() > 0) {
                mCanUsePromos.setVisibility(View.VISIBLE);
                // The list starts collapsed to its first two promotions. The adapter is created on
                // first use, and after that only its list is replaced.
                ArrayList<ORDER_SALE> sublist = new ArrayList<>();
                sublist.add(mCanUsePromosList.get(0));
                if (mCanUsePromosList.size() > 1) {
                    sublist.add(mCanUsePromosList.get(1));
                }
                if (mCanUsePromosAdapter == null) {
                    mCanUsePromosAdapter = new CartPromosAdapter(getActivity(), sublist, true);
                    mCanUsePromosListView.setAdapter(mCanUsePromosAdapter);
                } else {
                    mCanUsePromosAdapter.list = sublist;
                    mCanUsePromosAdapter.notifyDataSetChanged();
                }
                isShowAllCanUse = false;
                // The expand icon appears only when more than two reachable promotions exist, so
                // some are hidden while collapsed.
                if (mCanUsePromosList.size() > 2) {
                    mCanUsePromosImg.setVisibility(View.VISIBLE);
                    mCanUsePromosImg.setImageResource(R.drawable.c1_icon_open);
                } else {
                    mCanUsePromosImg.setVisibility(View.GONE);
                }
            } else {
                mCanUsePromos.setVisibility(View.GONE);
            }
            if (mNotUsePromosList.size() > 0) {
                mNotUsePromos.setVisibility(View.VISIBLE);
                ArrayList<ORDER_SALE> sublist = new ArrayList<>();
                sublist.add(mNotUsePromosList.get(0));
                if (mNotUsePromosList.size() > 1) {
                    sublist.add(mNotUsePromosList.get(1));
                }
                if (mNotUsePromosAdapter == null) {
                    mNotUsePromosAdapter = new CartPromosAdapter(getActivity(), sublist, false);
                    mNotUsePromosListView.setAdapter(mNotUsePromosAdapter);
                } else {
                    mNotUsePromosAdapter.list = sublist;
                    mNotUsePromosAdapter.notifyDataSetChanged();
                }
                // Rebuilding collapses the unreachable list as well, and its icon appears only
                // when it has more than two entries.
                isShowAllNotUse = false;
                if (mNotUsePromosList.size() > 2) {
                    mNotUsePromosImg.setImageResource(R.drawable.c1_icon_open);
                    mNotUsePromosImg.setVisibility(View.VISIBLE);
                } else {
                    mNotUsePromosImg.setVisibility(View.GONE);
                }
            } else {
                mNotUsePromos.setVisibility(View.GONE);
            }

        } else {
            mCartPromosLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment resumes, it refreshes if it is visible, signed in and online.
        updateUIAccordingToNetwork();
    }


    @Override
    public void onRefresh(int id) {
        // Fetches the cart and the promotions as two separate requests. When signed out, nothing
        // is requested.
        if (SESSION.getInstance().getIsLogin()) {
            mCartGetModel.getCart(this);
            mOrderSaleModel.getOrderSale(this);
        }
    }

    private void translate(List<CART_GOODS> listLeft, List<CART_GOODS> listRight) {
        // For every old row and new row that share a design_id, good_id or bathroom_goods_id (the
        // old row's id must pass Util.textNotEmptyNotZero), the new row takes the old row's
        // totalCount, selectedCheckout and selectedEdit. Rows that are new to the cart keep the
        // flags the reply gave them.
        for (int i = 0; i < listLeft.size(); i++) {
            CART_GOODS beanLeft = listLeft.get(i);
            for (int j = 0; j < listRight.size(); j++) {
                CART_GOODS beanRight = listRight.get(j);
                if ((Util.textNotEmptyNotZero(beanLeft.design_id) && beanLeft.design_id.equals(beanRight.design_id)) ||
                        (Util.textNotEmptyNotZero(beanLeft.good_id) && beanLeft.good_id.equals(beanRight.good_id)) ||
                        (Util.textNotEmptyNotZero(beanLeft.bathroom_goods_id) && beanLeft.bathroom_goods_id.equals(beanRight.bathroom_goods_id))) {
                    beanRight.totalCount = beanLeft.totalCount;
                    beanRight.selectedCheckout = beanLeft.selectedCheckout;
                    beanRight.selectedEdit = beanLeft.selectedEdit;
                    listRight.set(j, beanRight);
                }
            }
        }
    }

    /**
     * Loading more is switched off in initView and after each cart reply, so this callback has
     * nothing to do.
     */
    @Override
    public void onLoadMore(int id) {

    }


    //弹出修改商品数量的PopupWindow
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    public void showModifyCartCountWindow(ShowModifyCartCountEvent event) {
        // Opened by a ShowModifyCartCountEvent carrying one row. The popup edits a whole-number
        // count, and confirm sends it with the row's good, design and bathroom ids in one update
        // request.
        final CART_GOODS cartGoods = event.cart_goods;
        LayoutInflater mInflater = LayoutInflater.from(getActivity());
        View view = mInflater.inflate(R.layout.popupwindow_modify_cart_count, null);
        final TextView tvCancel = (TextView) view.findViewById(R.id.tv_pop_cancel_order_list);
        final TextView tvEnsure = (TextView) view.findViewById(R.id.tv_pop_ensure_order_list);
        final EditText etCartCount = (EditText) view.findViewById(R.id.et_item_count_edit_order_list);
        final ImageView ivAdd = (ImageView) view.findViewById(R.id.iv_add_order_list);
        final ImageView ivReduce = (ImageView) view.findViewById(R.id.iv_reduce_order_list);
        // The quantity is shown as a whole count, since the buttons and confirm read it back with
        // Integer.parseInt. The cursor is placed after the last character.
        Double count = Double.valueOf(cartGoods.quantity);
        etCartCount.setText(count.intValue() + "");
        etCartCount.setSelection((count.intValue() + "").length());
        // The popup is focusable so its EditText can take typing. A background drawable is set so
        // touches outside the popup can close it.
        mPopWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.setOutsideTouchable(true);
        // Dims the activity window to 0.8 alpha while the popup shows. The dismiss listener
        // restores it to 1.
        WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        params.alpha = 0.8f;
        getActivity().getWindow().setAttributes(params);
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getActivity().getWindow()
                        .getAttributes();
                params.alpha = 1f;
                getActivity().getWindow().setAttributes(params);
            }
        });
        // Minus and plus only change the text, and the text watcher applies the floor of 1 and the
        // caps. If the text ever reaches 0, the watcher turns it back into 1.
        ivReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int count = Integer.parseInt(etCartCount.getText().toString().trim());
                count--;
                etCartCount.setText(count + "");
                etCartCount.setSelection((count + "").length());
            }
        });
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int count = Integer.parseInt(etCartCount.getText().toString().trim());
                count++;
                ivReduce.setClickable(true);
                ivReduce.setImageResource(R.drawable.c4_cart_minus);
                etCartCount.setText(count + "");
                etCartCount.setSelection((count + "").length());
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
            }
        });
        // Confirm parses the field as an int and sends it to updateCartCount. The CartUpdateApi
        // reply then replaces the rows. The watcher makes confirm unclickable while the field is
        // empty.
        tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int count = Integer.parseInt(etCartCount.getText().toString().trim());
                mCartModifyModel.updateCartCount(CartFragment.this, cartGoods.good_id, cartGoods.design_id, cartGoods.bathroom_goods_id, count);
                mPopWindow.dismiss();
            }
        });
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field makes confirm and minus unclickable and dims them. A typed 0 is
                // replaced by 1, with minus disabled.
                if (TextUtils.isEmpty(s)) {
                    tvEnsure.setClickable(false);
                    tvEnsure.setAlpha((float) 0.3);
                    ivReduce.setClickable(false);
                    ivReduce.setAlpha((float) 0.3);
                } else {
                    if (Integer.parseInt(s.toString().trim()) == 0) {
                        etCartCount.setText("1");
                        etCartCount.setSelection(1);
                        tvEnsure.setClickable(true);
                        tvEnsure.setAlpha(1);

                        ivReduce.setClickable(false);
                        ivReduce.setAlpha((float) 0.3);
                    } else {
                        tvEnsure.setClickable(true);
                        tvEnsure.setAlpha(1);
                        int count = Integer.parseInt(s.toString().trim());
                        // Above 1, minus is enabled and plus is capped: design rows at 99, good
                        // and bathroom rows at the row's stock. A value over the cap is rewritten
                        // to the cap, which runs this watcher again. For a stock of 5, typing 8
                        // becomes 5 and plus is disabled.
                        if (count > 1) {
                            ivReduce.setClickable(true);
                            ivReduce.setImageResource(R.drawable.c4_cart_minus);
                            if (Util.textNotEmptyNotZero(cartGoods.design_id)) {
                                if (count > 99) {
                                    etCartCount.setText("99");
                                    etCartCount.setSelection(2);
                                    ivAdd.setClickable(false);
                                    ivAdd.setImageResource(R.drawable.c4_cart_add_un);
                                } else if (count == 99) {
                                    etCartCount.setSelection(2);
                                    ivAdd.setClickable(false);
                                    ivAdd.setImageResource(R.drawable.c4_cart_add_un);
                                } else {
                                    ivAdd.setClickable(true);
                                    ivAdd.setImageResource(R.drawable.c4_cart_add);
                                }
                            } else if (Util.textNotEmptyNotZero(cartGoods.good_id)) {
                                if (count > cartGoods.stock) {
                                    etCartCount.setText(cartGoods.stock + "");
                                    etCartCount.setSelection((cartGoods.stock + "").length());
                                    ivAdd.setClickable(false);
                                    ivAdd.setImageResource(R.drawable.c4_cart_add_un);
                                } else if (count == cartGoods.stock) {
                                    etCartCount.setSelection((cartGoods.stock + "").length());
                                    ivAdd.setClickable(false);
                                    ivAdd.setImageResource(R.drawable.c4_cart_add_un);
                                } else {
                                    ivAdd.setClickable(true);
                                    ivAdd.setImageResource(R.drawable.c4_cart_add);
                                }
                            } else if (Util.textNotEmptyNotZero(cartGoods.bathroom_goods_id)) {
                                if (count > cartGoods.stock) {
                                    etCartCount.setText(cartGoods.stock + "");
                                    etCartCount.setSelection((cartGoods.stock + "").length());
                                    ivAdd.setClickable(false);
                                    ivAdd.setImageResource(R.drawable.c4_cart_add_un);
                                } else if (count == cartGoods.stock) {
                                    etCartCount.setSelection((cartGoods.stock + "").length());
                                    ivAdd.setClickable(false);
                                    ivAdd.setImageResource(R.drawable.c4_cart_add_un);
                                } else {
                                    ivAdd.setClickable(true);
                                    ivAdd.setImageResource(R.drawable.c4_cart_add);
                                }
                            }
                        } else {
                            // At exactly 1, minus is disabled and plus keeps its current state.
                            ivReduce.setClickable(false);
                            ivReduce.setImageResource(R.drawable.c4_cart_minus_un);
                        }
                    }
                }
            }
        };
        // The clamping watcher checks typed text and the text the plus and minus buttons set.
        etCartCount.addTextChangedListener(textWatcher);
        // Sets the buttons for the starting count before any edit. Plus is disabled when the count
        // already equals 99 for a design row, or the stock for a good or bathroom row. Minus is
        // disabled at 1 or below.
        if (count > 1) {
            if ((Util.textNotEmptyNotZero(cartGoods.design_id) && count == 99)
                    || (Util.textNotEmptyNotZero(cartGoods.good_id) && count == cartGoods.stock)) {
                ivAdd.setImageResource(R.drawable.c4_cart_add_un);
                ivAdd.setClickable(false);
            } else if ((Util.textNotEmptyNotZero(cartGoods.bathroom_goods_id)) && (count == cartGoods.stock)) {
                ivAdd.setImageResource(R.drawable.c4_cart_add_un);
                ivAdd.setClickable(false);
            } else {
                ivAdd.setImageResource(R.drawable.c4_cart_add);
                ivAdd.setClickable(true);
            }
            ivReduce.setClickable(true);
            ivReduce.setImageResource(R.drawable.c4_cart_minus);
        } else {
            ivReduce.setClickable(false);
            ivReduce.setImageResource(R.drawable.c4_cart_minus_un);
        }
        mPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The popup is shown centred on the activity's decor view, and the resize input mode lets
        // it adjust when the keyboard opens.
        mPopWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }


    //更新"全选"、"已选中%d件"、"共计:$%s"、"删除(%d)"
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    public void updateBottomDatas(UpdateCartBottomEvent event) {
        if (isEdit) {
            // In edit mode the bar shows the number of marked rows. Select-all is checked only
            // when the list is non-empty and every row is marked. An empty list also switches to
            // the empty layout and resets the Edit label.
            if (mList != null && mList.size() != 0) {
                mUserTopViewRight.setVisibility(View.VISIBLE);
                mLayoutEmpty.setVisibility(View.INVISIBLE);
                mLayoutNormal.setVisibility(View.VISIBLE);
            } else {
                mUserTopViewRight.setText(R.string.cart_edit);
                mUserTopViewRight.setVisibility(View.INVISIBLE);
                mLayoutEmpty.setVisibility(View.VISIBLE);
                mLayoutNormal.setVisibility(View.INVISIBLE);
            }
            totalItemsEdit = 0;
            Iterator<CART_GOODS> iterator = mList.iterator();
            if (mList.size() == 0) {
                isAllSelectedEdit = false;
            } else {
                isAllSelectedEdit = true;
            }
            while (iterator.hasNext()) {
                CART_GOODS bean = iterator.next();
                if (!bean.selectedEdit) {
                    isAllSelectedEdit = false;
                } else {
                    totalItemsEdit++;
                }
            }
            mCheckboxSelectAll.setClickable(true);
            if (isAllSelectedEdit) {
                mCheckboxSelectAll.setImageResource(R.drawable.checkbox_checked);
            } else {
                mCheckboxSelectAll.setImageResource(R.drawable.checkbox_unchecked);
            }
            mTvTotalItems.setText(totalItemsEdit + " " + getString(R.string.items));
            mCartAdapter.notifyDataSetChanged();
        } else {
            //更新能否全选状态
            updateSelectAllClickableState();
            // Checkout mode starts by assuming all eligible rows are selected, and clears that
            // flag at the first eligible row that is not.
            totalItemsCheckout = 0;
            Iterator<CART_GOODS> iterator = mList.iterator();
            if (mList.size() == 0) {
                isAllSelectedCheckout = false;
            } else {
                isAllSelectedCheckout = true;
            }
            double totalCost = 0.0f;
            while (iterator.hasNext()) {
                CART_GOODS bean = iterator.next();
                // isDesignGoodsMarketable turns false at the first part that is not marketable,
                // and a row without parts keeps it true. design_goods must be a non-null list for
                // every row.
                boolean isDesignGoodsMarketable = true;
                for (int x = 0; x < bean.design_goods.size(); x++) {
                    CART_GOODS designGood = bean.design_goods.get(x);
                    if (!designGood.marketable) {
                        isDesignGoodsMarketable = false;
                        break;
                    }
                }
                // bean.marketable 所有整体都可以结账，自己的商品，还是包裹里面的商品 都可以结账
                if (bean.marketable && isDesignGoodsMarketable &&
                        (Util.textNotEmptyNotZero(bean.design_id) ||
                                (Util.textNotEmptyNotZero(bean.bathroom_goods_id)) ||
                                Util.textNotEmptyNotZero(bean.good_id))) {
                    // Each selected eligible row adds one to the count, plus price times quantity
                    // for the row and each of its parts, the same sum selectAll uses. Ineligible
                    // rows neither count nor block the all-selected flag.
                    if (!bean.selectedCheckout) {
                        isAllSelectedCheckout = false;
                    } else {
                        totalItemsCheckout++;
                        totalCost += Double.parseDouble(bean.price) * Double.valueOf(bean.quantity);
                        //calculate design's goods_cost
                        for (int x = 0; x < bean.design_goods.size(); x++) {
                            CART_GOODS designGood = bean.design_goods.get(x);
                            totalCost += Double.parseDouble(designGood.price) * Double.valueOf(designGood.quantity);
                        }
                    }
                }
            }
            // A cart with no selected eligible row never shows select-all as checked, even when no
            // eligible row was found unselected.
            if (totalItemsCheckout <= 0) {
                isAllSelectedCheckout = false;
            }
            if (isAllSelectedCheckout) {
                mCheckboxSelectAll.setImageResource(R.drawable.checkbox_checked);
            } else {
                mCheckboxSelectAll.setImageResource(R.drawable.checkbox_unchecked);
            }
            mTvTotalItems.setText(totalItemsCheckout + " " + getString(R.string.items));
            mTvTotalPrice.setText(AppDataCenter.getInstance().getConfig().currency + Util.formatBalance(totalCost + ""));
            // Redraws the promotion block against the freshly computed total.
            showPromos(totalCost);
            mCartAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateView, so events stop arriving once the fragment
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.btn_set_network)
    public void onViewClicked() {

        NetUtil.setNetworkMethod(getContext());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cartPopuShow(ShowCartPopuEvent event) {
        // Keeps the row's ids, quantity, type and area for the dialog that opens after the detail
        // reply.
        mPopuId = event.id;
        mPopuDesignId = event.designid;
        mPopuCount = event.count;
        mPopuType = event.type;
        mPopuArea = event.area;

        // The type string picks the detail request: product, package, or anything else, which is
        // treated as a bathroom. The reply lands in OnHttpResponse, which stores the variants and
        // shows the matching dialog.
        if (event.type.equals("product")) {
            ProductDetailModel model = new ProductDetailModel(getActivity());
            model.get(event.productId, this);
        } else if (event.type.equals("package")) {
            ShowroomDetailModel model = new ShowroomDetailModel(getActivity());
            model.getShowroomDetail(this, event.productId);
        } else {
            BathroomDetailModel model = new BathroomDetailModel(getActivity());
            model.get(event.productId, this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateProp(SelectPropEvent event) {
        // Called when properties are chosen in a variant dialog. Each block runs only while its
        // dialog's adapter is non-null, that is, while that dialog is open. Once a detail list
        // exists, the lookup returns either the matching variant with isExist true, or a
        // placeholder with isExist false and price 0.
        String props = event.props;
        if ((mBathroomProdialogAapter != null) && (getBathroomGoods(props) != null)) {
            bathroomGoods = getBathroomGoods(props);
            mBathroomProdialogAapter.mGOODS = getBathroomGoods(props);
            mBathroomProdialogAapter.notifyDataSetChanged();
            if (null != bathroomGoods.photos && bathroomGoods.photos.size() > 0) {
                PHOTO photo = bathroomGoods.photos.get(0);
                if (!TextUtils.isEmpty(photo.thumb))
                    ImageLoaderUtils.getInstance().setImage(mBathroomPropSimg, photo.thumb);
                else if (!TextUtils.isEmpty(photo.large))
                    ImageLoaderUtils.getInstance().setImage(mBathroomPropSimg, photo.large);
            }
            if (!TextUtils.isEmpty(bathroomGoods.price))
                mBathroomPropPrice.setText(bathroomGoods.price);
            if (!TextUtils.isEmpty(bathroomGoods.name))
                mBathroomPropTitle.setText(bathroomGoods.name);
            mBathroomStock.setText(String.valueOf(bathroomGoods.stock));

            // The total is price times the typed count, with an empty field read as zero through
            // Utils.orZero: price 30 and count 3 give 90 before formatting. A count at or above
            // stock is rewritten to the stock, which also runs the dialog's own text watcher.
            mBathroomTotalPrice.setText(Utils.formatBalance(Double.valueOf(bathroomGoods.price) * (Integer.parseInt(Utils.orZero(mBathroomEtCount.getText().toString()))) + ""));
            if (bathroomGoods.stock <= Integer.parseInt(Utils.orZero(mBathroomEtCount.getText().toString()))) {
                mBathroomEtCount.setText(bathroomGoods.stock + "");
            }
            int count = Integer.parseInt(Utils.orZero(mBathroomEtCount.getText().toString().trim()));
            // A variant that exists gets the usual minus and plus limits. After that, confirm and
            // the counters are disabled when the variant is not marketable or has no stock. A
            // placeholder variant is always shown out of stock.
            if (bathroomGoods.isExist == true) {
                if (count > 1) {
                    mBathroomIvReduce.setClickable(true);
                    mBathroomIvReduce.setAlpha((float) 1);
                    if (count > bathroomGoods.stock) {
                        mBathroomEtCount.setText(bathroomGoods.stock + "");
                        mBathroomEtCount.setSelection((bathroomGoods.stock + "").length());
                        mBathroomIvAdd.setClickable(false);
                        mBathroomIvAdd.setAlpha((float) 0.3);
                    } else if (count == bathroomGoods.stock) {
                        mBathroomEtCount.setSelection((bathroomGoods.stock + "").length());
                        mBathroomIvAdd.setClickable(false);
                        mBathroomIvAdd.setAlpha((float) 0.3);
                    } else {
                        mBathroomIvAdd.setClickable(true);
                        mBathroomIvAdd.setAlpha((float) 1);
                    }
                } else {
                    mBathroomIvReduce.setClickable(false);
                    mBathroomIvReduce.setAlpha((float) 0.3);
                }
                if (!bathroomGoods.marketable || bathroomGoods.stock <= 0) {
                    mBathroomPropAdd.setClickable(false);
                    mBathroomPropAdd.setText(R.string.out_of_stock);
                    mBathroomPropAdd.setTextColor(getResources().getColor(R.color.white));


                    mBathroomIvReduce.setClickable(false);
                    mBathroomIvAdd.setClickable(false);
                    mBathroomIvReduce.setAlpha((float) 0.3);
                    mBathroomIvAdd.setAlpha((float) 0.3);
                    mBathroomEtCount.setFocusable(false);
                    mBathroomEtCount.setFocusableInTouchMode(false);
                } else {
                    mBathroomPropAdd.setClickable(true);
                    mBathroomPropAdd.setText(R.string.confirm);
                    mBathroomPropAdd.setTextColor(getResources().getColor(R.color.color_353535));


                    mBathroomIvReduce.setClickable(true);
                    mBathroomIvAdd.setClickable(true);
                    mBathroomIvReduce.setAlpha((float) 1);
                    mBathroomIvAdd.setAlpha((float) 1);
                    mBathroomEtCount.setFocusable(true);
                    mBathroomEtCount.setFocusableInTouchMode(true);
                }
            } else {
                mBathroomPropAdd.setClickable(false);
                mBathroomPropAdd.setText(R.string.out_of_stock);
                mBathroomPropAdd.setTextColor(getResources().getColor(R.color.white));
                mBathroomIvReduce.setClickable(false);
                mBathroomIvAdd.setClickable(false);
                mBathroomIvReduce.setAlpha((float) 0.3);
                mBathroomIvAdd.setAlpha((float) 0.3);
                mBathroomEtCount.setFocusable(false);
                mBathroomEtCount.setFocusableInTouchMode(false);
            }
        }
        // In the package dialog, price is shown per sale unit, and the total is price divided by
        // sale_unit_count times the typed quantity. For price 40, sale_unit_count 8 and quantity
        // 12, the total is 60. A quantity at or above stock is rewritten to the stock.
        if ((mShowroomProdialogAapter != null) && (getShowroomGoods(props) != null)) {
            showroomGoods = getShowroomGoods(props);
            mShowroomProdialogAapter.mGOODS = getShowroomGoods(props);
            mShowroomProdialogAapter.notifyDataSetChanged();
            if (null != showroomGoods.photos && showroomGoods.photos.size() > 0) {
                PHOTO photo = showroomGoods.photos.get(0);
                if (!TextUtils.isEmpty(photo.thumb))
                    ImageLoaderUtils.getInstance().setImage(mSetMealPropSimg, photo.thumb);
                else if (!TextUtils.isEmpty(photo.large))
                    ImageLoaderUtils.getInstance().setImage(mSetMealPropSimg, photo.large);
            }
            if (!TextUtils.isEmpty(showroomGoods.price))
                mSetMealPrice.setText(showroomGoods.price);
            mSetMealStock.setText(String.valueOf(showroomGoods.stock));
            if (!TextUtils.isEmpty(showroomGoods.price))
                mSetMealPrice.setText(showroomGoods.price + "/" + mSHOWROOM.unit.sale_unit);
            if (!TextUtils.isEmpty(showroomGoods.name))
                mSetMealPropTitle.setText(showroomGoods.name);
            mSetMealTotalPrice.setText(Utils.formatBalance((Double.valueOf(showroomGoods.price) / Double.valueOf(mSHOWROOM.sale_unit_count) * Double.valueOf(Utils.orZero(mSetmealEdtext.getText().toString()))) + ""));
            mSetmealText.setText(mSHOWROOM.unit.unit_of_measurement);
            mSetMealUnitPrice.setText(Double.valueOf(showroomGoods.price) / Double.valueOf(mSHOWROOM.sale_unit_count) + "/" + mSHOWROOM.unit.unit_of_measurement);
            if (showroomGoods.stock <= Double.valueOf(Utils.orZero(mSetmealEdtext.getText().toString()))) {
                mSetmealEdtext.setText(showroomGoods.stock + "");
            }
            // Confirm is clickable only for an existing, marketable variant with stock above zero.
            if (showroomGoods.isExist == true) {
                if (!showroomGoods.marketable || showroomGoods.stock <= 0) {
                    mSetMealPropAdd.setClickable(false);
                    mSetMealPropAdd.setText(R.string.out_of_stock);
                    mSetMealPropAdd.setTextColor(getResources().getColor(R.color.white));
                } else {
                    mSetMealPropAdd.setClickable(true);
                    mSetMealPropAdd.setText(R.string.confirm);
                    mSetMealPropAdd.setTextColor(getResources().getColor(R.color.color_353535));
                }
            } else {
                mSetMealPropAdd.setClickable(false);
                mSetMealPropAdd.setText(R.string.out_of_stock);
                mSetMealPropAdd.setTextColor(getResources().getColor(R.color.white));
            }
        }
        // In the product dialog, which text field is read depends on the product's unit type.
        // count is the whole number that the button limits below compare with stock.
        if ((mProductProdialogAapter != null) && (getProductGoods(props) != null)) {
            productGood = getProductGoods(props);
            mProductProdialogAapter.mGOODS = productGood;
            mProductProdialogAapter.notifyDataSetChanged();
            if (null != productGood.photos && productGood.photos.size() > 0) {
                PHOTO photo = productGood.photos.get(0);
                if (!TextUtils.isEmpty(photo.thumb))
                    ImageLoaderUtils.getInstance().setImage(mMightLikePropMightlikeSimg, photo.thumb);
                else if (!TextUtils.isEmpty(photo.large))
                    ImageLoaderUtils.getInstance().setImage(mMightLikePropMightlikeSimg, photo.large);
            }
            if (!TextUtils.isEmpty(productGood.name))
                mMightLikePropTitle.setText(productGood.name);
            mMightLikeStock.setText(String.valueOf(productGood.stock));
            int count ;
            // Calculate unit: the total is price times the typed measure, the field is capped at
            // stock, and count is the measure rounded up by DoubleToInt.
            if (MPRODUCT.unit.type == ENUM_UNIT_TYPE.calculate.value()) {
                if (!TextUtils.isEmpty(productGood.goods_price)) {
                    mMightLikePrice.setText(productGood.goods_price + "/" + MPRODUCT.unit.unit_of_measurement);
                }
                mMightLikeTotalPrice.setText(Utils.formatBalance(Double.valueOf(productGood.goods_price) * Double.valueOf(Utils.orZero(mMightLikeFtEdtext.getText().toString())) + ""));
                mMightLikeFtText.setText(MPRODUCT.unit.unit_of_measurement);
                if (productGood.stock <= Double.valueOf(Utils.orZero(mMightLikeFtEdtext.getText().toString()))) {
                    mMightLikeFtEdtext.setText(productGood.stock + "");
                }
                count = DoubleToInt(mMightLikeFtEdtext.getText().toString().trim());

            } else if (MPRODUCT.unit.type == ENUM_UNIT_TYPE.sale.value()) {
                if (!TextUtils.isEmpty(productGood.goods_price)) {
                    mMightLikePrice.setText(productGood.goods_price + "/" + MPRODUCT.unit.sale_unit);
                }
                mMightLikeTotalPrice.setText(Utils.formatBalance(Double.valueOf(productGood.goods_price) * DoubleToInt(Double.valueOf(Utils.orZero(mMightLikeSqftEdtext.getText().toString())) / Double.valueOf(MPRODUCT.sale_unit_count) + "") + ""));
                mMightLikeSqftText.setText(MPRODUCT.unit.unit_of_measurement);
                mMightLikeUnitPrice.setText(Double.valueOf(productGood.goods_price) / Double.valueOf(MPRODUCT.sale_unit_count) + "/" + MPRODUCT.unit.unit_of_measurement);
                mMightLikeBoxNeeded.setText(DoubleToInt(Double.valueOf(Utils.orZero(mMightLikeSqftEdtext.getText().toString())) / Double.valueOf(MPRODUCT.sale_unit_count) + "") + "/" + MPRODUCT.sale_unit_count);
                mMightLikeSqftInclude.setText(DoubleToInt(Double.valueOf(Utils.orZero(mMightLikeSqftEdtext.getText().toString())) / Double.valueOf(MPRODUCT.sale_unit_count) + "") * Double.valueOf(MPRODUCT.sale_unit_count) + "/" + MPRODUCT.unit.unit_of_measurement);
                // The boxes the typed area needs are compared with stock.
                if (productGood.stock < DoubleToInt(Double.valueOf(Utils.orZero(mMightLikeSqftEdtext.getText().toString())) / Double.valueOf(MPRODUCT.sale_unit_count) + "")) {
                    mMightLikeSqftEdtext.setText(Utils.formatDouble(productGood.stock * Double.valueOf(MPRODUCT.sale_unit_count) + ""));
                }
                // Here count is the area itself rounded up, not the number of sale units.
                count = DoubleToInt(mMightLikeSqftEdtext.getText().toString().trim());
            } else {
                if (!TextUtils.isEmpty(productGood.goods_price))
                    mMightLikePrice.setText(productGood.goods_price);
                mMightLikeTotalPrice.setText(Utils.formatBalance((Double.valueOf(productGood.goods_price) * Integer.parseInt(Utils.orZero(mMightLikeEtCount.getText().toString()))) + ""));
                if (productGood.stock <= Integer.parseInt(Utils.orZero(mMightLikeEtCount.getText().toString()))) {
                    mMightLikeEtCount.setText(productGood.stock + "");
                }
                count = Integer.parseInt(Utils.orZero(mMightLikeEtCount.getText().toString().trim()));
            }
            // The plus and minus limits then follow the same rules as the bathroom dialog. A
            // variant that is unavailable or a placeholder disables confirm and all three input
            // fields.
            if (productGood.isExist == true) {
                if (count > 1) {
                    mMightLikeIvReduce.setClickable(true);
                    mMightLikeIvReduce.setAlpha((float) 1);
                    if (count >= productGood.stock) {
                        mMightLikeEtCount.setSelection(mMightLikeEtCount.length());
                        mMightLikeIvAdd.setClickable(false);
                        mMightLikeIvAdd.setAlpha((float) 0.3);
                    } else {
                        mMightLikeIvAdd.setClickable(true);
                        mMightLikeIvAdd.setAlpha((float) 1);
                    }
                } else {
                    mMightLikeIvReduce.setClickable(false);
                    mMightLikeIvReduce.setAlpha((float) 0.3);
                }
                if (!productGood.marketable || productGood.stock <= 0) {
                    mMightLikePropAdd.setText(R.string.product_out_of_stock);
                    mMightLikePropAdd.setEnabled(false);
                    mMightLikePropAdd.setTextColor(getResources().getColor(R.color.white));
                    mMightLikeIvReduce.setClickable(false);
                    mMightLikeIvAdd.setClickable(false);
                    mMightLikeIvReduce.setAlpha((float) 0.3);
                    mMightLikeIvAdd.setAlpha((float) 0.3);
                    mMightLikeEtCount.setFocusable(false);
                    mMightLikeEtCount.setFocusableInTouchMode(false);
                    mMightLikeFtEdtext.setFocusable(false);
                    mMightLikeFtEdtext.setFocusableInTouchMode(false);
                    mMightLikeSqftEdtext.setFocusable(false);
                    mMightLikeSqftEdtext.setFocusableInTouchMode(false);
                } else {
                    mMightLikePropAdd.setText(R.string.product_add_to_cart);
                    mMightLikePropAdd.setEnabled(true);
                    mMightLikePropAdd.setTextColor(getResources().getColor(R.color.color_353535));
                    mMightLikeIvReduce.setClickable(true);
                    mMightLikeIvAdd.setClickable(true);
                    mMightLikeIvReduce.setAlpha((float) 1);
                    mMightLikeIvAdd.setAlpha((float) 1);
                    mMightLikeEtCount.setFocusable(true);
                    mMightLikeEtCount.setFocusableInTouchMode(true);
                    mMightLikeFtEdtext.setFocusable(true);
                    mMightLikeFtEdtext.setFocusableInTouchMode(true);
                    mMightLikeSqftEdtext.setFocusable(true);
                    mMightLikeSqftEdtext.setFocusableInTouchMode(true);
                }
            } else {
                mMightLikePropAdd.setText(R.string.product_out_of_stock);
                mMightLikePropAdd.setEnabled(false);
                mMightLikePropAdd.setTextColor(getResources().getColor(R.color.white));
                mMightLikeIvReduce.setClickable(false);
                mMightLikeIvAdd.setClickable(false);
                mMightLikeIvReduce.setAlpha((float) 0.3);
                mMightLikeIvAdd.setAlpha((float) 0.3);
                mMightLikeEtCount.setFocusable(false);
                mMightLikeEtCount.setFocusableInTouchMode(false);
                mMightLikeFtEdtext.setFocusable(false);
                mMightLikeFtEdtext.setFocusableInTouchMode(false);
                mMightLikeSqftEdtext.setFocusable(false);
                mMightLikeSqftEdtext.setFocusableInTouchMode(false);
            }
        }

    }

    /**
     * Returns null only when no product detail has been loaded. Otherwise it returns the variant
     * whose props string equals prop, marked as existing, or a fresh placeholder on each call with
     * isExist false.
     */
    private PRODUCT_GOODS getProductGoods(String prop) {
        if (mProduct_goods != null) {
            for (int i = 0; i < mProduct_goods.size(); i++) {
                PRODUCT_GOODS product_goods = mProduct_goods.get(i);
                if (product_goods.props.equals(prop)) {
                    product_goods.isExist = true;
                    return product_goods;
                }
            }
            PRODUCT_GOODS product_goods = new PRODUCT_GOODS();
            product_goods.props = prop;
            product_goods.isExist = false;
            // A zero price keeps updateProp's totals from parsing a missing one.
            product_goods.goods_price = "0";
            return product_goods;
        }
        return null;
    }

    /**
     * Same lookup as getProductGoods, over the bathroom variants. The placeholder's price is 0 so
     * that the totals in updateProp can still be parsed.
     */
    private BATHROOM_GOODS getBathroomGoods(String prop) {
        if (mBathroom_goods != null) {
            for (int i = 0; i < mBathroom_goods.size(); i++) {
                BATHROOM_GOODS bathroom_goods = mBathroom_goods.get(i);
                if (bathroom_goods.props.equals(prop)) {
                    bathroom_goods.isExist = true;
                    return bathroom_goods;
                }
            }
            BATHROOM_GOODS bathroom_goods = new BATHROOM_GOODS();
            bathroom_goods.props = prop;
            bathroom_goods.isExist = false;
            bathroom_goods.price = "0";
            return bathroom_goods;
        }
        return null;
    }

    /**
     * Same lookup over the package variants, with the same placeholder rule.
     */
    private SHOWROOM_GOODS getShowroomGoods(String prop) {
        if (mShowroom_goods != null) {
            for (int i = 0; i < mShowroom_goods.size(); i++) {
                SHOWROOM_GOODS showroom_goods = mShowroom_goods.get(i);
                if (showroom_goods.props.equals(prop)) {
                    showroom_goods.isExist = true;
                    return showroom_goods;
                }
            }
            SHOWROOM_GOODS showroom_goods = new SHOWROOM_GOODS();
            showroom_goods.props = prop;
            showroom_goods.isExist = false;
            showroom_goods.price = "0";
            return showroom_goods;
        }
        return null;
    }

    public void showBathroomProp(BATHROOM bathroom) {
        // With a row id from the event, every variant is marked as existing and the one whose id
        // matches is preselected; if ids repeat, the last match wins. Without an id, the first
        // variant is used. If nothing matches, bathroomGoods stays a new empty object.
        ArrayList<BATHROOM_GOODS> goodList = bathroom.bathroom_goods;
        bathroomGoods = new BATHROOM_GOODS();
        if (!TextUtils.isEmpty(mPopuId)) {
            for (int i = 0; i < goodList.size(); i++) {
                BATHROOM_GOODS goods = goodList.get(i);
                goods.isExist = true;
                if (goods.id.equals(mPopuId)) {
                    bathroomGoods = goods;
                }
            }
        } else {
            if (goodList.size() > 0) {
                bathroomGoods = goodList.get(0);
                bathroomGoods.isExist = true;
            }
        }
        // The adapter is assigned before the dialog shows, which is what lets updateProp react to
        // property changes. The dismiss listener at the end of the method sets it back to null.
        mBathroomProdialogAapter = new BathroomDialogAdapter(getActivity(), bathroom.props, bathroomGoods);
        final MightLikePropDialog mPropDialog = new MightLikePropDialog(getActivity(), R.style.myDialog);
        Window window = mPropDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogWindowAnim); // 添加动画

        mPropDialog.show();
        WindowManager m = getActivity().getWindowManager();
        m.getDefaultDisplay();
        // The dialog sits at the bottom with the dialog animation, and its width is widened to
        // full screen after show.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 设置宽度
        window.setAttributes(lp);

        ListView dialogListView = (ListView) mPropDialog.findViewById(R.id.dialog_listView);
        dialogListView.setFocusable(false);
        mBathroomStock = (TextView) mPropDialog.findViewById(R.id.stock);
        mBathroomUnitPriceRelayout = (RelativeLayout) mPropDialog.findViewById(R.id.unit_price_relayout);
        mBathroomFtEdtextLilayout = (LinearLayout) mPropDialog.findViewById(R.id.ft_edtext_lilayout);
        mBathroomSqftEdtextLilayout = (LinearLayout) mPropDialog.findViewById(R.id.sqft_edtext_lilayout);
        mBathroomAddReduceLilayout = (LinearLayout) mPropDialog.findViewById(R.id.add_reduce_lilayout);
        mBathroomPropAdd = (TextView) mPropDialog.findViewById(R.id.prop_add);
        mBathroomIvReduce = (ImageView) mPropDialog.findViewById(R.id.iv_reduce);
        mBathroomEtCount = (EditText) mPropDialog.findViewById(R.id.tv_item_count_edit);
        mBathroomIvAdd = (ImageView) mPropDialog.findViewById(R.id.iv_add);
        mBathroomPropSimg = (SimpleDraweeView) mPropDialog.findViewById(R.id.prop_mightlike_simg);
        mBathroomPropTitle = (TextView) mPropDialog.findViewById(R.id.prop_mightlike_title);
        mBathroomPropPrice = (TextView) mPropDialog.findViewById(R.id.price);
        mBathroomPropHelp = (TextView) mPropDialog.findViewById(R.id.prop_mightlike_help);
        mBathroomPropHelp.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mBathroomBoxNeededRelayout = (RelativeLayout) mPropDialog.findViewById(R.id.box_needed_relayout);
        mBathroomSqftIncludeRelayout = (RelativeLayout) mPropDialog.findViewById(R.id.sqft_include_relayout);
        mBathroomTotalPrice = (TextView) mPropDialog.findViewById(R.id.total_price);
        if (null != bathroomGoods.photos && bathroomGoods.photos.size() > 0) {
            PHOTO photo = bathroomGoods.photos.get(0);
            if (!TextUtils.isEmpty(photo.thumb))
                ImageLoaderUtils.getInstance().setImage(mBathroomPropSimg, photo.thumb);
            else if (!TextUtils.isEmpty(photo.large))
                ImageLoaderUtils.getInstance().setImage(mBathroomPropSimg, photo.large);
        }
        if (!TextUtils.isEmpty(bathroomGoods.name))
            mBathroomPropTitle.setText(bathroomGoods.name);
        mBathroomStock.setText(bathroomGoods.stock + "");
        dialogListView.setAdapter(mBathroomProdialogAapter);
        mBathroomPropertyAdapter = new PropertyAdapter(getActivity(), bathroomGoods.property);

        // Confirm and both counters start disabled when the variant is a placeholder, not
        // marketable, or out of stock.
        if (!bathroomGoods.isExist || !bathroomGoods.marketable || bathroomGoods.stock <= 0) {
            mBathroomPropAdd.setEnabled(false);
            mBathroomPropAdd.setText(R.string.out_of_stock);
            mBathroomPropAdd.setTextColor(getResources().getColor(R.color.white));

            mBathroomIvReduce.setClickable(false);
            mBathroomIvAdd.setClickable(false);
            mBathroomIvReduce.setAlpha((float) 0.3);
            mBathroomIvAdd.setAlpha((float) 0.3);
        } else {
            mBathroomPropAdd.setEnabled(true);
            mBathroomPropAdd.setTextColor(getResources().getColor(R.color.color_353535));
            mBathroomPropAdd.setText(R.string.confirm);

            mBathroomIvReduce.setClickable(true);
            mBathroomIvAdd.setClickable(true);
            mBathroomIvReduce.setAlpha((float) 1);
            mBathroomIvAdd.setAlpha((float) 1);
        }
        initEditTextListener(mBathroomEtCount);
        // Bathroom items are counted in whole pieces, so the measure, area, unit price, box and
        // coverage rows are hidden and only the plus and minus counter shows.
        mBathroomUnitPriceRelayout.setVisibility(View.GONE);
        mBathroomAddReduceLilayout.setVisibility(View.VISIBLE);
        mBathroomFtEdtextLilayout.setVisibility(View.GONE);
        mBathroomSqftEdtextLilayout.setVisibility(View.GONE);
        mBathroomBoxNeededRelayout.setVisibility(View.GONE);
        mBathroomSqftIncludeRelayout.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(bathroomGoods.price))
            mBathroomPropPrice.setText(bathroomGoods.price);
        // The row's quantity is rounded up to a whole count, so 2.0 shows 2 and 2.3 shows 3. The
        // total starts as price times that count.
        Double aDouble = Double.valueOf(mPopuCount);
        int ceil = (int) Math.ceil(aDouble);
        mBathroomEtCount.setText(ceil + "");
        mBathroomTotalPrice.setText(Utils.formatBalance(Double.valueOf(bathroomGoods.price) * (Integer.parseInt(mBathroomEtCount.getText().toString())) + ""));
        // The help link opens the configured measure_url in the in-app web view, but only when one
        // is set.
        mBathroomPropHelp.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String MeasureUrl = AppDataCenter.getInstance().getConfig().measure_url;
                if (Util.textNotEmpty(MeasureUrl)) {
                    Intent intent = new Intent(getContext(), BridgeWebViewActivity.class);
                    intent.setData(Uri.parse(MeasureUrl));
                    getContext().startActivity(intent);
                }
            }
        });
        mBathroomEtCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps the total in step with the text and applies the same floor of 1 and stock
                // cap as the quantity popup. Dimmed buttons mark the disabled state.
                if (!TextUtils.isEmpty(editable)) {
                    mBathroomTotalPrice.setText(Utils.formatBalance(Double.valueOf(bathroomGoods.price) * (Integer.parseInt(mBathroomEtCount.getText().toString())) + ""));
                } else {
                    mBathroomTotalPrice.setText("0.00");
                }
                if (TextUtils.isEmpty(editable)) {
                    mBathroomIvReduce.setClickable(false);
                    mBathroomIvReduce.setAlpha((float) 0.3);
                } else {
                    if (Integer.parseInt(editable.toString().trim()) == 0) {
                        mBathroomEtCount.setText("1");
                        mBathroomEtCount.setSelection(1);
                        mBathroomIvReduce.setClickable(false);
                        mBathroomIvReduce.setAlpha((float) 0.3);
                    } else {
                        int count = Integer.parseInt(editable.toString().trim());
                        if (count > 1) {
                            mBathroomIvReduce.setClickable(true);
                            mBathroomIvReduce.setAlpha((float) 1);
                            if (count > bathroomGoods.stock) {
                                mBathroomEtCount.setText(bathroomGoods.stock + "");
                                mBathroomEtCount.setSelection((bathroomGoods.stock + "").length());
                                mBathroomIvAdd.setClickable(false);
                                mBathroomIvAdd.setAlpha((float) 0.3);
                            } else if (count == bathroomGoods.stock) {
                                mBathroomEtCount.setSelection((bathroomGoods.stock + "").length());
                                mBathroomIvAdd.setClickable(false);
                                mBathroomIvAdd.setAlpha((float) 0.3);
                            } else {
                                mBathroomIvAdd.setClickable(true);
                                mBathroomIvAdd.setAlpha((float) 1);
                            }
                        } else {
                            mBathroomIvReduce.setClickable(false);
                            mBathroomIvReduce.setAlpha((float) 0.3);
                        }
                    }
                }
            }
        });
        // Plus and minus change the number by one and leave the limits to the watcher. An empty
        // field is left as it is.
        mBathroomIvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(mBathroomEtCount.getText().toString())) {
                    int count = Integer.parseInt(mBathroomEtCount.getText().toString().trim());
                    count++;
                    mBathroomIvReduce.setClickable(true);
                    mBathroomEtCount.setText(count + "");
                    mBathroomEtCount.setSelection((count + "").length());
                }
            }
        });
        mBathroomIvReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(mBathroomEtCount.getText().toString())) {
                    int count = Integer.parseInt(mBathroomEtCount.getText().toString().trim());
                    count--;
                    mBathroomEtCount.setText(count + "");
                    mBathroomEtCount.setSelection((count + "").length());
                }
            }
        });
        mBathroomPropAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm needs a count. It closes the dialog, then, for a marketable variant with
                // stock, deletes the cart row named by mPopuId as a bathroom goods id and adds the
                // chosen variant with the typed count. The CartDeleteApi and CartAddApi replies
                // each refresh the list.
                if (!TextUtils.isEmpty(mBathroomEtCount.getText().toString())) {
                    mPropDialog.dismiss();
                    if (mBathroomProdialogAapter.mGOODS != null && mBathroomProdialogAapter.mGOODS.marketable) {
                        if (mBathroomProdialogAapter.mGOODS.stock == 0) {
                            ToastUtil.toastShow(getActivity(), getString(R.string.the_product_does_not_have_enough));
                        } else {
                            String count = mBathroomEtCount.getText().toString();
                            ArrayList<String> goodIdList = new ArrayList<>();
                            ArrayList<String> designIdList = new ArrayList<>();
                            ArrayList<String> basthroomGoodsIdList = new ArrayList<>();
                            basthroomGoodsIdList.add(mPopuId);
                            mCartDeleteModel.deleteCart(CartFragment.this, goodIdList, designIdList, basthroomGoodsIdList);
                            mCartAddModel.addCart(CartFragment.this, "", "", mBathroomProdialogAapter.mGOODS.id, "", count, "");
                        }
                    } else {
                        ToastUtil.toastShow(getActivity(), getString(R.string.the_product_does_not_marketable));
                    }
                }
            }
        });
        // Clearing the adapter on dismiss tells updateProp that this dialog is gone.
        mPropDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mBathroomProdialogAapter = null;
            }
        });
    }

    public void showProductProp(PRODUCT product) {
        // MPRODUCT keeps the product for updateProp and the area watcher. Variant preselection
        // follows the same rule as in the bathroom dialog.
        MPRODUCT = product;
        ArrayList<PRODUCT_GOODS> goodsList = product.goods;
        productGood = new PRODUCT_GOODS();
        if (!TextUtils.isEmpty(mPopuId)) {
            for (int i = 0; i < goodsList.size(); i++) {
                PRODUCT_GOODS goods = goodsList.get(i);
                goods.isExist = true;
                if (goods.id.equals(mPopuId)) {
                    productGood = goods;
                }
            }
        } else {
            if (goodsList.size() > 0) {
                productGood = goodsList.get(0);
                productGood.isExist = true;
            }
        }
        mProductProdialogAapter = new PropDialogAdapter(getActivity(), product.props, productGood);
        final MightLikePropDialog mPropDialog = new MightLikePropDialog(getActivity(), R.style.myDialog);
        Window window = mPropDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogWindowAnim); // 添加动画

        mPropDialog.show();
        WindowManager m = getActivity().getWindowManager();
        m.getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        ListView dialogListView = (ListView) mPropDialog.findViewById(R.id.dialog_listView);
        mMightLikeStock = (TextView) mPropDialog.findViewById(R.id.stock);
        mMightLikeUnitPriceRelayout = (RelativeLayout) mPropDialog.findViewById(R.id.unit_price_relayout);
        mMightLikeUnitPrice = (TextView) mPropDialog.findViewById(R.id.unit_price);
        mMightLikeFtEdtextLilayout = (LinearLayout) mPropDialog.findViewById(R.id.ft_edtext_lilayout);
        mMightLikeFtEdtext = (EditText) mPropDialog.findViewById(R.id.ft_edtext);
        mMightLikeFtText = (TextView) mPropDialog.findViewById(R.id.ft_text);
        mMightLikeSqftEdtextLilayout = (LinearLayout) mPropDialog.findViewById(R.id.sqft_edtext_lilayout);
        mMightLikeSqftEdtext = (EditText) mPropDialog.findViewById(R.id.sqft_edtext);
        mMightLikeSqftText = (TextView) mPropDialog.findViewById(R.id.sqft_text);

        mMightLikeAddReduceLilayout = (LinearLayout) mPropDialog.findViewById(R.id.add_reduce_lilayout);
        mMightLikePropAdd = (TextView) mPropDialog.findViewById(R.id.prop_add);
        mMightLikeIvReduce = (ImageView) mPropDialog.findViewById(R.id.iv_reduce);
        mMightLikeEtCount = (EditText) mPropDialog.findViewById(R.id.tv_item_count_edit);
        mMightLikeIvAdd = (ImageView) mPropDialog.findViewById(R.id.iv_add);


        mMightLikePropMightlikeSimg = (SimpleDraweeView) mPropDialog.findViewById(R.id.prop_mightlike_simg);
        mMightLikePropTitle = (TextView) mPropDialog.findViewById(R.id.prop_mightlike_title);
        mMightLikePrice = (TextView) mPropDialog.findViewById(R.id.price);
        mMightLikePropMightlikeHelp = (TextView) mPropDialog.findViewById(R.id.prop_mightlike_help);
        mMightLikePropMightlikeHelp.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mMightLikeBoxNeededRelayout = (RelativeLayout) mPropDialog.findViewById(R.id.box_needed_relayout);
        mMightLikeBoxNeeded = (TextView) mPropDialog.findViewById(R.id.box_needed);
        mMightLikeSqftIncludeRelayout = (RelativeLayout) mPropDialog.findViewById(R.id.sqft_include_relayout);
        mMightLikeSqftInclude = (TextView) mPropDialog.findViewById(R.id.sqft_include);
        mMightLikeTotalPrice = (TextView) mPropDialog.findViewById(R.id.total_price);
        if (null != productGood.photos && productGood.photos.size() > 0) {
            PHOTO photo = productGood.photos.get(0);
            if (!TextUtils.isEmpty(photo.thumb))
                ImageLoaderUtils.getInstance().setImage(mMightLikePropMightlikeSimg, photo.thumb);
            else if (!TextUtils.isEmpty(photo.large))
                ImageLoaderUtils.getInstance().setImage(mMightLikePropMightlikeSimg, photo.large);
        }
        if (!TextUtils.isEmpty(productGood.name))
            mMightLikePropTitle.setText(productGood.name);
        mMightLikeStock.setText(productGood.stock + "");
        dialogListView.setAdapter(mProductProdialogAapter);


        // Confirm and both counters start disabled for a variant that is not marketable or has no
        // stock.
        if (!productGood.marketable || productGood.stock <= 0) {
            mMightLikePropAdd.setEnabled(false);
            mMightLikePropAdd.setText(R.string.product_out_of_stock);
            mMightLikePropAdd.setTextColor(getResources().getColor(R.color.white));

            mMightLikeIvReduce.setClickable(false);
            mMightLikeIvReduce.setAlpha((float) 0.3);

            mMightLikeIvAdd.setClickable(false);
            mMightLikeIvAdd.setAlpha((float) 0.3);

        } else {
            mMightLikePropAdd.setEnabled(true);
            mMightLikePropAdd.setText(R.string.product_add_to_cart);
            mMightLikePropAdd.setTextColor(getResources().getColor(R.color.color_353535));

            mMightLikeIvReduce.setClickable(true);
            mMightLikeIvReduce.setAlpha((float) 1);

            mMightLikeIvAdd.setClickable(true);
            mMightLikeIvAdd.setAlpha((float) 1);
        }
        // Calculate unit: only the measure field shows, prefilled with the row's quantity, and the
        // total is price times that measure. Confirm sends the measure as the quantity, with no
        // area.
        if (product.unit.type == ENUM_UNIT_TYPE.calculate.value()) {
            mMightLikeUnitPriceRelayout.setVisibility(View.GONE);
            mMightLikeAddReduceLilayout.setVisibility(View.GONE);
            mMightLikeFtEdtextLilayout.setVisibility(View.VISIBLE);
            mMightLikeSqftEdtextLilayout.setVisibility(View.GONE);
            mMightLikeBoxNeededRelayout.setVisibility(View.GONE);
            mMightLikeSqftIncludeRelayout.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(productGood.goods_price)) {
                mMightLikePrice.setText(productGood.goods_price + "/" + product.unit.unit_of_measurement);
            }
            mMightLikeFtEdtext.setText(mPopuCount);
            mMightLikeTotalPrice.setText(Utils.formatBalance(Double.valueOf(productGood.goods_price) * Double.valueOf(mMightLikeFtEdtext.getText().toString()) + ""));
            mMightLikeFtText.setText(product.unit.unit_of_measurement);
            mMightLikePropAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!TextUtils.isEmpty(mMightLikeFtEdtext.getText().toString())) {
                        mPropDialog.dismiss();
                        AddToCard(mMightLikeFtEdtext.getText().toString(), "");
                    }
                }
            });
        } else if (product.unit.type == ENUM_UNIT_TYPE.sale.value()) {
            mMightLikeUnitPriceRelayout.setVisibility(View.VISIBLE);
            mMightLikeAddReduceLilayout.setVisibility(View.GONE);
            mMightLikeFtEdtextLilayout.setVisibility(View.GONE);
            mMightLikeSqftEdtextLilayout.setVisibility(View.VISIBLE);
            mMightLikeBoxNeededRelayout.setVisibility(View.VISIBLE);
            mMightLikeSqftIncludeRelayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(productGood.goods_price)) {
                mMightLikePrice.setText(productGood.goods_price + "/" + product.unit.sale_unit);
            }
            mMightLikeSqftEdtext.setText(mPopuArea);
            mMightLikeTotalPrice.setText(Utils.formatBalance(Double.valueOf(productGood.goods_price) * (DoubleToInt(Double.valueOf(mMightLikeSqftEdtext.getText().toString()) / Double.valueOf(product.sale_unit_count) + "")) + ""));
            mMightLikeSqftText.setText(product.unit.unit_of_measurement);
            mMightLikeUnitPrice.setText(Utils.formatDouble(Double.valueOf(productGood.goods_price) / Double.valueOf(product.sale_unit_count) + "") + "/" + product.unit.unit_of_measurement);
            mMightLikeBoxNeeded.setText(DoubleToInt(Double.valueOf(mMightLikeSqftEdtext.getText().toString()) / Double.valueOf(product.sale_unit_count) + "") + "/" + product.unit.sale_unit);
            mMightLikeSqftInclude.setText(Utils.formatDouble((DoubleToInt(((Double.valueOf(mMightLikeSqftEdtext.getText().toString()) / Double.valueOf(product.sale_unit_count)) + "")) * Double.valueOf(product.sale_unit_count)) + "") + "/" + product.unit.unit_of_measurement);
            mMightLikePropAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!TextUtils.isEmpty(mMightLikeSqftEdtext.getText().toString())) {
                        mPropDialog.dismiss();
                        AddToCard(DoubleToInt(Double.valueOf(mMightLikeSqftEdtext.getText().toString()) / Double.valueOf(MPRODUCT.sale_unit_count) + "") + "", mMightLikeSqftEdtext.getText().toString());
                    }
                }
            });
        } else {
            initEditTextListener(mMightLikeEtCount);
            mMightLikeUnitPriceRelayout.setVisibility(View.GONE);
            mMightLikeAddReduceLilayout.setVisibility(View.VISIBLE);
            mMightLikeFtEdtextLilayout.setVisibility(View.GONE);
            mMightLikeSqftEdtextLilayout.setVisibility(View.GONE);
            mMightLikeBoxNeededRelayout.setVisibility(View.GONE);
            mMightLikeSqftIncludeRelayout.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(productGood.goods_price))
                mMightLikePrice.setText(productGood.goods_price);
            int ceil = (int) Math.ceil(Double.valueOf(mPopuCount));
            mMightLikeEtCount.setText(ceil + "");
            mMightLikeTotalPrice.setText(Utils.formatBalance(Double.valueOf(productGood.goods_price) * (Integer.parseInt(mMightLikeEtCount.getText().toString())) + ""));
            mMightLikePropAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!TextUtils.isEmpty(mMightLikeEtCount.getText().toString())) {
                        mPropDialog.dismiss();
                        AddToCard(mMightLikeEtCount.getText().toString(), "");
                    }
                }
            });
        }
        mMightLikePropMightlikeHelp.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String MeasureUrl = AppDataCenter.getInstance().getConfig().measure_url;
                if (Util.textNotEmpty(MeasureUrl)) {
                    Intent intent = new Intent(getContext(), BridgeWebViewActivity.class);
                    intent.setData(Uri.parse(MeasureUrl));
                    getContext().startActivity(intent);
                }
            }
        });


        // The counter listeners are attached for every unit type but only take effect in the
        // counter layout. They keep the total in step and apply the floor of 1 and the stock cap.
        mMightLikeEtCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable)) {
                    mMightLikeTotalPrice.setText(Utils.formatBalance(Double.valueOf(productGood.goods_price) * (Integer.parseInt(mMightLikeEtCount.getText().toString())) + ""));
                } else {
                    mMightLikeTotalPrice.setText("0.00");
                }
                if (TextUtils.isEmpty(editable)) {
                    mMightLikeIvReduce.setClickable(false);
                    mMightLikeIvReduce.setAlpha((float) 0.3);
                } else {
                    if (Integer.parseInt(editable.toString().trim()) == 0) {
                        mMightLikeEtCount.setText("1");
                        mMightLikeEtCount.setSelection(1);
                        mMightLikeIvReduce.setClickable(false);
                        mMightLikeIvReduce.setAlpha((float) 0.3);
                    } else {
                        int count = Integer.parseInt(editable.toString().trim());
                        if (count > 1) {
                            mMightLikeIvReduce.setClickable(true);
                            mMightLikeIvReduce.setAlpha((float) 1);
                            if (count > productGood.stock) {
                                mMightLikeEtCount.setText(productGood.stock + "");
                                mMightLikeEtCount.setSelection((productGood.stock + "").length());
                                mMightLikeIvAdd.setClickable(false);
                                mMightLikeIvAdd.setAlpha((float) 0.3);
                            } else if (count == productGood.stock) {
                                mMightLikeEtCount.setSelection((productGood.stock + "").length());
                                mMightLikeIvAdd.setClickable(false);
                                mMightLikeIvAdd.setAlpha((float) 0.3);
                            } else {
                                mMightLikeIvAdd.setClickable(true);
                                mMightLikeIvAdd.setAlpha((float) 1);
                            }
                        } else {
                            mMightLikeIvReduce.setClickable(false);
                            mMightLikeIvReduce.setAlpha((float) 0.3);
                        }
                    }
                }
            }
        });
        mMightLikeIvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(mMightLikeEtCount.getText().toString())) {
                    int count = Integer.parseInt(mMightLikeEtCount.getText().toString().trim());
                    count++;
                    mMightLikeIvReduce.setClickable(true);
                    mMightLikeEtCount.setText(count + "");
                    mMightLikeEtCount.setSelection((count + "").length());
                }
            }
        });
        mMightLikeIvReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(mMightLikeEtCount.getText().toString())) {
                    int count = Integer.parseInt(mMightLikeEtCount.getText().toString().trim());
                    count--;
                    mMightLikeEtCount.setText(count + "");
                    mMightLikeEtCount.setSelection((count + "").length());
                }
            }
        });
        mMightLikeFtEdtext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A lone decimal point is treated like an empty field, so Double.valueOf never
                // receives it. A measure that rounds up to 0 becomes 1.00. One whose round-up
                // exceeds stock is replaced by the stock, so with stock 5, typing 6.2 rounds to 7
                // and becomes 5.
                if (TextUtils.isEmpty(editable) || ".".equals(editable.toString().trim())) {
                    mMightLikeTotalPrice.setText("0.00");
                } else {
                    mMightLikeTotalPrice.setText(Utils.formatBalance(Double.valueOf(productGood.goods_price) * Double.valueOf(mMightLikeFtEdtext.getText().toString()) + ""));
                    if (DoubleToInt(editable.toString().trim()) == 0) {
                        mMightLikeFtEdtext.setText("1.00");
                        mMightLikeFtEdtext.setSelection(1);
                    } else {
                        int count = DoubleToInt(editable.toString().trim());
                        if (count > 1) {
                            if (count > productGood.stock) {
                                mMightLikeFtEdtext.setText(productGood.stock + "");
                                mMightLikeFtEdtext.setSelection((productGood.stock + "").length());
                            } else if (count == productGood.stock) {
                                mMightLikeFtEdtext.setSelection((productGood.stock + "").length());
                            }
                        }
                    }
                }
            }
        });
        mMightLikeSqftEdtext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty area, or a lone point, resets the total, the sale units and the covered
                // area to zero. Otherwise all three are recomputed from the typed area with the
                // same round-up rule as the initial display, and the sale units are held at the
                // stock or fewer.
                if (TextUtils.isEmpty(editable) || ".".equals(editable.toString().trim())) {
                    mMightLikeTotalPrice.setText("0.00");
                    mMightLikeBoxNeeded.setText("0/" + MPRODUCT.unit.sale_unit);
                    mMightLikeSqftInclude.setText("0/" + MPRODUCT.unit.unit_of_measurement);
                } else {
                    mMightLikeTotalPrice.setText(Utils.formatBalance(Double.valueOf(productGood.goods_price) * DoubleToInt(Double.valueOf(editable.toString()) / Double.valueOf(MPRODUCT.sale_unit_count) + "") + ""));
                    mMightLikeBoxNeeded.setText(DoubleToInt(Double.valueOf(editable.toString()) / Double.valueOf(MPRODUCT.sale_unit_count) + "") + "/" + MPRODUCT.unit.sale_unit);
                    mMightLikeSqftInclude.setText(Utils.formatDouble((DoubleToInt(Double.valueOf(editable.toString()) / Double.valueOf(MPRODUCT.sale_unit_count) + "") * Double.valueOf(MPRODUCT.sale_unit_count)) + "") + "/" + MPRODUCT.unit.unit_of_measurement);
                    // The zero check rounds the area itself, so 0 or 0.0 becomes 1.00 while 0.4 is
                    // kept.
                    if (DoubleToInt(editable.toString().trim()) == 0) {
                        mMightLikeSqftEdtext.setText("1.00");
                        mMightLikeSqftEdtext.setSelection(1);
                    } else {
                        int count = DoubleToInt(Double.valueOf(editable.toString()) / Double.valueOf(MPRODUCT.sale_unit_count) + "");
                        if (count > 1) {
                            // stockArea is stock times sale_unit_count, formatted by
                            // Utils.formatDouble. The equality check skips the rewrite when the
                            // field already holds exactly that text.
                            String stockArea = Utils.formatDouble(productGood.stock * Double.valueOf(MPRODUCT.sale_unit_count) + "");
                            if (count > productGood.stock && !stockArea.equals(editable.toString())) {
                                mMightLikeSqftEdtext.setText(stockArea);
                                mMightLikeSqftEdtext.setSelection(stockArea.length());
                            } else if (count == productGood.stock) {
                                mMightLikeSqftEdtext.setSelection(mMightLikeSqftEdtext.length());
                            }
                        }
                    }
                }
            }
        });
        // Dismissing clears the product adapter, so updateProp stops updating these views.
        mPropDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mProductProdialogAapter = null;
            }
        });

    }

    /**
     * Parses s and rounds it up to an int, returning 0 for an empty or null string: 2.1 gives 3,
     * 3.0 gives 3 and 0.0 gives 0. Text that is not a number makes Double.valueOf throw
     * NumberFormatException.
     */
    private int DoubleToInt(String s) {
        int count = 0;
        if (!TextUtils.isEmpty(s)) {
            Double aDouble = Double.valueOf(s);
            count = (int) Math.ceil(aDouble);
        }
        return count;
    }

    /**
     * Shared confirm step for the product dialog. It reads the open dialog's adapter and refuses,
     * with a toast, a variant that is not marketable or has zero stock. Otherwise it deletes the
     * row named by mPopuId as a good id, then adds the chosen variant with the given quantity and
     * area.
     */
    private void AddToCard(String quantity, String area) {
        if (mProductProdialogAapter.mGOODS != null && mProductProdialogAapter.mGOODS.marketable) {
            if (mProductProdialogAapter.mGOODS.stock == 0) {
                ToastUtil.toastShow(getActivity(), getString(R.string.the_product_does_not_have_enough));
            } else {
                ArrayList<String> goodIdList = new ArrayList<>();
                ArrayList<String> designIdList = new ArrayList<>();
                ArrayList<String> basthroomGoodsIdList = new ArrayList<>();
                goodIdList.add(mPopuId);
                mCartDeleteModel.deleteCart(CartFragment.this, goodIdList, designIdList, basthroomGoodsIdList);
                mCartAddModel.addCart(CartFragment.this, mProductProdialogAapter.mGOODS.id, "", "", "", quantity, area);
            }
        } else {
            ToastUtil.toastShow(getActivity(), getString(R.string.the_product_does_not_marketable));
        }
    }

    private void showShowroomProp(SHOWROOM showroom) {
        // mSHOWROOM is kept for updateProp and this dialog's watcher. Preselection follows the
        // same id rule as the other dialogs, and the quantity field starts with the row's quantity
        // as given, without rounding.
        mSHOWROOM = showroom;
        ArrayList<SHOWROOM_GOODS> showroomgoodsList = showroom.showroom_goods;
        showroomGoods = new SHOWROOM_GOODS();
        if (!TextUtils.isEmpty(mPopuId)) {
            for (int i = 0; i < showroomgoodsList.size(); i++) {
                SHOWROOM_GOODS goods = showroomgoodsList.get(i);
                goods.isExist = true;
                if (goods.id.equals(mPopuId)) {
                    showroomGoods = goods;
                }
            }
        } else {
            if (showroomgoodsList.size() > 0) {
                showroomGoods = showroomgoodsList.get(0);
                showroomGoods.isExist = true;
            }
        }
        mShowroomProdialogAapter = new ShowroomPropDialogAdapter(getActivity(), showroom.props, showroomGoods);
        final ShowroomSetMealPropDialog mSetMealPropDialog = new ShowroomSetMealPropDialog(getActivity(), R.style.myDialog);
        Window window = mSetMealPropDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogWindowAnim); // 添加动画

        mSetMealPropDialog.show();
        WindowManager m = getActivity().getWindowManager();
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The package dialog is full width and 0.7 of the display height, truncated to int. On a
        // 1920-pixel display that is 1344 pixels.
        lp.height = (int) (d.getHeight() * 0.7);
        window.setAttributes(lp);

        ListView dialogListView = (ListView) mSetMealPropDialog.findViewById(R.id.dialog_listView);
        dialogListView.setFocusable(false);
        mSetMealStock = (TextView) mSetMealPropDialog.findViewById(R.id.stock);
        mSetMealUnitPrice = (TextView) mSetMealPropDialog.findViewById(R.id.unit_price);
        mSetmealEdtext = (EditText) mSetMealPropDialog.findViewById(R.id.setmeal_edtext);
        mSetmealText = (TextView) mSetMealPropDialog.findViewById(R.id.setmeal_text);
        mSetMealPropAdd = (TextView) mSetMealPropDialog.findViewById(R.id.prop_add);
        mSetMealPropSimg = (SimpleDraweeView) mSetMealPropDialog.findViewById(R.id.prop_mightlike_simg);
        mSetMealPropTitle = (TextView) mSetMealPropDialog.findViewById(R.id.prop_mightlike_title);
        mSetMealPrice = (TextView) mSetMealPropDialog.findViewById(R.id.price);
        mSetMealPropHelp = (TextView) mSetMealPropDialog.findViewById(R.id.prop_mightlike_help);
        mSetMealPropHelp.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mSetMealTotalPrice = (TextView) mSetMealPropDialog.findViewById(R.id.total_price);
        if (null != showroomGoods.photos && showroomGoods.photos.size() > 0) {
            PHOTO photo = showroomGoods.photos.get(0);
            if (!TextUtils.isEmpty(photo.thumb))
                ImageLoaderUtils.getInstance().setImage(mSetMealPropSimg, photo.thumb);
            else if (!TextUtils.isEmpty(photo.large))
                ImageLoaderUtils.getInstance().setImage(mSetMealPropSimg, photo.large);
        }
        if (!TextUtils.isEmpty(showroomGoods.name))
            mSetMealPropTitle.setText(showroomGoods.name);
        mSetMealStock.setText(showroomGoods.stock + "");
        dialogListView.setAdapter(mShowroomProdialogAapter);
        // Confirm starts disabled when the variant is not marketable or has no stock.
        if (!showroomGoods.marketable || showroomGoods.stock <= 0) {
            mSetMealPropAdd.setEnabled(false);
            mSetMealPropAdd.setText(R.string.product_out_of_stock);
            mSetMealPropAdd.setTextColor(getResources().getColor(R.color.white));
        } else {
            mSetMealPropAdd.setEnabled(true);
            mSetMealPropAdd.setText(R.string.confirm);
            mSetMealPropAdd.setTextColor(getResources().getColor(R.color.color_353535));
        }
        if (!TextUtils.isEmpty(showroomGoods.price))
            mSetMealPrice.setText(showroomGoods.price + "/" + showroom.unit.sale_unit);
        mSetmealEdtext.setText(mPopuCount);
        mSetMealTotalPrice.setText(Utils.formatBalance((Double.valueOf(showroomGoods.price) / Double.valueOf(mSHOWROOM.sale_unit_count) * Double.valueOf(mSetmealEdtext.getText().toString())) + ""));
        mSetmealText.setText(showroom.unit.unit_of_measurement);
        mSetMealUnitPrice.setText(Utils.formatDouble(Double.valueOf(showroomGoods.price) / Double.valueOf(showroom.sale_unit_count) + "") + "/" + showroom.unit.unit_of_measurement);
        // Confirm deletes the row named by mPopuDesignId through the design list, then adds the
        // chosen package variant with the typed quantity.
        mSetMealPropAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(mSetmealEdtext.getText().toString())) {
                    mSetMealPropDialog.dismiss();
                    if (mShowroomProdialogAapter.mGOODS != null && mShowroomProdialogAapter.mGOODS.marketable) {
                        if (mShowroomProdialogAapter.mGOODS.stock == 0) {
                            ToastUtil.toastShow(getActivity(), getString(R.string.the_product_does_not_have_enough));
                        } else {
                            String count = mSetmealEdtext.getText().toString();
                            ArrayList<String> goodIdList = new ArrayList<>();
                            ArrayList<String> designIdList = new ArrayList<>();
                            ArrayList<String> basthroomGoodsIdList = new ArrayList<>();
                            designIdList.add(mPopuDesignId);
                            mCartDeleteModel.deleteCart(CartFragment.this, goodIdList, designIdList, basthroomGoodsIdList);
                            mCartAddModel.addCart(CartFragment.this, "", "", "", mShowroomProdialogAapter.mGOODS.id, count, "");
                        }
                    } else {
                        ToastUtil.toastShow(getActivity(), getString(R.string.the_product_does_not_marketable));
                    }
                }
            }
        });
        mSetmealEdtext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The total is price divided by sale_unit_count times the typed quantity. 0
                // becomes 1.00, and a quantity above stock is replaced by the stock. The
                // comparisons use the decimal value, so 1.5 passes the floor and 5.5 with a stock
                // of 5 becomes 5.
                if (TextUtils.isEmpty(editable) || ".".equals(editable.toString().trim())) {
                    mSetMealTotalPrice.setText("0.00");
                } else {
                    mSetMealTotalPrice.setText(Utils.formatBalance((Double.valueOf(showroomGoods.price) / Double.valueOf(mSHOWROOM.sale_unit_count) * Double.valueOf(mSetmealEdtext.getText().toString())) + ""));
                    if (Double.valueOf(editable.toString().trim()) == 0) {
                        mSetmealEdtext.setText("1.00");
                        mSetmealEdtext.setSelection(1);
                    } else {
                        Double count = Double.valueOf(editable.toString().trim());
                        if (count > 1) {
                            if (count > showroomGoods.stock) {
                                mSetmealEdtext.setText(showroomGoods.stock + "");
                                mSetmealEdtext.setSelection((showroomGoods.stock + "").length());
                            } else if (count == showroomGoods.stock) {
                                mSetmealEdtext.setSelection((showroomGoods.stock + "").length());
                            }
                        }
                    }
                }
            }
        });
        // Same help link as the other dialogs, but started from the fragment rather than from its
        // context.
        mSetMealPropHelp.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String MeasureUrl = AppDataCenter.getInstance().getConfig().measure_url;
                if (Util.textNotEmpty(MeasureUrl)) {
                    Intent intent = new Intent(getContext(), BridgeWebViewActivity.class);
                    intent.setData(Uri.parse(MeasureUrl));
                    startActivity(intent);
                }
            }
        });
        mSetMealPropDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mShowroomProdialogAapter = null;
            }
        });

    }

    // Hides the keyboard on send/done/enter and restores an empty count to 1
    private void initEditTextListener(final EditText editText) {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE || ((event != null) && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && KeyEvent.ACTION_DOWN == event.getAction())) {

                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }

                    String text = editText.getText().toString().trim();
                    if (TextUtils.isEmpty(text)) {
                        editText.setText("1");
                        editText.setSelection(1);
                    }
                }
                // Returning false lets the editor still run its normal action after the keyboard
                // is hidden.
                return false;
            }
        });
    }

}
