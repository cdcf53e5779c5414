/*
 * Shows one showroom and lets the user pick its properties, then add the matching goods to the
 * cart or open the design screen. onResume starts a fetch through ShowroomDetailModel and, for
 * logged-in users, a cart count; OnHttpResponse tells the replies apart by API class and, for the
 * showroom reply, picks the current goods and calls initData. showProp opens one of two bottom
 * dialogs chosen by the showroom's sale type, and choices from those dialogs come back as
 * SelectPropEvent through EventBus into updateProp. The shared selection is mProp, a "|"-separated
 * string of property value ids in which "0" marks an unchosen slot; propIsAll gates every buy or
 * design action.
 */
package module.showroom.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.SESSION;

import bootstrap.appContainer.AppDataCenter;
import bootstrap.appContainer.UserAppConst;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braneza.cowry.R;

import foundation.foundation.BaseFragmentActivity;
import foundation.helper.ImageLoaderUtils;
import foundation.helper.MightLikeProductPropUtil;
import foundation.helper.NetUtil;
import foundation.helper.ToastUtil;
import foundation.helper.Util;
import foundation.helper.Utils;
import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import module.home.model.CartAddModel;
import module.profile.activity.SignInActivity;
import module.protocol.CartAddApi;
import module.protocol.CartCountApi;
import module.protocol.ENUM_SHOWROOM_SALE_TYPE;
import module.protocol.GOODS_PROPERTY;
import module.protocol.PHOTO;
import module.protocol.PRODUCT;
import module.protocol.PRODUCT_PROPERTY_VALUE;
import module.protocol.SHOWROOM;
import module.protocol.SHOWROOM_GOODS;
import module.protocol.ShowroomGetApi;
import module.protocol.UNIT;
import module.shop.activity.CartActivity;
import module.shop.activity.MightLikeRecommendActivity;
import module.shop.activity.ProductDetailActivity;
import module.shop.adapter.CommentAndDescriptionPagerAdapter;
import module.shop.adapter.MightLikeAdapter;
import module.shop.adapter.PropertyAdapter;
import module.shop.adapter.ShowroomPropDialogAdapter;
import module.shop.event.SelectPropEvent;
import module.shop.fragment.ProductDetailDescriptionFragment;
import module.shop.model.CartCountModel;
import module.shop.view.ProductDetailBannerView;
import module.shop.view.ShowroomPropDialog;
import module.shop.view.ShowroomSetMealPropDialog;
import module.shop.view.ShowroomTipDialog;
import module.showroom.fragment.ShowroomDetailCommentFragment;
import module.showroom.model.ShowroomDetailModel;
import module.unity.UnityActivity;
import module.webview.BridgeWebViewActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uikit.component.NoScrollListView;
import uikit.component.stickynavlayout.StickyNavLayout;
import uikit.component.viewpager.LoopViewPager;

/**
 * 展厅详情
 *
 */
public class ShowRoomDetailActivity extends BaseFragmentActivity implements
        HttpApiResponse {

    @BindView(R.id.right_layout)
    LinearLayout mRightLayout;
    /**
     * Tab ids kept in current so a tap on the tab already shown does no restyling; they line up
     * with pager pages 0 and 1.
     */
    private static final int TAB_DESCRIPTION = 1;  //商品详情
    private static final int TAB_COMMENT = 2;
    /**
     * Starts on the description tab, matching the pager's first page.
     */
    private int current = 1;
    @BindView(R.id.tip)
    TextView mTip;
    /**
     * Format is ids joined by "|", for example "12|0|7"; it is reset to an empty string on every
     * onResume and reseeded from the preselected goods when the showroom reply arrives.
     */
    private String mProp;//属性值
    @BindView(R.id.user_top_view_title)
    TextView mUserTopViewTitle;
    @BindView(R.id.user_top_view_back)
    ImageView mUserTopViewBack;
    @BindView(R.id.choose)
    LinearLayout mChoose;
    @BindView(R.id.share)
    ImageView mShare;
    @BindView(R.id.intro)
    TextView mIntro;//商品介绍
    @BindView(R.id.price)
    TextView mPrice;//商品价钱
    @BindView(R.id.name)
    TextView mName;//商品名字
    @BindView(R.id.property_list)
    NoScrollListView mPropertyList;
    @BindView(R.id.list)
    RecyclerView mList;//可能喜欢的列表

    @BindView(R.id.description)
    TextView mDescription;//描述面板
    @BindView(R.id.comment)
    TextView mComment;//评论面板
    @BindView(R.id.banneLayout)
    ProductDetailBannerView mBanner;

    @BindView(R.id.rl_network_error_container_show_room_detail)
    RelativeLayout mRlNetworkErrorContainer;
    @BindView(R.id.rl_network_normal_container_show_room_detail)
    RelativeLayout mRlNetworkNormalContainer;
    @BindView(R.id.tv_go_setting)
    TextView mTvGoSetting;
    @BindView(R.id.id_stickynavlayout_topview)
    RelativeLayout mIdStickynavlayoutTopview;
    @BindView(R.id.showroom_add_layout)
    LinearLayout mShowAddLayout;
    @BindView(R.id.showroom_design_layout)
    LinearLayout mShowDesignLayout;
    @BindView(R.id.showroom_add)
    TextView mShowroomAdd;//加入购物车
    @BindView(R.id.buySimple)
    TextView mBuySimple;//简单购买
    @BindView(R.id.buildOwn)
    TextView mBuildOwn;//创造购买

    @BindView(R.id.viewpager)
    LoopViewPager mViewpager;//商品详细图

    @BindView(R.id.link)
    ImageView mLink;
    @BindView(R.id.might_like)
    LinearLayout mMightLike;
    @BindView(R.id.stick_layout)
    StickyNavLayout mStickLayout;
    @BindView(R.id.id_stickynavlayout_viewpager)
    ViewPager mIdStickynavlayoutViewpager;
    @BindView(R.id.prop)
    LinearLayout mPropLayout;

    private CommentAndDescriptionPagerAdapter mAdapter;
    /**
     * Intent extra key for the showroom id that onResume sends to the detail request.
     */
    public static final String SHOWROOM_ID = "showroom_id";
    private String mShowroomId;
    private ShowroomDetailModel mShowroomDetailModel;
    private SHOWROOM mSHOWROOM;
    /**
     * Intent extra key for a goods id to preselect; it is ignored for deep links.
     */
    public static final String SHOWROOM_GOODS_ID = "showroom_goods_id";
    private String mShowroomGoodsId;
    /**
     * Goods that the current selection resolves to; set from the showroom reply and replaced in
     * updateProp, where it may be a placeholder built by getShowRoomGoods with isExist false.
     */
    private SHOWROOM_GOODS mSHOWROOMGoods;
    /**
     * Every goods of the showroom, replaced on each showroom reply; getShowRoomGoods searches it
     * by props string.
     */
    private ArrayList<SHOWROOM_GOODS> mGoods = new ArrayList<>();
    private ShowroomPropDialogAdapter mProdialogAapter;
    private ShowroomPropDialog mPropDialog;
    /**
     * Confirm button of the plain property dialog; it is bound only when showProp takes the
     * non-SPECIL branch.
     */
    private TextView mPropAdd;
    private PropertyAdapter mPropertyAdapter;
    private MightLikeAdapter mMightLikeAdapter;
    private CartCountModel mCartCountModel;
    private CartAddModel mCartAddModel;
    /**
     * Filled by getProperty from mProp and passed as "props" to the design screen, and shown in
     * the property list after the plain dialog is confirmed.
     */
    private ArrayList<GOODS_PROPERTY> mProperties = new ArrayList<>();
    @BindView(R.id.priceLayut)
    LinearLayout mPriceLayut;
    /**
     * Shared by both dialogs: each showProp call rebinds it and mSetMealPropTitle to the dialog it
     * just opened, so updateProp always targets the latest dialog.
     */
    private SimpleDraweeView mSetMealPropSimg;
    private TextView mSetMealPropTitle;
    @BindView(R.id.nameLayout)
    LinearLayout mNameLayout;
    @BindView(R.id.cart_layout)
    FrameLayout mCartLayout;
    @BindView(R.id.cart_count)
    TextView mCartCount;
    /**
     * These set-meal dialog views are assigned only in the SPECIL branch of showProp, and
     * updateProp's SPECIL branch reads them, so that branch relies on showProp having run first.
     */
    private TextView mSetMealPrice;
    private TextView mSetMealStock;
    private EditText mSetmealEdtext;
    private TextView mSetMealUnitPrice;
    private TextView mSetmealText;
    private TextView mSetMealTotalPrice;
    private ShowroomSetMealPropDialog mSetMealPropDialog;
    /**
     * Quantity text sent with addCart; it starts at one and changes only when the set-meal
     * dialog's confirm button is tapped with non-empty text.
     */
    private String mCurrentCount = "1";
    private TextView mSetMealPropHelp;
    private TextView mSetMealPropAdd;
    /**
     * Snapshot of sale_type taken in showProp; updateProp uses it to decide which dialog's views
     * to refresh.
     */
    private int mShowRoomType;
    /**
     * Unit snapshot taken in showProp, read by updateProp for the per-sale-unit price label.
     */
    private UNIT mShowRoomUnit;
    private ShowroomTipDialog mShowroomTipDialog;
    @BindView(R.id.buildOwn_add)
    TextView mBuildOwnAdd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run before anything touches the @BindView fields, and registering
        // with EventBus lets updateProp receive SelectPropEvent; onDestroy unregisters it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_room_detail);
        ButterKnife.bind(this);
        init();
        EventBus.getDefault().register(this);

    }

    private void init() {
        // The tip dialog appears only while the IS_SHOWTIP flag is false, and the flag is written
        // true right away, so it shows once until the stored preferences are cleared.
        boolean isShowTip = shared.getBoolean(UserAppConst.IS_SHOWTIP,false);
        if(!isShowTip){
            showTip();
            editor.putBoolean(UserAppConst.IS_SHOWTIP,true);
            editor.apply();
        }
        // A deep link gives the showroom id under "id" and an empty goods id, so the reply never
        // preselects a goods and the first goods is used instead.
        Intent intent = getIntent();
        if(intent.getBooleanExtra("is_deep_link_flag",false)) {
            mShowroomId = intent.getStringExtra("id");
            mShowroomGoodsId = "";
        }else{
            mShowroomId = getIntent().getStringExtra(SHOWROOM_ID);
            mShowroomGoodsId = getIntent().getStringExtra(SHOWROOM_GOODS_ID);
        }
        // Each model takes this activity as its HttpApiResponse, which is how replies reach
        // OnHttpResponse.
        mShowroomDetailModel = new ShowroomDetailModel(this);
        mCartCountModel = new CartCountModel(this);
        mCartAddModel = new CartAddModel(this);

    }

    private void showTip(){
        // Bottom dialog sized to fill the window; its tip button just dismisses it, while its
        // build button runs the same flow as the buildOwn button.
        mShowroomTipDialog = new ShowroomTipDialog(this,R.style.myDialog);
        final Window window = mShowroomTipDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.tipAnim);
        mShowroomTipDialog.show();
        TextView tip = (TextView) mShowroomTipDialog.findViewById(R.id.tip);
        TextView build = (TextView) mShowroomTipDialog.findViewById(R.id.buildOwnTip);
        tip.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                mShowroomTipDialog.dismiss();
            }
        });
        build.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShowroomTipDialog.dismiss();
                // When tapped before the showroom reply, mProp is still unset, so this branch runs
                // and showProp returns at once because mSHOWROOM is null.
                if (!propIsAll(mProp)) {
                    showProp();
                    return;
                }
                // getProperty must run before the intent is built so "props" carries the values
                // named by mProp.
                getProperty();
                if (SESSION.getInstance().getIsLogin()) {
                    Intent intent = new Intent(ShowRoomDetailActivity.this, UnityActivity.class);
                    intent.putExtra("showroom",mSHOWROOM);
                    intent.putExtra("propIds",mProp);
                    intent.putExtra("props",mProperties);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(ShowRoomDetailActivity.this, SignInActivity.class);
                    startActivity(intent);
                }
            }
        });
        getWindowManager();
        WindowManager.LayoutParams lp = window.getAttributes();

        // Both dimensions set to fill so the tip covers the whole screen.
        lp.width = LayoutParams.FILL_PARENT;
        lp.height = LayoutParams.FILL_PARENT;
        window.setAttributes(lp);

    }

    /**
     * 填充数据
     */
    private void initData() {

        //展厅的销售模式：SPECIL 显示加入购物车，其余显示设计购买
        if (mSHOWROOM.sale_type == ENUM_SHOWROOM_SALE_TYPE.SPECIL.value()) {
            // Runs only from the showroom reply, after mSHOWROOM and mSHOWROOMGoods are set;
            // SPECIL shows the add-to-cart row and any other sale type shows the design and sample
            // row.
            mShowDesignLayout.setVisibility(View.GONE);
            mShowAddLayout.setVisibility(View.VISIBLE);
        } else {
            mShowDesignLayout.setVisibility(View.VISIBLE);
            mShowAddLayout.setVisibility(View.GONE);
        }
        mName.setText(mSHOWROOM.name);

        // A price that formats to "0.00" or to an empty string hides the price label instead of
        // showing a zero amount.
        if (!Util.formatBalance(mSHOWROOM.price).equals("0.00") && !Util.formatBalance(mSHOWROOM.price).equals("") && Util.formatBalance(mSHOWROOM.price) != null) {
            mPrice.setText(AppDataCenter.getInstance().getConfig().currency + Util.formatBalance(mSHOWROOM.price));
        } else {
            mPrice.setVisibility(View.GONE);
        }

        mIntro.setText(mSHOWROOM.intro);

        //轮播图
        mBanner.bindData(mSHOWROOM.photos);

        mUserTopViewTitle.setText(R.string.item_overview);
        // 展厅属性
        mRightLayout.setVisibility(View.VISIBLE);
        // At first the property list shows the current goods's own properties; confirming the
        // plain dialog swaps in mProperties, and updateProp swaps in the newly resolved goods's
        // properties.
        mPropertyAdapter = new PropertyAdapter(ShowRoomDetailActivity.this, mSHOWROOMGoods.property);
        mPropertyList.setAdapter(mPropertyAdapter);
        // The showroom flag gates everything: when it is false every buy button is disabled, the
        // tip says the item is unavailable and the choose row stops taking clicks; when true only
        // the add button depends on the goods being marketable with stock above zero.
        if (mSHOWROOM.marketable == true) {
            if (mSHOWROOMGoods.marketable && mSHOWROOMGoods.stock > 0) {
                mShowroomAdd.setTextColor(getResources().getColor(R.color
                        .color_353535));
                mShowroomAdd.setText(R.string.product_add_to_cart);
                mShowroomAdd.setEnabled(true);

            } else {
                mShowroomAdd.setText(R.string.product_out_of_stock);
                mShowroomAdd.setEnabled(false);
                mShowroomAdd.setTextColor(getResources().getColor(R.color
                        .white));
            }
        } else {
            mBuySimple.setTextColor(getResources().getColor(R.color.white));
            mBuildOwn.setTextColor(getResources().getColor(R.color.white));
            mShowroomAdd.setTextColor(getResources().getColor(R.color.white));
            mBuySimple.setEnabled(false);
            mBuildOwn.setEnabled(false);
            mShowroomAdd.setEnabled(false);
            mShowroomAdd.setText(R.string.product_out_of_stock);
            mTip.setText(R.string.the_item_are_not_available);
            mChoose.setClickable(false);
            mBuildOwnAdd.setTextColor(getResources().getColor(R.color.white));
            mBuildOwnAdd.setEnabled(false);

        }

        // Page order matters: index 0 is the description built from desc and index 1 the comments
        // keyed by showroom id, matching the 0 and 1 used by the tab taps and onPageSelected.
        List<Fragment> lists = new ArrayList<Fragment>();
        ProductDetailDescriptionFragment descriptionFragment = new
                ProductDetailDescriptionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("description", mSHOWROOM.desc);
        descriptionFragment.setArguments(bundle);
        lists.add(descriptionFragment);

        ShowroomDetailCommentFragment commentFragment = new
                ShowroomDetailCommentFragment();
        Bundle bundleComment = new Bundle();
        bundleComment.putString("showroom_id", mSHOWROOM.id);
        commentFragment.setArguments(bundleComment);
        lists.add(commentFragment);
        // The adapter is built on the first reply only; later replies reuse it.
        if (mAdapter == null) {
            mAdapter = new CommentAndDescriptionPagerAdapter
                    (getSupportFragmentManager(), lists);
        }
        mIdStickynavlayoutViewpager.setAdapter(mAdapter);
        // Keeps the tab styling and current in step when the user swipes rather than taps a tab.
        mIdStickynavlayoutViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int
                    positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 is the description; any other page is treated as comments.
                if (position == 0) {
                    mIdStickynavlayoutViewpager.setCurrentItem(0);
                    current = TAB_DESCRIPTION;
                    mDescription.setTextColor(getResources().getColor(R.color.color_353535));
                    mDescription.setBackground(getResources().getDrawable(R.drawable.product_detail_descrition_sel));
                    mComment.setBackground(getResources().getDrawable(R.drawable.product_detail_comment_normal));
                    mComment.setTextColor(getResources().getColor(R.color.color_FF858585));
                } else {
                    current = TAB_COMMENT;
                    mIdStickynavlayoutViewpager.setCurrentItem(1);
                    mDescription.setTextColor(getResources().getColor(R.color.color_FF858585));
                    mDescription.setBackground(getResources().getDrawable(R.drawable.product_detail_descrition_normal));
                    mComment.setBackground(getResources().getDrawable(R.drawable.product_detail_comment_sel));
                    mComment.setTextColor(getResources().getColor(R.color.color_353535));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }
    /**
     * Tapping an image in the pager opens the property dialog, the same as the choose row.
     */
    @OnItemClick(R.id.viewpager)
    public void onItemClick(int position) {
        showProp();
    }
    @OnClick({R.id.user_top_view_back, R.id.description, R.id.comment, R.id.choose, R.id.tv_go_setting, R.id.link, R.id.buySimple, R.id.buildOwn, R.id.showroom_add, R.id.buildOwn_add, R.id.cart_layout, R.id.share,R.id.more})
    public void onViewClicked(View view) {
        // Every handled view id ends its case with break on each path, so no case falls into the
        // next one.
        switch (view.getId()) {
            case R.id.user_top_view_back:
                finish();
                break;
            case R.id.more: {
                // Passes the showroom's recommended products as a Serializable extra under
                // "RecommendProducts".
                Intent intent = new Intent(this, MightLikeRecommendActivity.class);
                intent.putExtra("TopViewTitle",("Recommend"));
                Bundle bundle = new Bundle();
                bundle.putSerializable("RecommendProducts",mSHOWROOM.recommend_products);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            }
            case R.id.description:
                // Restyling happens only on a real change; tapping the tab already shown does
                // nothing.
                if (current != TAB_DESCRIPTION) {
                    mIdStickynavlayoutViewpager.setCurrentItem(0);
                    current = TAB_DESCRIPTION;
                    mDescription.setTextColor(getResources().getColor(R.color.color_353535));
                    mDescription.setBackground(getResources().getDrawable(R.drawable.product_detail_descrition_sel));
                    mComment.setBackground(getResources().getDrawable(R.drawable.product_detail_comment_normal));
                    mComment.setTextColor(getResources().getColor(R.color.color_FF858585));
                }
                break;
            case R.id.comment:
                if (current != TAB_COMMENT) {
                    current = TAB_COMMENT;
                    mIdStickynavlayoutViewpager.setCurrentItem(1);
                    mDescription.setTextColor(getResources().getColor(R.color.color_FF858585));
                    mDescription.setBackground(getResources().getDrawable(R.drawable.product_detail_descrition_normal));
                    mComment.setBackground(getResources().getDrawable(R.drawable.product_detail_comment_sel));
                    mComment.setTextColor(getResources().getColor(R.color.color_353535));
                }
                break;
            case R.id.choose:
                showProp();
                break;
            case R.id.tv_go_setting:
                // Shown in the offline layout; it opens the system network settings, and coming
                // back triggers onResume, which retries the fetch.
                NetUtil.setNetworkMethod(this);
                break;
            case R.id.link:
                // Any exception from the contact action is printed and swallowed so the screen
                // stays open.
                try {
                    Utils.ContactUs(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.buySimple:
                // Opens the showroom's sample product by id, and does nothing when the showroom or
                // its sample is absent.
                if (mSHOWROOM != null && mSHOWROOM.sample != null) {
                    Intent intent_showroom_detail = new Intent(this, ProductDetailActivity.class);
                    intent_showroom_detail.putExtra("product_id", mSHOWROOM.sample.id);
                    startActivity(intent_showroom_detail);
                }
                break;
            case R.id.buildOwn:
                // A complete selection (no "0" slot) is needed before the design screen opens, and
                // a logged-out user is sent to sign-in instead; an incomplete one reopens the
                // property dialog.
                if (propIsAll(mProp)) {
                    getProperty();
                    if (SESSION.getInstance().getIsLogin()) {
                        Intent intent_unity = new Intent(this, UnityActivity
                                .class);
                        intent_unity.putExtra("showroom",mSHOWROOM);
                        intent_unity.putExtra("propIds",mProp);
                        intent_unity.putExtra("props",mProperties);
                        startActivity(intent_unity);
                        break;
                    } else {
                        Intent intent_login = new Intent(this,
                                SignInActivity.class);
                        startActivity(intent_login);
                        break;
                    }
                }else {
                    showProp();
                    break;
                }
            case R.id.showroom_add:
                // Checks run in order: complete selection, login, marketable goods, then stock;
                // only then is the goods id sent with mCurrentCount, and the reply refreshes the
                // badge in OnHttpResponse.
                if (propIsAll(mProp)) {
                    if (SESSION.getInstance().getIsLogin()) {

                        if (mSHOWROOMGoods == null || !mSHOWROOMGoods.marketable) {
                            ToastUtil.toastShow(this, getString(R.string.the_product_does_not_marketable));
                        } else if (mSHOWROOMGoods.stock == 0) {
                            ToastUtil.toastShow(this, getString(R.string.the_product_does_not_have_enough));
                        } else {
                            mCartAddModel.addCart(this, "", "", "", mSHOWROOMGoods.id, mCurrentCount, "");
                        }
                        break;
                    } else {
                        Intent intent = new Intent(this, SignInActivity.class);
                        startActivity(intent);
                        break;
                    }
                }else {
                    showProp();
                    break;
                }
            case R.id.buildOwn_add:
                // Same flow as buildOwn: complete selection, then getProperty, then the design
                // screen or sign-in.
                if (propIsAll(mProp)) {
                    getProperty();
                    if (SESSION.getInstance().getIsLogin()) {
                        Intent intent_unity = new Intent(this, UnityActivity
                                .class);
                        intent_unity.putExtra("showroom",mSHOWROOM);
                        intent_unity.putExtra("propIds",mProp);
                        intent_unity.putExtra("props",mProperties);
                        startActivity(intent_unity);
                        break;
                    } else {
                        Intent intent_login = new Intent(this,
                                SignInActivity.class);
                        startActivity(intent_login);
                        break;
                    }
                }else {
                    showProp();
                    break;
                }
            case R.id.cart_layout:
                // The cart needs a login; a logged-out user goes to sign-in.
                if (SESSION.getInstance().getIsLogin()) {
                    Intent intent_cart = new Intent(this,
                            CartActivity.class);
                    startActivity(intent_cart);
                    break;
                } else {
                    Intent intent_login = new Intent(this,
                            SignInActivity.class);
                    startActivity(intent_login);
                    break;
                }
            case R.id.share:
                Intent intent_share = new Intent(Intent.ACTION_SEND); //启动分享发送的属性
                intent_share.setType("text/plain"); //分享发送的数据类型
                // The shared text is the showroom name, a space, then share_url; the name is also
                // the subject.
                intent_share.putExtra(Intent.EXTRA_TEXT, mSHOWROOM.name + " " + mSHOWROOM.share_url); //分享的内容
                intent_share.putExtra(Intent.EXTRA_SUBJECT, mSHOWROOM.name);
                startActivity(Intent.createChooser(intent_share, "Share:")); //目标应用选择对话框的标题
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume refetches the showroom and clears mProp first, so a selection left from an
        // earlier visit is dropped unless the reply reseeds it from a preselected goods. Offline,
        // the error layout replaces the content and no request is sent.
        if (NetUtil.checkNet(this)) {
            mProp = "";
            mRlNetworkErrorContainer.setVisibility(View.INVISIBLE);
            mRlNetworkNormalContainer.setVisibility(View.VISIBLE);
            mShowroomDetailModel.getShowroomDetail(this, mShowroomId);
            if (SESSION.getInstance().getIsLogin()) {
                mCartCountModel.count(this);
            }
        } else {
            mRlNetworkNormalContainer.setVisibility(View.INVISIBLE);
            mRlNetworkErrorContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void OnHttpResponse(HttpApi api) {
        // Replies are told apart by the exact API class, and each branch reads the response stored
        // on its own model.
        if (api.getClass().equals(CartCountApi.class)) {
            // The quantity string is parsed as a number for the checks, but the raw string is what
            // gets shown: "5" shows as 5, "150" shows as "99+", and zero hides the badge.
            Double count = Double.valueOf(mCartCountModel.mApi.response
                    .quantity);
            if (count == 0) {
                mCartCount.setVisibility(View.GONE);
            } else {
                mCartCount.setVisibility(View.VISIBLE);
                if (count > 99) {
                    mCartCount.setText("99+");
                } else {
                    mCartCount.setText(mCartCountModel.mApi.response
                            .quantity);
                }
            }
        } else if (api.getClass().equals(CartAddApi.class)) {
            // After a successful add the count is requested again so the badge reflects the new
            // cart.
            mCartCountModel.count(this);
            ToastUtil.toastShow(this, getString(R.string.product_add_to_cart));
        } else if (api.getClass().equals(ShowroomGetApi.class)) {

            // When the intent carries a goods id, that goods is preselected and mProp is seeded
            // from its props, so the selection shows as complete. Without an id, or when no goods
            // matches it, the first goods is used and the tip asking for a choice is shown.
            mSHOWROOM = mShowroomDetailModel.mApi.response.showroom;
            mGoods = mSHOWROOM.showroom_goods;
            SHOWROOM_GOODS matchedGoods = null;
            // With a goods id, every goods is flagged isExist while the loop looks for the id; if
            // two goods share it, the later one wins.
            if(!TextUtils.isEmpty(mShowroomGoodsId)) {
                for (int i = 0; i < mGoods.size(); i++) {
                    SHOWROOM_GOODS goods = mGoods.get(i);
                    goods.isExist = true;
                    if (goods.id.equals(mShowroomGoodsId)) {
                        matchedGoods = goods;
                    }
                }
            }
            if (matchedGoods != null) {
                mSHOWROOMGoods = matchedGoods;
                mPropLayout.setVisibility(View.VISIBLE);
                mTip.setVisibility(View.GONE);
                // Seeding mProp from the matched goods makes propIsAll pass, so the buy buttons
                // work without opening the dialog.
                mProp = mSHOWROOMGoods.props;
            }else{
                // With an empty goods list, mSHOWROOMGoods keeps whatever it held before.
                if(mGoods.size()>0) {
                    mSHOWROOMGoods = mGoods.get(0);
                    mSHOWROOMGoods.isExist = true;
                }
                mPropLayout.setVisibility(View.GONE);
                mTip.setVisibility(View.VISIBLE);

            }
            // Recommendations scroll horizontally with nested scrolling off so they don't fight
            // the sticky layout; a tap passes the product, and this activity twice, to
            // MightLikeProductPropUtil.
            if(mSHOWROOM.recommend_products.size()>0) {
                mMightLike.setVisibility(View.VISIBLE);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                mList.setLayoutManager(linearLayoutManager);
                mList.setNestedScrollingEnabled(false);
                mMightLikeAdapter = new MightLikeAdapter(this, mSHOWROOM.recommend_products);
                mList.setAdapter(mMightLikeAdapter);
                mMightLikeAdapter.setonClickedPosition(new MightLikeAdapter.onClickedPosition() {
                    @Override
                    public void myClickedPosition(PRODUCT product) {
                        MightLikeProductPropUtil.getInstance().showMightLikeProp(product, ShowRoomDetailActivity.this,
                                ShowRoomDetailActivity.this);
                    }
                });
            }else {
                mMightLike.setVisibility(View.GONE);
            }
            // Must come last, since initData reads mSHOWROOM and mSHOWROOMGoods as set above.
            initData();

        }
    }

    public void showProp(){
        // Returns without a dialog until the showroom reply has arrived and brought a property
        // list.
        if (mSHOWROOM == null || mSHOWROOM.props == null) {
            return;
        }
        // The type and unit are copied here because updateProp decides which dialog it is updating
        // from these copies.
        mShowRoomType = mSHOWROOM.sale_type;
        mShowRoomUnit = mSHOWROOM.unit;
        if (mSHOWROOM.sale_type == ENUM_SHOWROOM_SALE_TYPE.SPECIL.value()) {
            // The adapter receives the current mProp so values already chosen show as selected.
            mProdialogAapter = new ShowroomPropDialogAdapter(this, mSHOWROOM.props,mProp);
            mSetMealPropDialog = new ShowroomSetMealPropDialog(this, R.style.myDialog);
            final Window window = mSetMealPropDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.dialogWindowAnim);
            mSetMealPropDialog.show();
            WindowManager m = getWindowManager();
            Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
            WindowManager.LayoutParams lp = window.getAttributes();

            lp.width = LayoutParams.FILL_PARENT;
            // The dialog is 70% of the display height; a 1920-pixel display gives (int)(1920 *
            // 0.7) = 1344.
            lp.height = (int) (d.getHeight() * 0.7); //高度设置为屏幕的0.7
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

            // The first photo's thumb is preferred, with the large image as fallback; without
            // photos the image view is left unchanged.
            if (mSHOWROOMGoods.photos != null && mSHOWROOMGoods.photos.size() > 0) {
                PHOTO photo = mSHOWROOMGoods.photos.get(0);
                if (!TextUtils.isEmpty(photo.thumb)) {
                    ImageLoaderUtils.getInstance().setImage(mSetMealPropSimg, photo.thumb);
                } else if (!TextUtils.isEmpty(photo.large)) {
                    ImageLoaderUtils.getInstance().setImage(mSetMealPropSimg, photo.large);
                }
            }
            if (!TextUtils.isEmpty(mSHOWROOMGoods.name)) {
                mSetMealPropTitle.setText(mSHOWROOMGoods.name);
            }
            mSetMealStock.setText(mSHOWROOMGoods.stock + "");

            dialogListView.setAdapter(mProdialogAapter);

            //sku商品库存大于0 可购买
            if (mSHOWROOMGoods.marketable && mSHOWROOMGoods.stock > 0) {

                mSetMealPropAdd.setEnabled(true);
                mSetMealPropAdd.setText(R.string.confirm);
                mSetMealPropAdd.setTextColor(getResources().getColor(R.color.color_353535));
                mShowroomAdd.setEnabled(true);
                mShowroomAdd.setText(R.string.product_add_to_cart);
                mShowroomAdd.setTextColor(getResources().getColor(R.color.color_353535));
            } else {
                mSetMealPropAdd.setEnabled(false);
                mSetMealPropAdd.setText(R.string.product_out_of_stock);
                mSetMealPropAdd.setTextColor(getResources().getColor(R.color.white));
                mShowroomAdd.setText(R.string.product_out_of_stock);
                mShowroomAdd.setEnabled(false);
                mShowroomAdd.setTextColor(getResources().getColor(R.color.white));

            }
            // Shown as the goods price per sale unit, for example "120/box" when sale_unit is
            // "box".
            if (!TextUtils.isEmpty(mSHOWROOMGoods.price)) {
                mSetMealPrice.setText(mSHOWROOMGoods.price + "/" + mSHOWROOM.unit.sale_unit);
            }
            // The quantity box starts from the last confirmed quantity, passed through
            // formatDouble.
            String measure = mCurrentCount;
            measure = Utils.formatDouble(measure);
            mSetmealEdtext.setText(measure);
            // Total = price / sale_unit_count * quantity; with price "120", sale_unit_count 4 and
            // quantity 2 that is 120 / 4 * 2 = 60.0 before formatBalance. The price must parse as
            // a number.
            mSetMealTotalPrice.setText(Utils.formatBalance(Double.valueOf(mSHOWROOMGoods.price)/Double.valueOf(mSHOWROOM.sale_unit_count)*Double.valueOf(mSetmealEdtext.getText().toString())+""));
            mSetmealText.setText(mSHOWROOM.unit.unit_of_measurement);
            // Price per measurement unit: 120 / 4 = 30.0 before formatDouble, followed by "/" and
            // unit_of_measurement.
            mSetMealUnitPrice.setText(Utils.formatDouble(Double.valueOf(mSHOWROOMGoods.price)/Double.valueOf(mSHOWROOM.sale_unit_count)+"")+"/"+mSHOWROOM.unit.unit_of_measurement);
            mSetMealPropAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Empty text leaves the dialog open and mCurrentCount as it was; otherwise the
                    // text is saved for the next addCart.
                    if(!TextUtils.isEmpty(mSetmealEdtext.getText().toString())) {
                        mSetMealPropDialog.dismiss();
                        mCurrentCount = mSetmealEdtext.getText().toString();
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
                public void afterTextChanged(Editable s) {
                    // Text that is empty or not a number shows a total of "0.00" and is left as
                    // typed.
                    if (TextUtils.isEmpty(s) || !isQuantity(s.toString())) {
                       mSetMealTotalPrice.setText("0.00");
                    }else{
                        mSetMealTotalPrice.setText(Utils.formatBalance(Double.valueOf(mSHOWROOMGoods.price)/Double.valueOf(mSHOWROOM.sale_unit_count)*Double.valueOf(mSetmealEdtext.getText().toString())+""));

                        // Setting text here runs this watcher again with the new text. "0" becomes
                        // "1.00" with the cursor after the first character; the rerun sees 1,
                        // which is not above 1, so it stops.
                        if (Double.valueOf(s.toString().trim()) == 0) {
                            mSetmealEdtext.setText("1.00");
                            mSetmealEdtext.setSelection(1);
                        } else {
                            Double count = Double.valueOf(s.toString().trim());
                            if (count > 1) {
                                // Only amounts above 1 are checked against stock: with stock 5,
                                // "8" becomes "5" with the cursor at the end, and the rerun sees 5
                                // equal to stock and only moves the cursor.
                                if (count > mSHOWROOMGoods.stock) {
                                    mSetmealEdtext.setText(mSHOWROOMGoods.stock + "");
                                    mSetmealEdtext.setSelection((mSHOWROOMGoods.stock + "").length());
                                } else if (count == mSHOWROOMGoods.stock) {
                                    mSetmealEdtext.setSelection((mSHOWROOMGoods.stock + "").length());
                                }
                            }
                        }
                    }
                }
            });

            mSetMealPropHelp.setOnClickListener(new View.OnClickListener() {
                //跳转测量说明页面
                @Override
                public void onClick(View v) {
                    // Opens the configured measure_url in BridgeWebViewActivity, and does nothing
                    // when it is empty.
                    String MeasureUrl = AppDataCenter.getInstance().getConfig().measure_url;
                    if (Util.textNotEmpty(MeasureUrl)) {
                        Intent intent = new Intent(ShowRoomDetailActivity.this, BridgeWebViewActivity.class);
                        intent.setData(Uri.parse(MeasureUrl));
                        startActivity(intent);
                    }
                }
            });

            // Because this runs after the stock check, an incomplete selection disables confirm
            // even when stock is available, and a complete one enables it.
            if (propIsAll(mProp)) {
                mTip.setVisibility(View.GONE);
                mPropLayout.setVisibility(View.VISIBLE);
                mSetMealPropAdd.setTextColor(getResources().getColor(R.color.color_353535));
                mSetMealPropAdd.setEnabled(true);
            } else {
                mTip.setVisibility(View.VISIBLE);
                mPropLayout.setVisibility(View.GONE);
                mSetMealPropAdd.setTextColor(getResources().getColor(R.color.white));
                mSetMealPropAdd.setEnabled(false);
            }

        } else {
            // Non-SPECIL dialog: no quantity or price fields, and confirming goes straight into
            // the design flow.
            mProdialogAapter = new ShowroomPropDialogAdapter(this, mSHOWROOM.props,mProp);
            mPropDialog = new ShowroomPropDialog(this, R.style.myDialog);
            final Window window = mPropDialog.getWindow();
            window.setGravity(
                    Gravity.BOTTOM);
            window.setWindowAnimations(R.style.dialogWindowAnim);
            mPropDialog.show();
            WindowManager m = getWindowManager();
            Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
            WindowManager.LayoutParams lp = window.getAttributes();

            lp.width = LayoutParams.FILL_PARENT;
            lp.height = (int) (d.getHeight() * 0.7); //高度设置为屏幕的0.7
            window.setAttributes(lp);

            mPropAdd = (TextView) mPropDialog.findViewById(R.id.prop_add);
            mSetMealPropSimg = (SimpleDraweeView) mPropDialog.findViewById(R.id.prop_mightlike_simg);
            mSetMealPropTitle = (TextView) mPropDialog.findViewById(R.id.prop_mightlike_title);

            // Confirm is enabled only when every slot has a value; updateProp toggles it as the
            // choices change.
            if (propIsAll(mProp)) {
                mPropAdd.setTextColor(getResources().getColor(R.color.color_353535));
                mPropAdd.setEnabled(true);
            } else {
                mPropAdd.setTextColor(getResources().getColor(R.color.white));
                mPropAdd.setEnabled(false);
            }
            if (mSHOWROOMGoods.photos != null && mSHOWROOMGoods.photos.size() > 0) {
                PHOTO photo = mSHOWROOMGoods.photos.get(0);
                if (!TextUtils.isEmpty(photo.thumb)) {
                    ImageLoaderUtils.getInstance().setImage(mSetMealPropSimg, photo.thumb);
                } else if (!TextUtils.isEmpty(photo.large)) {
                    ImageLoaderUtils.getInstance().setImage(mSetMealPropSimg, photo.large);
                }
            }
            // This dialog's title is the showroom name, whereas the set-meal dialog shows the
            // goods name.
            if (!TextUtils.isEmpty(mSHOWROOM.name)) {
                mSetMealPropTitle.setText(mSHOWROOM.name);
            }

            ListView dialogListView = (ListView) mPropDialog.findViewById(R.id.dialog_listView);
            dialogListView.setAdapter(mProdialogAapter);

            mPropAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getProperty must run before the new PropertyAdapter so the list shows the
                    // chosen values; the design screen opens only for a complete selection, or
                    // sign-in when logged out.
                    mPropDialog.dismiss();
                    getProperty();
                    mPropertyAdapter = new PropertyAdapter(ShowRoomDetailActivity.this, mProperties);
                    mPropertyList.setAdapter(mPropertyAdapter);
                    mTip.setVisibility(View.GONE);
                    mPropLayout.setVisibility(View.VISIBLE);
                    if (propIsAll(mProp)) {
                        if(SESSION.getInstance().getIsLogin()) {
                            Intent intent_unity = new Intent(ShowRoomDetailActivity.this, UnityActivity
                                    .class);
                            intent_unity.putExtra("showroom", mSHOWROOM);
                            intent_unity.putExtra("propIds", mProp);
                            intent_unity.putExtra("props",mProperties);
                            startActivity(intent_unity);
                        }else {
                            Intent intent_login = new Intent(ShowRoomDetailActivity.this, SignInActivity.class);
                            startActivity(intent_login);
                        }
                    }
                }
            });

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateProp(SelectPropEvent event) {
        // Delivered on the main thread. It reads the dialog adapter and views, so it expects
        // showProp to have run; an incomplete selection keeps the previous goods and only the
        // button states change.
        mProp = event.props;

        if(propIsAll(mProp)) {
            // A complete selection with no matching goods yields a placeholder with isExist false
            // and price "0".
            mSHOWROOMGoods = getShowRoomGoods(mProp);

        }

        // Pushes the new selection into the dialog's adapter so the list redraws with it.
        mProdialogAapter.mProp = mProp;
        mProdialogAapter.notifyDataSetChanged();

        if (mSHOWROOMGoods.photos != null && mSHOWROOMGoods.photos.size() > 0) {
            PHOTO photo = mSHOWROOMGoods.photos.get(0);
            if (!TextUtils.isEmpty(photo.thumb)) {
                ImageLoaderUtils.getInstance().setImage(mSetMealPropSimg, photo.thumb);
            } else if (!TextUtils.isEmpty(photo.large)) {
                ImageLoaderUtils.getInstance().setImage(mSetMealPropSimg, photo.large);
            }
        }
        // Chosen by the type saved in showProp, so it refreshes the dialog that is actually open.
        if(mShowRoomType == ENUM_SHOWROOM_SALE_TYPE.SPECIL.value()) {
            mSetMealStock.setText(String.valueOf(mSHOWROOMGoods.stock));
            if (!TextUtils.isEmpty(mSHOWROOMGoods.price)) {
                mSetMealPrice.setText(mSHOWROOMGoods.price + "/" + mShowRoomUnit.sale_unit);
            }
            if (!TextUtils.isEmpty(mSHOWROOMGoods.name)) {
                mSetMealPropTitle.setText(mSHOWROOMGoods.name);
            }
            String quantityText = mSetmealEdtext.getText().toString();
            // A quantity that isn't a number counts as 0, giving a total of 0 instead of an
            // exception.
            double quantity = isQuantity(quantityText) ? Double.valueOf(quantityText.trim()) : 0;
            mSetMealTotalPrice.setText(Utils.formatBalance(Double.valueOf(mSHOWROOMGoods.price)/Double.valueOf(mSHOWROOM.sale_unit_count)*quantity+""));
            mSetmealText.setText(mSHOWROOM.unit.unit_of_measurement);
            mSetMealUnitPrice.setText(Utils.formatDouble(Double.valueOf(mSHOWROOMGoods.price)/Double.valueOf(mSHOWROOM.sale_unit_count)+"")+"/"+mSHOWROOM.unit.unit_of_measurement);
            // With stock 3 and quantity 5 the box is set to "3"; the text watcher then runs and
            // recomputes the total.
            if (mSHOWROOMGoods.stock <= quantity) {
                mSetmealEdtext.setText(mSHOWROOMGoods.stock+"");
            }
            // A real goods refreshes the property list and price label and sets buttons by
            // marketable and stock; a placeholder marks confirm as out of stock.
            if(mSHOWROOMGoods.isExist) {
                mPropertyAdapter.mDatas = mSHOWROOMGoods.property;
                mPropertyAdapter.notifyDataSetChanged();
                mPrice.setText(AppDataCenter.getInstance().getConfig().currency + Util.formatBalance(mSHOWROOM.price));
                if (mSHOWROOMGoods.marketable && mSHOWROOMGoods.stock > 0) {
                    mSetMealPropAdd.setText(R.string.confirm);
                    mSetMealPropAdd.setEnabled(true);
                    mSetMealPropAdd.setTextColor(getResources().getColor(R.color.color_353535));
                    mShowroomAdd.setText(R.string.product_add_to_cart);
                    mShowroomAdd.setEnabled(true);
                    mShowroomAdd.setTextColor(getResources().getColor(R.color.color_353535));
                } else {
                    mShowroomAdd.setText(R.string.product_out_of_stock);
                    mShowroomAdd.setEnabled(false);
                    mShowroomAdd.setTextColor(getResources().getColor(R.color.white));
                    mShowroomAdd.setText(R.string.product_out_of_stock);
                    mShowroomAdd.setEnabled(false);
                    mShowroomAdd.setTextColor(getResources().getColor(R.color.white));
                }
            }else {
                mSetMealPropAdd.setText(R.string.product_out_of_stock);
                mSetMealPropAdd.setEnabled(false);
                mSetMealPropAdd.setTextColor(getResources().getColor(R.color.white));
                mSetMealPropAdd.setText(R.string.product_out_of_stock);
                mSetMealPropAdd.setEnabled(false);
                mSetMealPropAdd.setTextColor(getResources().getColor(R.color.white));
            }
            // Runs after the blocks above, so its enabled state for confirm is the one that stays.
            if(propIsAll(mProp)) {
                mTip.setVisibility(View.GONE);
                mPropLayout.setVisibility(View.VISIBLE);
                mSetMealPropAdd.setTextColor(getResources().getColor(R.color.color_353535));
                mSetMealPropAdd.setEnabled(true);
            }else {
                mTip.setVisibility(View.VISIBLE);
                mPropLayout.setVisibility(View.GONE);
                mSetMealPropAdd.setTextColor(getResources().getColor(R.color.white));
                mSetMealPropAdd.setEnabled(false);
            }
        }
        else {
            // The plain dialog has only its confirm button to update.
            if (propIsAll(mProp)) {
                mPropAdd.setTextColor(getResources().getColor(R.color.color_353535));
                mPropAdd.setEnabled(true);
            } else {
                mPropAdd.setTextColor(getResources().getColor(R.color.white));
                mPropAdd.setEnabled(false);
            }
        }
    }

    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the activity stops receiving events once
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    private boolean propIsAll(String prop){
        // Null or empty means nothing is chosen, so the result is false.
        if(TextUtils.isEmpty(prop)){
            return false;
        }
        // Each "|"-separated slot must be something other than exactly "0": "12|0|7" gives false
        // and "12|5|7" gives true; "10" passes because only a whole "0" slot counts as unchosen.
        List<String> propIds = Arrays.asList(prop.split("\\|"));

        if(propIds.contains("0")){
            return false;
        }else {
            return true;
        }
    }

    private boolean isQuantity(String text) {
        // Returns true when the trimmed text parses as a double, such as "1.5" or " 2 ", and false
        // otherwise.
        try {
            Double.valueOf(text.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private void getProperty(){
        // Rebuilt from scratch on each call so values from an earlier selection don't stay in the
        // list.
        if(mProperties.size()>0) {
            mProperties.clear();
        }

        if(!TextUtils.isEmpty(mProp)) {
            // The list follows the order of mSHOWROOM.props and their values, not the order of ids
            // in mProp; with mProp "9|5" the value with id 5 comes first if it is listed first. An
            // empty mProp leaves the list empty.
            List<String> propIds = Arrays.asList(mProp.split("\\|"));

            for (int i = 0; i < mSHOWROOM.props.size(); i++) {
                ArrayList<PRODUCT_PROPERTY_VALUE> values = mSHOWROOM.props.get(i).values;
                for (int j = 0; j < values.size(); j++) {
                    if (propIds.contains(values.get(j).id)) {
                        GOODS_PROPERTY goods_property = new GOODS_PROPERTY();
                        goods_property.id = values.get(j).id;
                        goods_property.value = values.get(j).value;
                        goods_property.name = values.get(j).name;
                        mProperties.add(goods_property);
                    }
                }
            }
        }
    }

    private SHOWROOM_GOODS getShowRoomGoods(String prop){
        SHOWROOM_GOODS product_goods;
        // Match is an exact string comparison of the whole props string, so "5|9" does not match
        // "9|5"; the goods found is flagged isExist.
        for (int i = 0; i < mGoods.size();i++){
            product_goods = mGoods.get(i);
            if(product_goods.props.equals(prop)){
                product_goods.isExist = true;
                return product_goods;
            }
        }
        // No goods matched, so a new placeholder with this selection and isExist false is
        // returned.
        product_goods = new SHOWROOM_GOODS();
        product_goods.props = prop;
        product_goods.isExist = false;
        // A zero price keeps updateProp's totals from parsing a missing one.
        product_goods.price = "0";
        return product_goods;
    }

}
