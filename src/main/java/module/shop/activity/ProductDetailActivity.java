/*
 * Shows one product's detail page and lets the user pick a variant, set an amount, favourite the
 * item, share it and add it to the cart. The activity passes itself to each model as the response
 * listener, and OnHttpResponse branches on the class of the finished api. The product response
 * picks the current variant in mPRODUCTGoods and fills the page through bindData; the cart-add,
 * count and like responses refresh the badge, toasts and like icon. showProp builds a bottom
 * dialog, keeps its views in fields and attaches the quantity watchers; its confirm button writes
 * mCurrentCount and mArra, which the add-to-cart click sends. Variant changes arrive as
 * SelectPropEvent on the main thread in updateProp, which needs the product loaded and showProp
 * already run.
 */
package module.shop.activity;

import android.content.Context;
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
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.SESSION;

import bootstrap.appContainer.AppDataCenter;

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
import java.util.List;

import module.firebase.AnalyticsUtils;
import module.home.model.CartAddModel;
import module.profile.activity.SignInActivity;
import module.protocol.CartAddApi;
import module.protocol.CartCountApi;
import module.protocol.ENUM_UNIT_TYPE;
import module.protocol.GoodsLikeApi;
import module.protocol.GoodsUnlikeApi;
import module.protocol.PHOTO;
import module.protocol.PRODUCT;
import module.protocol.PRODUCT_GOODS;
import module.protocol.ProductGetApi;
import module.shop.adapter.CommentAndDescriptionPagerAdapter;
import module.shop.adapter.MightLikeAdapter;
import module.shop.adapter.PropDialogAdapter;
import module.shop.adapter.PropertyAdapter;
import module.shop.event.SelectPropEvent;
import module.shop.fragment.ProductDetailCommentFragment;
import module.shop.fragment.ProductDetailDescriptionFragment;
import module.shop.model.CartCountModel;
import module.shop.model.GoodsLikeModel;
import module.shop.model.GoodsUnLikeModel;
import module.shop.model.ProductDetailModel;
import module.shop.view.MightLikePropDialog;
import module.shop.view.ProductDetailBannerView;
import module.webview.BridgeWebViewActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uikit.component.NoScrollListView;
import uikit.component.stickynavlayout.StickyNavLayout;
import uikit.component.viewpager.LoopViewPager;

/**
 * 商品详情
 */

public class ProductDetailActivity extends BaseFragmentActivity implements HttpApiResponse {

    /**
     * Intent extra keys for the product and its preselected variant. On the normal, non deep link
     * path, initData reads the same two strings written out as literals.
     */
    public static final String PRODUCT_ID = "product_id";
    public static final String PRODUCT_GOODS_ID = "product_goods_id";

    /**
     * Values held in current. Description is page 0 of the sticky ViewPager and comment is page 1.
     * The tab click handlers and the page-change listener keep current, the visible page and the
     * tab styling in step.
     */
    private static final int TAB_DESCRIPTION = 1;
    private static final int TAB_COMMENT = 2;
    /**
     * Built in initData with this activity as the listener, so each request these models send is
     * handled in OnHttpResponse.
     */
    private CartAddModel mCartAddModel;
    private ProductDetailModel mProductDetailModel;
    private CartCountModel mCartCountModel;
    private GoodsLikeModel mGoodsLikeModel;
    private GoodsUnLikeModel mGoodsUnLikeModel;

    /**
     * The dialog views below are looked up again by every showProp call, from a newly created
     * dialog. updateProp writes to whichever set the last showProp stored.
     */
    private MightLikePropDialog mPropDialog;
    private LinearLayout mAddReduceLilayout;//加减linearlayout
    private LinearLayout mFtEdtextLilayout;//尺edtextlinearlayout
    private TextView mFtText;//尺 的 textView
    private LinearLayout mSqftEdtextLilayout;//sqft edtext linearlayout
    private TextView mSqftText;//sqft 的 textView
    private ImageView mIvReduce;//数量--
    private ImageView mIvAdd;//数量++
    private EditText mEtCount;//数量 edittext
    private TextView mStock;//库存
    private TextView mPropAdd;//确认
    private RelativeLayout mUnitPriceRelayout;//单价relayout
    private RelativeLayout mBoxNeededRelayout;//所需runelayout
    private RelativeLayout mSqftIncludeRelayout;//Sqft包含 relayout
    private EditText mFtEdtext;//数量 ft/m
    private EditText mSqftEdtext;//SQFT/M^2
    private TextView mUnitPrice;//单价
    private TextView mBoxNeeded;//所需
    private TextView mSqftInclude;//sqft包含
    private TextView mTotalPrice;//总价
    private SimpleDraweeView mPropSimg;
    private TextView mPropTitle;
    private TextView mPropPrice;

    /**
     * ButterKnife fills these in onCreate, so they can be used only after the bind call there.
     */
    @BindView(R.id.cart_count)
    TextView mCartCount;
    @BindView(R.id.user_top_view_back)
    ImageView mUserTopViewBack;
    @BindView(R.id.user_top_view_title)
    TextView mUserTopViewTitle;
    @BindView(R.id.share)
    ImageView mShare;
    @BindView(R.id.laid)
    TextView mLaid;
    @BindView(R.id.banneLayout)
    ProductDetailBannerView mBanner;
    @BindView(R.id.prop)
    LinearLayout mProp;
    @BindView(R.id.comment)
    TextView mComment;
    @BindView(R.id.description)
    TextView mDescription;
    @BindView(R.id.id_stickynavlayout_topview)
    RelativeLayout mIdStickynavlayoutTopview;
    @BindView(R.id.line)
    View mLine;
    @BindView(R.id.intro)
    TextView mIntro;
    @BindView(R.id.price)
    TextView mPrice;
    @BindView(R.id.cureentPrice)
    TextView mCureentPrice;

    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.online)
    ImageView mOnline;
    @BindView(R.id.id_stickynavlayout_viewpager)
    ViewPager mIdStickynavlayoutViewpager;
    @BindView(R.id.addCart)
    TextView mAddCart;
    @BindView(R.id.stick_layout)
    StickyNavLayout mStickLayout;
    @BindView(R.id.rl_network_normal_container_product_detail)
    RelativeLayout mRlNetworkNormalContainer;
    @BindView(R.id.tv_go_setting)
    TextView mTvGoSetting;
    @BindView(R.id.rl_network_error_container_product_detail)
    RelativeLayout mRlNetworlErrorContainer;
    @BindView(R.id.list)
    RecyclerView mList;
    @BindView(R.id.might_like)
    LinearLayout mMightLike;
    @BindView(R.id.id_stickynavlayout_indicator)
    LinearLayout mIdStickynavlayoutIndicator;
    @BindView(R.id.like)
    ImageView mLike;
    @BindView(R.id.like_tip)
    TextView mLikeTip;
    @BindView(R.id.viewpager)
    LoopViewPager mViewpager;
    @BindView(R.id.top_bg)
    FrameLayout mTopBg;
    @BindView(R.id.right_layout)
    LinearLayout mRightLayout;
    @BindView(R.id.property_list)
    NoScrollListView mPropertyList;

    /**
     * mProductId and mProductGoodsId come from the launching intent. mPRODUCT and mPRODUCTGoods
     * hold the loaded product and the variant whose price, stock, photos and like state the page
     * shows.
     */
    private String mProductId;
    private String mProductGoodsId;
    private PRODUCT mPRODUCT;
    private PRODUCT_GOODS mPRODUCTGoods;
    private PropertyAdapter mPropertyAdapter;
    private PropDialogAdapter mProdialogAapter;
    private MightLikeAdapter mMightLikeAdapter;
    private TextView mPropHelp;

    /**
     * Reused by the click handlers for every activity they start; each launch overwrites it.
     */
    private Intent intent;

    NoScrollListView mDialogProp;
    //默认从第一个最为你点击描述之后的条目类型标示
    private int current = 1;  //1为描述，2为评论

    private CommentAndDescriptionPagerAdapter mAdapter;
    /**
     * The loaded product's variants, replaced on each product response; getGoods searches this
     * list.
     */
    private ArrayList<PRODUCT_GOODS> mGoods = new ArrayList<PRODUCT_GOODS>();
    /**
     * Banner photos: the current variant's photos first, then the product's own photos. The list
     * is rebuilt whenever the variant changes.
     */
    private ArrayList<PHOTO> mPhotos = new ArrayList<PHOTO>();

    /**
     * Quantity and area passed as the last two arguments of addCart. Both start at "1". The
     * dialog's confirm button overwrites them by unit type: a measured amount, or a box count with
     * the typed area kept in mArra, or a piece count. mArra is set to "" in the measured and piece
     * cases.
     */
    private String mCurrentCount = "1";
    private String mArra = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.product_detail);
        // Binding must come before initData, because initData attaches a page listener to the
        // bound ViewPager.
        ButterKnife.bind(this);
        initData();
        // Registered here and unregistered in onDestroy, so updateProp receives SelectPropEvent
        // only while the activity exists.
        EventBus.getDefault().register(this);
    }

    @OnItemClick(R.id.property_list)
    public void onItemClick(int i) {
        // Tapping any row of the property list opens the same variant dialog; the clicked position
        // is not used.
        showProp();
    }
    @OnClick({R.id.online, R.id.user_top_view_back, R.id.prop, R.id.more, R.id.description, R.id.comment, R.id.addCart, R.id.tv_go_setting, R.id.like_layout, R.id.cart_layout, R.id.share})
    public void onViewClicked(View view) {
        // One handler serves the top bar, the tab headers, the bottom bar and the network-error
        // view, branching on the clicked view id.
        switch (view.getId()) {
            case R.id.online://在线客服
                try {
                    // Any exception from Utils.ContactUs is only printed, so a failure leaves the
                    // user on this screen with no message.
                    Utils.ContactUs(this);
                } catch (Exception e) {
                    e.printStackTrace();

                }
                break;
            case R.id.user_top_view_back://返回
                finish();
                break;
            case R.id.prop://信息
                showProp();

                break;
            case R.id.more://更多
                // The recommended products go to the list screen as a serializable extra. mPRODUCT
                // must already be loaded when this runs.
                intent = new Intent(ProductDetailActivity.this, MightLikeRecommendActivity.class);
                intent.putExtra("TopViewTitle", "Recommend");
                Bundle bundle = new Bundle();
                bundle.putSerializable("RecommendProducts", mPRODUCT.recommend_products);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.description://描述
                // The guard skips the work when the tab is already showing. Moving the pager also
                // fires the page-change listener from initData, which applies the same styling
                // again.
                if (current != TAB_DESCRIPTION) {
                    mIdStickynavlayoutViewpager.setCurrentItem(0);
                    current = TAB_DESCRIPTION;
                    //改变title颜色
                    mDescription.setTextColor(getResources().getColor(R.color.color_353535));
                    mDescription.setBackground(getResources().getDrawable(R.drawable.product_detail_descrition_sel));
                    mComment.setBackground(getResources().getDrawable(R.drawable.product_detail_comment_normal));
                    mComment.setTextColor(getResources().getColor(R.color.color_FF858585));
                }
                break;
            case R.id.comment://评论
                if (current != TAB_COMMENT) {
                    current = TAB_COMMENT;
                    mIdStickynavlayoutViewpager.setCurrentItem(1);
                    //改变title颜色
                    mDescription.setTextColor(getResources().getColor(R.color.color_FF858585));
                    mDescription.setBackground(getResources().getDrawable(R.drawable.product_detail_descrition_normal));
                    mComment.setBackground(getResources().getDrawable(R.drawable.product_detail_comment_sel));
                    mComment.setTextColor(getResources().getColor(R.color.color_353535));
                }
                break;
            case R.id.addCart://添加购物车
                // Users who are not logged in go to sign-in. For logged-in users, a missing or
                // unmarketable variant and zero stock are refused with a toast before any request
                // is sent.
                if (SESSION.getInstance().getIsLogin()) {
                    if (mPRODUCTGoods == null || !mPRODUCTGoods.marketable) {
                        ToastUtil.toastShow(ProductDetailActivity.this, getString(R.string.the_product_does_not_marketable));
                        return;
                    }
                    if (mPRODUCTGoods.stock == 0) {
                        ToastUtil.toastShow(ProductDetailActivity.this, getString(R.string.the_product_does_not_have_enough));
                        return;
                    }
                    // Sends the variant id, three empty strings, and the amounts saved by the
                    // dialog's confirm button. If the dialog was never confirmed, both amounts are
                    // still "1".
                    mCartAddModel.addCart(ProductDetailActivity.this, mPRODUCTGoods.id, "", "", "", mCurrentCount, mArra);
                } else {
                    intent = new Intent(ProductDetailActivity.this, SignInActivity.class);
                    startActivity(intent);
                }


                break;
            case R.id.tv_go_setting://点击在网络没连接的时候去设置网络
                NetUtil.setNetworkMethod(ProductDetailActivity.this);
                break;
            case R.id.like_layout://喜欢
                // The request sent depends on the variant's current flag, so each tap toggles it:
                // a liked variant is unliked, otherwise it is liked. The icon changes only when
                // the response arrives.
                if (SESSION.getInstance().getIsLogin()) {
                    if (mPRODUCTGoods == null) {
                        return;
                    }
                    if (mPRODUCTGoods.is_like) {
                        mGoodsUnLikeModel.unlike(ProductDetailActivity.this, mPRODUCTGoods.id);
                    } else {
                        mGoodsLikeModel.like(ProductDetailActivity.this, mPRODUCTGoods.id);
                    }
                } else {
                    intent = new Intent(ProductDetailActivity.this, SignInActivity.class);
                    startActivity(intent);
                }

                break;
            case R.id.cart_layout://购物车
                if (SESSION.getInstance().getIsLogin()) {
                    intent = new Intent(ProductDetailActivity.this, CartActivity.class);
                    startActivity(intent);
                } else {
                    intent = new Intent(ProductDetailActivity.this, SignInActivity.class);
                    startActivity(intent);
                }

                break;
            case R.id.share://分享
                // Shares plain text made of the product name, its share URL and the variant id
                // appended as a goods_id parameter. Both mPRODUCT and mPRODUCTGoods must be loaded
                // for this tap.
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, mPRODUCT.name + " " + mPRODUCT.share_url + "&goods_id=" + mPRODUCTGoods.id);
                startActivity(Intent.createChooser(intent, mPRODUCT.name));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so returning from sign-in or the cart reloads the product
        // and, for a logged-in user, the cart count. When offline, only the error container is
        // shown and nothing is requested; its tv_go_setting button opens the network settings.
        if (NetUtil.checkNet(ProductDetailActivity.this)) {
            mRlNetworlErrorContainer.setVisibility(View.INVISIBLE);
            mRlNetworkNormalContainer.setVisibility(View.VISIBLE);
            mProductDetailModel.get(mProductId, this);
            if (SESSION.getInstance().getIsLogin()) {
                //根据登录状态获取购物车数量
                mCartCountModel.count(this);
            }
        } else {
            mRlNetworkNormalContainer.setVisibility(View.INVISIBLE);
            mRlNetworlErrorContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void OnHttpResponse(HttpApi api) {
        // Dispatch compares exact classes, so a subclass of any of these apis would match no
        // branch and be ignored.
        if (api.getClass().equals(ProductGetApi.class)) {
            ProductGetApi mProductGetApi = (ProductGetApi) api;
            mPRODUCT = mProductGetApi.response.product;
            //统计分析开始
              /*
                系统默认事件
                view_product 查看商品产品事件
                */
            Bundle params1 = new Bundle();
            params1.putString("product", mPRODUCT.name);
            AnalyticsUtils.logEvent(ProductDetailActivity.this, "view_product", params1);
            //end

            mGoods = mPRODUCT.goods;

            // When a goods id was passed in, every goods is marked as existing. mPRODUCTGoods is
            // set to the matching one, or to the first goods if none of the ids matches.
            if (!TextUtils.isEmpty(mProductGoodsId)) {
                // Example on a first load: for variants a, b and c with a passed id of b, all
                // three are marked as existing and b becomes current. With a passed id of z
                // nothing matches, so a is used.
                for (int i = 0; i < mGoods.size(); i++) {
                    PRODUCT_GOODS product_goods = mGoods.get(i);
                    //指定商品
                    product_goods.isExist = true;

                    if (product_goods.id.equals(mProductGoodsId)) {
                        mPRODUCTGoods = product_goods;
                    }


                }
                if (mPRODUCTGoods == null && mGoods.size() > 0) {
                    mPRODUCTGoods = mGoods.get(0);
                }
            } else if (mGoods.size() > 0) {
                //默认第一个商品
                mPRODUCTGoods = mGoods.get(0);
                // Without a passed id, only the first variant is flagged as existing; the others
                // keep whatever isExist they were parsed with.
                mPRODUCTGoods.isExist = true;
            }


            // Runs after the variant is chosen, because bindData reads mPRODUCTGoods for prices,
            // like state, properties and photos. If the product has no variants and none was set
            // before, mPRODUCTGoods is still null here.
            bindData();


            mName.setText(mPRODUCT.name);
            mIntro.setText(mPRODUCT.intro);

            //初始化fragment
            List<Fragment> list = new ArrayList<>();

            ProductDetailDescriptionFragment fragment1 = new ProductDetailDescriptionFragment();
            Bundle mBundle1 = new Bundle();
            mBundle1.putString("description", mPRODUCT.description);
            fragment1.setArguments(mBundle1);
            list.add(fragment1);
            ProductDetailCommentFragment fragment2 = new ProductDetailCommentFragment();
            Bundle mBundle2 = new Bundle();
            mBundle2.putString("product_id", mPRODUCT.id);
            fragment2.setArguments(mBundle2);
            list.add(fragment2);
            // The adapter is built only on the first response. Later responses still build new
            // fragments, but the pager keeps the first adapter and the fragments it was given.
            if (mAdapter == null) {
                mAdapter = new CommentAndDescriptionPagerAdapter(getSupportFragmentManager(), list);
            }
            mIdStickynavlayoutViewpager.setAdapter(mAdapter);

            //推荐商品
            //判断是否有推荐商品

            if (mPRODUCT.recommend_products.size() > 0) {
                // The might-like row is shown only when the product has recommendations; otherwise
                // the whole section is hidden.
                mMightLike.setVisibility(View.VISIBLE);//有数据推荐
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                //初始化
                mList.setLayoutManager(linearLayoutManager);
                // Nested scrolling is turned off so the horizontal list does not join in the
                // nested scrolling of the sticky layout around it.
                mList.setNestedScrollingEnabled(false);
                mMightLikeAdapter = new MightLikeAdapter(this, mPRODUCT.recommend_products);
                mList.setAdapter(mMightLikeAdapter);
                mMightLikeAdapter.setonClickedPosition(new MightLikeAdapter.onClickedPosition() {
                    @Override
                    public void myClickedPosition(PRODUCT product_) {
                        // Tapping a recommendation opens the shared might-like dialog for that
                        // product, with this activity passed in both of its last two arguments.
                        MightLikeProductPropUtil.getInstance().showMightLikeProp(product_, ProductDetailActivity.this, ProductDetailActivity.this);
                    }
                });
            } else {
                mMightLike.setVisibility(View.GONE);//没推荐


            }


        } else if (api.getClass().equals(CartAddApi.class)) {
            // Requests the cart count again after a successful add, so the badge updates through
            // the CartCountApi branch.
            mCartCountModel.count(this);
            ToastUtil.toastShow(ProductDetailActivity.this, getString(R.string.product_add_to_cart));
            //统计分析开始
             /*
                系统默认事件
                Prodoct add cart 产品加入购物车
                */
            Bundle params1 = new Bundle();
            params1.putString("product", mPRODUCT.name);
            AnalyticsUtils.logEvent(ProductDetailActivity.this, "prodoct_add_cart", params1);
            //end
        } else if (api.getClass().equals(CartCountApi.class)) {
            CartCountApi mCartCountApi = (CartCountApi) api;
            // The quantity string is parsed only to choose the badge state; the badge shows the
            // raw string. For example, "0" hides the badge, "150" shows "99+" and "3" shows "3". A
            // non-numeric quantity makes Double.valueOf throw.
            Double d = Double.valueOf(mCartCountApi.response.quantity);
            if (d == 0) {
                mCartCount.setVisibility(View.GONE);
            } else {
                mCartCount.setVisibility(View.VISIBLE);
                if (d > 99D) {
                    mCartCount.setText("99+");
                } else {
                    mCartCount.setText(mCartCountApi.response.quantity);
                }
            }
        } else if (api.getClass().equals(GoodsLikeApi.class)) {
            ToastUtil.toastShow(this, getString(R.string.the_item_has_been_successfully_added_to_your_favorites));
            //刷新喜欢 图标
            mPRODUCTGoods.is_like = true;
            // Flips the current variant's flag together with the icon, so the next like tap sends
            // an unlike.
            mLike.setImageResource(R.drawable.icon_like_act);
            mLikeTip.setText(R.string.favorited);
            //统计分析开始
             /*
                系统默认事件
                product fav 产品加入喜欢
                */
            Bundle params3 = new Bundle();
            params3.putString("product", mPRODUCT.name);
            AnalyticsUtils.logEvent(ProductDetailActivity.this, "product_fav", params3);
            //end
        } else if (api.getClass().equals(GoodsUnlikeApi.class)) {
            ToastUtil.toastShow(this, getString(R.string.the_item_has_been_removed_from_your_favorites));
            // Clears the flag so the next like tap sends a like request again.
            mPRODUCTGoods.is_like = false;
            mLike.setImageResource(R.drawable.icon_like);
            mLikeTip.setText(R.string.favorite);
        }
    }

    //显示属性
    public void showProp() {
        //初始化 Propdialog 并且展示
        mProdialogAapter = new PropDialogAdapter(this, mPRODUCT.props, mPRODUCTGoods);
        // Each call builds a new adapter and dialog from the loaded product and the current
        // variant, so mPRODUCT and mPRODUCTGoods must both be set.
        mPropDialog = new MightLikePropDialog(this, R.style.myDialog);
        Window window = mPropDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogWindowAnim); //添加动画
        // The window width is changed after show(), and the dialog's views are looked up after
        // show() as well.
        mPropDialog.show();
        WindowManager m = ProductDetailActivity.this.getWindowManager();
        m.getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度设置为全屏
        window.setAttributes(lp);

        // These lookups store the dialog's views in fields. updateProp reads the same fields and
        // dereferences the dialog adapter, so it depends on showProp having run first.
        ListView dialogListView = (ListView) mPropDialog.findViewById(R.id.dialog_listView);
        mStock = (TextView) mPropDialog.findViewById(R.id.stock);
        //单价
        mUnitPriceRelayout = (RelativeLayout) mPropDialog.findViewById(R.id.unit_price_relayout);
        //所需
        mBoxNeededRelayout = (RelativeLayout) mPropDialog.findViewById(R.id.box_needed_relayout);
        //sqft包含
        mSqftIncludeRelayout = (RelativeLayout) mPropDialog.findViewById(R.id.sqft_include_relayout);
        mUnitPrice = (TextView) mPropDialog.findViewById(R.id.unit_price);
        //数量 ft/m
        mFtEdtextLilayout = (LinearLayout) mPropDialog.findViewById(R.id.ft_edtext_lilayout);
        mFtEdtext = (EditText) mPropDialog.findViewById(R.id.ft_edtext);
        mFtText = (TextView) mPropDialog.findViewById(R.id.ft_text);
        //sqft
        mSqftEdtextLilayout = (LinearLayout) mPropDialog.findViewById(R.id.sqft_edtext_lilayout);
        mSqftEdtext = (EditText) mPropDialog.findViewById(R.id.sqft_edtext);
        mSqftText = (TextView) mPropDialog.findViewById(R.id.sqft_text);
        //boxneeded
        mBoxNeeded = (TextView) mPropDialog.findViewById(R.id.box_needed);
        //sqft包含
        mSqftInclude = (TextView) mPropDialog.findViewById(R.id.sqft_include);
        mAddReduceLilayout = (LinearLayout) mPropDialog.findViewById(R.id.add_reduce_lilayout);
        mPropAdd = (TextView) mPropDialog.findViewById(R.id.prop_add);
        mIvReduce = (ImageView) mPropDialog.findViewById(R.id.iv_reduce);
        mEtCount = (EditText) mPropDialog.findViewById(R.id.tv_item_count_edit);

        mIvAdd = (ImageView) mPropDialog.findViewById(R.id.iv_add);
        mPropSimg = (SimpleDraweeView) mPropDialog.findViewById(R.id.prop_mightlike_simg);
        mPropTitle = (TextView) mPropDialog.findViewById(R.id.prop_mightlike_title);
        mPropPrice = (TextView) mPropDialog.findViewById(R.id.price);
        mPropHelp = (TextView) mPropDialog.findViewById(R.id.prop_mightlike_help);
        mPropHelp.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        //总价
        mTotalPrice = (TextView) mPropDialog.findViewById(R.id.total_price);
        // The dialog image uses the first photo's thumb, then its large image. With no photos, or
        // both empty, the image view is left as it is.
        if (mPRODUCTGoods.photos != null && mPRODUCTGoods.photos.size() > 0) {
            PHOTO mPHOTO = mPRODUCTGoods.photos.get(0);
            if (!TextUtils.isEmpty(mPHOTO.thumb)) {
                ImageLoaderUtils.getInstance().setImage(mPropSimg, mPHOTO.thumb);
            } else if (!TextUtils.isEmpty(mPHOTO.large)) {
                ImageLoaderUtils.getInstance().setImage(mPropSimg, mPHOTO.large);
            }


        }
        if (!TextUtils.isEmpty(mPRODUCTGoods.name)) {
            mPropTitle.setText(mPRODUCTGoods.name);
        }
        mStock.setText(mPRODUCTGoods.stock + "");

        //SetUpListView


        dialogListView.setAdapter(mProdialogAapter);
        // Confirm and the add and reduce buttons are made usable only for a variant that exists,
        // is marketable and has stock. Otherwise confirm and the bottom add-to-cart button both
        // read out of stock.
        if (mPRODUCTGoods.isExist && mPRODUCTGoods.marketable && mPRODUCTGoods.stock > 0) {
            mPropAdd.setEnabled(true);
            mPropAdd.setTextColor(getResources().getColor(R.color.color_353535));
            mPropAdd.setText(R.string.confirm);
            mAddCart.setText(R.string.product_add_to_cart);
            mIvReduce.setClickable(true);
            mIvAdd.setClickable(true);
            mIvReduce.setAlpha(1.0f);
            mIvAdd.setAlpha(1.0f);
        } else {
            mPropAdd.setEnabled(false);
            mPropAdd.setText(R.string.product_out_of_stock);
            mPropAdd.setTextColor(getResources().getColor(R.color.white));
            mAddCart.setText(R.string.product_out_of_stock);
            mIvReduce.setClickable(false);
            mIvAdd.setClickable(false);
            mIvReduce.setAlpha(0.3f);
            mIvAdd.setAlpha(0.3f);
        }
        // The product's unit type selects one of three layouts. Calculate shows a typed length or
        // area, sale converts a typed area into whole boxes, and any other type uses a piece count
        // with add and reduce buttons.
        if (mPRODUCT.unit.type == ENUM_UNIT_TYPE.calculate.value()) {
            //ft/m^2
            mUnitPriceRelayout.setVisibility(View.GONE);
            mAddReduceLilayout.setVisibility(View.GONE);
            mFtEdtextLilayout.setVisibility(View.VISIBLE);
            mSqftEdtextLilayout.setVisibility(View.GONE);
            mBoxNeededRelayout.setVisibility(View.GONE);
            mSqftIncludeRelayout.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(mPRODUCTGoods.goods_price)) {
                mPropPrice.setText(mPRODUCTGoods.goods_price + "/" + mPRODUCT.unit.unit_of_measurement);
            }
            // The field starts from mCurrentCount, and the total is goods_price times the typed
            // amount. For example, price 4 and "2.5" give 10 before formatting. goods_price must
            // parse as a number here.
            mFtEdtext.setText(Utils.formatDouble(mCurrentCount));
            mTotalPrice.setText(Utils.formatBalance(Double.valueOf(mPRODUCTGoods.goods_price) * (Double.valueOf(mFtEdtext.getText().toString())) + ""));
            mFtText.setText(mPRODUCT.unit.unit_of_measurement);
            mPropAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(mFtEdtext.getText().toString())) {
                        mPropDialog.dismiss();
                        // Confirm saves and closes only when the field is not empty. The typed
                        // amount becomes the quantity, and the area is cleared.
                        mCurrentCount = mFtEdtext.getText().toString();
                        mArra = "";
                    }
                }
            });
        } else if (mPRODUCT.unit.type == ENUM_UNIT_TYPE.sale.value()) {
            //sale_unit des:Box
            mUnitPriceRelayout.setVisibility(View.VISIBLE);
            mAddReduceLilayout.setVisibility(View.GONE);
            mFtEdtextLilayout.setVisibility(View.GONE);
            mSqftEdtextLilayout.setVisibility(View.VISIBLE);
            mBoxNeededRelayout.setVisibility(View.VISIBLE);
            mSqftIncludeRelayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mPRODUCTGoods.goods_price)) {
                mPropPrice.setText(mPRODUCTGoods.goods_price + "/" + mPRODUCT.unit.sale_unit);
            }
            // The area field is seeded from mArra, which holds the area saved at the last
            // sale-unit confirm, or "1" at first.
            mSqftEdtext.setText(Utils.formatDouble(mArra));
            // Example with price 40, sale_unit_count 12.5 and area 30. Dividing gives 2.4, which
            // DoubleToInt rounds up to 3 boxes. The total is 3 × 40 = 120, the covered area is 3 ×
            // 12.5 = 37.5 and the unit price is 40 / 12.5 = 3.2, all before formatting.
            mTotalPrice.setText(Utils.formatBalance(Double.valueOf(mPRODUCTGoods.goods_price) * DoubleToInt((Double.valueOf(mSqftEdtext.getText().toString()) / Double.valueOf(mPRODUCT.sale_unit_count)) + "") + ""));
            mSqftText.setText(mPRODUCT.unit.unit_of_measurement);
            mUnitPrice.setText(Utils.formatDouble((Double.valueOf(mPRODUCTGoods.goods_price) / Double.valueOf(mPRODUCT.sale_unit_count)) + "") + "/" + mPRODUCT.unit.unit_of_measurement);
            mBoxNeeded.setText(DoubleToInt((Double.valueOf(mSqftEdtext.getText().toString()) / Double.valueOf(mPRODUCT.sale_unit_count)) + "") + "/" + mPRODUCT.unit.sale_unit);
            mSqftInclude.setText(Utils.formatDouble(DoubleToInt((Double.valueOf(mSqftEdtext.getText().toString()) / Double.valueOf(mPRODUCT.sale_unit_count)) + "") * (Double.valueOf(mPRODUCT.sale_unit_count)) + "") + "/" + mPRODUCT.unit.unit_of_measurement);

            mPropAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(mSqftEdtext.getText().toString())) {
                        // Confirm stores the rounded-up box count as the quantity and keeps the
                        // typed area. For example, "30" with 12.5 per box stores "3" and "30". An
                        // empty field keeps the dialog open and changes nothing.
                        mPropDialog.dismiss();
                        //box类型数量等于 sqft除以每盒sq/ft的数量
                        mCurrentCount = (DoubleToInt((Double.valueOf(mSqftEdtext.getText().toString()) / Double.valueOf(mPRODUCT.sale_unit_count)) + "") + "") + "";
                        mArra = mSqftEdtext.getText().toString();
                    }
                }
            });
        } else {
            //sale_unit des:Piece
            initEditTextListener(mEtCount);//点击键盘确认事件
            // Piece layout: only the add and reduce row is visible, and the price is shown without
            // a unit suffix.
            mUnitPriceRelayout.setVisibility(View.GONE);
            mAddReduceLilayout.setVisibility(View.VISIBLE);
            mFtEdtextLilayout.setVisibility(View.GONE);
            mSqftEdtextLilayout.setVisibility(View.GONE);
            mBoxNeededRelayout.setVisibility(View.GONE);
            mSqftIncludeRelayout.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(mPRODUCTGoods.goods_price)) {
                mPropPrice.setText(mPRODUCTGoods.goods_price);
            }
            mEtCount.setText(mCurrentCount);
            // The total uses Integer.parseInt, so the count field must hold a whole number when
            // this runs.
            mTotalPrice.setText(Utils.formatBalance(Double.valueOf(mPRODUCTGoods.goods_price) * Integer.parseInt(mEtCount.getText().toString()) + ""));

            /**
             * 确认数量
             */
            mPropAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Saves the piece count and clears the area when the field is not empty; an
                    // empty field keeps the dialog open.
                    if (!TextUtils.isEmpty(mEtCount.getText().toString())) {
                        mPropDialog.dismiss();
                        //piece
                        //数量等于数量
                        mCurrentCount = mEtCount.getText().toString();
                        mArra = "";
                    }
                }
            });
        }
        /**
         * 测量帮助链接
         * help
         */
        mPropHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The help link opens the configured measure_url in the bridge web view. When that
                // url is empty, the tap does nothing.
                String MeasureUrl = AppDataCenter.getInstance().getConfig().measure_url;
                if (Util.textNotEmpty(MeasureUrl)) {
                    Intent intent = new Intent(ProductDetailActivity.this, BridgeWebViewActivity.class);
                    intent.setData(Uri.parse(MeasureUrl));
                    startActivity(intent);
                }
            }

        });
        /**
         * 数量 修改监听
         * edittext
         */
        mEtCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field shows a total of 0.00. Any setText call inside this watcher runs
                // afterTextChanged again on the new text, so each correction gets one more pass.
                if (!TextUtils.isEmpty(s)) {
                    mTotalPrice.setText(Utils.formatBalance(Double.valueOf(mPRODUCTGoods.goods_price) * Integer.parseInt(mEtCount.getText().toString()) + ""));
                } else {
                    mTotalPrice.setText("0.00");
                }
                // Example with stock 5: typing 8 rewrites the field to "5", and that pass finds 5
                // equal to stock and greys the add button. Typing 0 rewrites it to "1", and reduce
                // is greyed.
                if (TextUtils.isEmpty(s)) {
                    mIvReduce.setClickable(false);
                    mIvReduce.setAlpha(0.3f);
                } else {
                    int i = Integer.parseInt(s.toString().trim());
                    if (i == 0) {
                        mEtCount.setText("" + 1);
                        mEtCount.setSelection(1);
                        mIvReduce.setClickable(false);
                        mIvReduce.setAlpha(0.3f);
                    } else {
                        int intTwo = Integer.parseInt(s.toString().trim());

                        if (intTwo > 1) {
                            mIvReduce.setClickable(true);
                            mIvReduce.setAlpha(1.0f);
                            if (intTwo > mPRODUCTGoods.stock) {
                                mEtCount.setText(mPRODUCTGoods.stock + "");
                                mEtCount.setSelection((mPRODUCTGoods.stock + "").length());
                                //输入框的数字超过了库存
                                mIvAdd.setClickable(false);
                                mIvAdd.setAlpha(0.3f);
                            } else if (intTwo == mPRODUCTGoods.stock) {
                                //输入框的数字为库存
                                mEtCount.setSelection((mPRODUCTGoods.stock + "").length());
                                mIvAdd.setClickable(false);
                                mIvAdd.setAlpha(0.3f);
                            } else {
                                mIvAdd.setClickable(true);
                                mIvAdd.setAlpha(1.0f);
                            }
                        } else {
                            mIvReduce.setClickable(false);
                            mIvReduce.setAlpha(0.3f);
                        }
                    }
                }


            }
        });
        /**
         * 加 数量修改
         * add
         */
        mIvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(mEtCount.getText().toString())) {
                    int i = Integer.parseInt(mEtCount.getText().toString().trim());
                    // Adds one without checking stock; the count watcher then caps the result at
                    // the variant's stock.
                    i++;
                    mIvReduce.setClickable(true);
                    mEtCount.setText("" + i);
                    mEtCount.setSelection((i + "").length());
                }
            }
        });
        /**
         * 减 数量修改
         * reduce
         */
        mIvReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(mEtCount.getText().toString())) {
                    int i = Integer.parseInt(mEtCount.getText().toString().trim());
                    // Reducing 1 gives 0, and the count watcher then writes 1 back.
                    i--;
                    mEtCount.setText("" + i);
                    mEtCount.setSelection((i + "").length());
                }
            }
        });


        //ft/m 数量监听
        mFtEdtext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field or a lone dot shows a total of 0.00 and skips parsing, because
                // "." is not a number.
                if (TextUtils.isEmpty(s) || ".".equals(s.toString().trim())) {
                    mTotalPrice.setText("0.00");
                } else {
                    mTotalPrice.setText(Utils.formatBalance(Double.valueOf(mPRODUCTGoods.goods_price) * Double.valueOf(mFtEdtext.getText().toString()) + ""));
                    // The typed amount is rounded up. "0" rounds to 0 and is replaced by "1",
                    // while "0.3" rounds to 1 and stays. A rounded value above stock is replaced
                    // by the stock: with stock 10, "10.2" rounds to 11 and the field becomes "10".
                    int i = DoubleToInt(s.toString().trim());
                    if (i == 0) {
                        mFtEdtext.setText("" + 1);
                        mFtEdtext.setSelection(1);
                    } else {
                        int intTwo = DoubleToInt(s.toString().trim());

                        if (intTwo > 1) {
                            if (intTwo > mPRODUCTGoods.stock) {

                                mFtEdtext.setText(mPRODUCTGoods.stock + "");
                                mFtEdtext.setSelection((mPRODUCTGoods.stock + "").length());
                            } else if (intTwo == mPRODUCTGoods.stock) {
                                //输入框的数字为库存
                                mFtEdtext.setSelection((mPRODUCTGoods.stock + "").length());
                            }
                        }

                    }
                }
            }
        });
        //sqft 数量监听
        mSqftEdtext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field or a lone dot sets the total, the boxes needed and the covered
                // area to zero without parsing.
                if (TextUtils.isEmpty(s) || ".".equals(s.toString().trim())) {
                    mTotalPrice.setText("0.00");
                    mBoxNeeded.setText("0/" + mPRODUCT.unit.sale_unit);
                    mSqftInclude.setText("0/" + mPRODUCT.unit.unit_of_measurement);
                } else {
                    mTotalPrice.setText(Utils.formatBalance(Double.valueOf(mPRODUCTGoods.goods_price) * DoubleToInt((Double.valueOf(mSqftEdtext.getText().toString()) / Double.valueOf(mPRODUCT.sale_unit_count)) + "") + ""));
                    mBoxNeeded.setText(DoubleToInt((Double.valueOf(s.toString()) / Double.valueOf(mPRODUCT.sale_unit_count)) + "") + "/" + mPRODUCT.unit.sale_unit);
                    mSqftInclude.setText(Utils.formatDouble(DoubleToInt((Double.valueOf(s.toString()) / Double.valueOf(mPRODUCT.sale_unit_count)) + "") * (Double.valueOf(mPRODUCT.sale_unit_count)) + "") + "/" + mPRODUCT.unit.unit_of_measurement);
                    // The typed area, rounded up, is held at 1 or more, and the boxes it needs at the
                    // stock figure or fewer. As with the other fields, setText here runs this
                    // watcher once more.
                    int i = DoubleToInt(s.toString().trim());
                    if (i == 0) {
                        mSqftEdtext.setText("" + 1);
                        mSqftEdtext.setSelection(1);
                    } else {
                        // intTwo is the number of boxes the typed area needs, which is the figure
                        // compared with stock below.
                        int intTwo = DoubleToInt((Double.valueOf(s.toString()) / Double.valueOf(mPRODUCT.sale_unit_count)) + "");

                        if (intTwo > 1) {
                            // Example with stock 3 and 12.5 per box: stockArea is 37.5 before
                            // formatting. Typing 40 needs 4 boxes, so the field is set to
                            // stockArea. The next pass needs 3 boxes, equal to stock, and only
                            // moves the cursor. The equals check skips rewriting a field that
                            // already holds stockArea.
                            String stockArea = Utils.formatDouble(mPRODUCTGoods.stock * Double.valueOf(mPRODUCT.sale_unit_count) + "");
                            if (intTwo > mPRODUCTGoods.stock && !stockArea.equals(s.toString())) {
                                mSqftEdtext.setText(stockArea);
                                mSqftEdtext.setSelection(stockArea.length());
                            } else if (intTwo == mPRODUCTGoods.stock) {
                                //输入框的数字为库存
                                mSqftEdtext.setSelection(mSqftEdtext.length());
                            }
                        }

                    }
                }
            }
        });

    }

    //每盒sq/ft数量 换算 盒的数量（向上取整）
    private int DoubleToInt(String s) {
        // Rounds a numeric string up to an int, and returns 0 for an empty string. For example,
        // "2.4" gives 3 and "3" gives 3. A non-numeric string such as "." makes Double.valueOf
        // throw, which is why the watchers screen out a lone dot first.
        int mInt = 0;
        if (!TextUtils.isEmpty(s)) {
            Double mDouble = Double.valueOf(s);
            mInt = (int) Math.ceil(mDouble);
        }
        return mInt;
    }

    /**
     * 点击键盘确认事件监听
     *
     * @param etPropCount 数量输入框
     */
    private void initEditTextListener(final EditText etPropCount) {
        // Used only for the piece count field, so that closing the keyboard on an empty field
        // leaves a usable count of 1.
        etPropCount.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Reacts to the IME Done or Send action, or to a hardware Enter key press; the
                // Enter key is checked only on key-down.
                if (actionId == EditorInfo.IME_ACTION_DONE
                        || actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null
                        && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                        && KeyEvent.ACTION_DOWN == event.getAction())) {
                    InputMethodManager imm = (InputMethodManager) v.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    String trim = etPropCount.getText().toString().trim();
                    if (TextUtils.isEmpty(trim)) {
                        etPropCount.setText("" + 1);
                        etPropCount.setSelection(1);
                    }
                }
                // Returning false leaves the action unconsumed, so the field's default editor
                // handling still runs.
                return false;
            }
        });
    }

    /**
     * Fills the main page from mPRODUCTGoods and mPRODUCT: prices, like state, property rows,
     * banner, title and add-to-cart state. It must run after a variant is chosen.
     */
    private void bindData() {
        // A formatted price of "0.00" or "" hides both price views. When goods_price equals price,
        // only price is shown. Otherwise goods_price is shown struck through next to price, each
        // prefixed with the configured currency.
        if (Util.formatBalance(mPRODUCTGoods.price).equals("0.00") || Util.formatBalance(mPRODUCTGoods.price).equals("") || Util.formatBalance(mPRODUCTGoods.price) == null) {
            mPrice.setVisibility(View.GONE);
            mCureentPrice.setVisibility(View.GONE);

        } else {
            if (mPRODUCTGoods.goods_price.equals(mPRODUCTGoods.price)) {
                mPrice.setVisibility(View.GONE);
                mCureentPrice.setText(AppDataCenter.getInstance().getConfig().currency + Util.formatBalance(mPRODUCTGoods.price));
            } else {
                mPrice.setVisibility(View.VISIBLE);
                mPrice.setText(AppDataCenter.getInstance().getConfig().currency + Util.formatBalance(mPRODUCTGoods.goods_price));
                mPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                mCureentPrice.setText(AppDataCenter.getInstance().getConfig().currency + Util.formatBalance(mPRODUCTGoods.price));
            }
        }
        if (SESSION.getInstance().getIsLogin()) {
            //已经登录，需要是否喜欢
            if (mPRODUCTGoods.is_like) {
                mLike.setImageResource(R.drawable.icon_like_act);
                mLikeTip.setText(R.string.favorited);
            } else {
                mLike.setImageResource(R.drawable.icon_like);
                mLikeTip.setText(R.string.favorite);
            }
        } else {
            //没登录不喜欢
            mLike.setImageResource(R.drawable.icon_like);
            mLikeTip.setText(R.string.favorite);
        }
        //SetUpListView
        mPropertyAdapter = new PropertyAdapter(this, mPRODUCTGoods.property);
        mPropertyList.setAdapter(mPropertyAdapter);
        //将商品和系列商品里面的轮播图添加进list
        if (mPhotos.size() > 0) {
            mPhotos.clear();
        }
        // mPhotos was cleared above, so the banner shows only this variant's photos followed by
        // the product's photos.
        mPhotos.addAll(mPRODUCTGoods.photos);
        mPhotos.addAll(mPRODUCT.photos);
        mBanner.bindData(mPhotos);

        //overview
        mUserTopViewTitle.setText(R.string.product_item_overview);
        mRightLayout.setVisibility(View.VISIBLE);
        //判断商品是不是上架，上架按照规格ID的是否有库存，true有，false没有
        if (mPRODUCT.marketable) {
            // When the product is marketable, the add-to-cart button depends on the variant being
            // marketable with stock above 0. When the product is not, the property row is hidden,
            // the laid label is shown, and the button is disabled.
            if (mPRODUCTGoods.marketable && mPRODUCTGoods.stock > 0) {
                mAddCart.setTextColor(getResources().getColor(R.color.color_353535));
                mAddCart.setText(R.string.product_add_to_cart);
                mAddCart.setEnabled(true);
            } else {
                mAddCart.setText(R.string.product_out_of_stock);
                mAddCart.setEnabled(false);
                mAddCart.setTextColor(getResources().getColor(R.color.white));
            }
        } else {
            mProp.setVisibility(View.GONE);
            mLaid.setVisibility(View.VISIBLE);
            mAddCart.setEnabled(false);
            mAddCart.setText(R.string.product_out_of_stock);
            mAddCart.setTextColor(getResources().getColor(R.color.white));
        }


    }

    /**
     * 初始化数据，
     * 获取model实例
     */
    private void initData() {

        // Each model gets this activity, whose OnHttpResponse handles the result of every request
        // they make.
        mProductDetailModel = new ProductDetailModel(this);
        mCartAddModel = new CartAddModel(this);
        mCartCountModel = new CartCountModel(this);
        mGoodsLikeModel = new GoodsLikeModel(this);
        mGoodsUnLikeModel = new GoodsUnLikeModel(this);
        Intent intent = getIntent();
        // A deep link supplies only the product id under "id". The variant id is set to empty, so
        // the product response falls back to the first variant.
        if (intent.getBooleanExtra("is_deep_link_flag", false)) {
            //deep link
            mProductId = intent.getStringExtra("id");
            mProductGoodsId = "";
        } else {
            //普通
            mProductId = intent.getStringExtra("product_id");
            mProductGoodsId = intent.getStringExtra("product_goods_id");
        }
        // Keeps current and the tab styling in step when the user swipes the pager, not only when
        // a tab header is tapped.
        mIdStickynavlayoutViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {

                    mIdStickynavlayoutViewpager.setCurrentItem(0);
                    current = TAB_DESCRIPTION;
                    //改变title颜色
                    mDescription.setTextColor(getResources().getColor(R.color.color_353535));
                    mDescription.setBackground(getResources().getDrawable(R.drawable.product_detail_descrition_sel));
                    mComment.setBackground(getResources().getDrawable(R.drawable.product_detail_comment_normal));
                    mComment.setTextColor(getResources().getColor(R.color.color_FF858585));
                } else {
                    current = TAB_COMMENT;
                    mIdStickynavlayoutViewpager.setCurrentItem(1);
                    //改变title颜色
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so no event reaches a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateProp(SelectPropEvent event) {
        // Uses the props string carried by the event to find the matching variant. Every field
        // used below, including the dialog adapter and input fields, comes from showProp.
        String props = event.props;
        //切换属性选择
        mPRODUCTGoods = getGoods(props);
        // The dialog adapter is pointed at the new variant and redrawn, so its rows reflect the
        // new choice.
        mProdialogAapter.mGOODS = mPRODUCTGoods;
        mProdialogAapter.notifyDataSetChanged();
        //图片
        if (mPRODUCTGoods.photos != null && mPRODUCTGoods.photos.size() > 0) {
            PHOTO mPHOTO = mPRODUCTGoods.photos.get(0);
            if (!TextUtils.isEmpty(mPHOTO.thumb)) {
                ImageLoaderUtils.getInstance().setImage(mPropSimg, mPHOTO.thumb);
            } else if (!TextUtils.isEmpty(mPHOTO.large)) {
                ImageLoaderUtils.getInstance().setImage(mPropSimg, mPHOTO.large);
            }

        }
        if (!TextUtils.isEmpty(mPRODUCTGoods.name)) {
            mPropTitle.setText(mPRODUCTGoods.name);
        }
        mStock.setText(mPRODUCTGoods.stock + "");


        //直接进行属性的goods和view设置
        int i;//当前数量
        // The same unit-type split as in showProp. Each branch refreshes the price texts, caps the
        // amount at stock, and sets i from the field for the button checks below.
        if (mPRODUCT.unit.type == ENUM_UNIT_TYPE.calculate.value()) {
            if (!TextUtils.isEmpty(mPRODUCTGoods.goods_price)) {
                mPropPrice.setText(mPRODUCTGoods.goods_price + "/" + mPRODUCT.unit.unit_of_measurement);
            }
            //ft/m^2
            mTotalPrice.setText(Utils.formatBalance(Double.valueOf(mPRODUCTGoods.goods_price) * Double.valueOf(Utils.orZero(mFtEdtext.getText().toString())) + ""));
            mFtText.setText(mPRODUCT.unit.unit_of_measurement);
            // A measured amount at or above stock is replaced by the stock. For example, stock 10
            // and "12.5" become "10", and the field's watcher then runs on the new text.
            if (mPRODUCTGoods.stock <= Double.valueOf(Utils.orZero(mFtEdtext.getText().toString())))
                mFtEdtext.setText("" + mPRODUCTGoods.stock);
            i = DoubleToInt(mFtEdtext.getText().toString().trim());

        } else if (mPRODUCT.unit.type == ENUM_UNIT_TYPE.sale.value()) {

            if (!TextUtils.isEmpty(mPRODUCTGoods.goods_price)) {
                mPropPrice.setText(mPRODUCTGoods.goods_price + "/" + mPRODUCT.unit.sale_unit);
            }
            //sale_unit des:Box
            mTotalPrice.setText(Utils.formatBalance(Double.valueOf(mPRODUCTGoods.goods_price) * DoubleToInt((Double.valueOf(Utils.orZero(mSqftEdtext.getText().toString())) / Double.valueOf(mPRODUCT.sale_unit_count)) + "") + ""));
            mSqftText.setText(mPRODUCT.unit.unit_of_measurement);
            mUnitPrice.setText(Utils.formatDouble((Double.valueOf(mPRODUCTGoods.goods_price) / Double.valueOf(mPRODUCT.sale_unit_count)) + "") + "/" + mPRODUCT.unit.unit_of_measurement);
            // With 12.5 per box and "30" typed, the dialog shows 3 boxes and 37.5 covered,
            // matching the figures from showProp.
            mBoxNeeded.setText(DoubleToInt((Double.valueOf(Utils.orZero(mSqftEdtext.getText().toString())) / Double.valueOf(mPRODUCT.sale_unit_count)) + "") + "/" + mPRODUCT.unit.sale_unit);
            mSqftInclude.setText(Utils.formatDouble(DoubleToInt((Double.valueOf(Utils.orZero(mSqftEdtext.getText().toString())) / Double.valueOf(mPRODUCT.sale_unit_count)) + "") * (Double.valueOf(mPRODUCT.sale_unit_count)) + "") + "/" + mPRODUCT.unit.unit_of_measurement);

            // The boxes the typed area needs are compared with stock, and the area is capped to
            // what the stock's boxes cover.
            if (mPRODUCTGoods.stock < DoubleToInt((Double.valueOf(Utils.orZero(mSqftEdtext.getText().toString())) / Double.valueOf(mPRODUCT.sale_unit_count)) + ""))
                mSqftEdtext.setText(Utils.formatDouble(mPRODUCTGoods.stock * Double.valueOf(mPRODUCT.sale_unit_count) + ""));
            i = DoubleToInt(mSqftEdtext.getText().toString().trim());
        } else {
            //sale_unit des:Piece
            if (!TextUtils.isEmpty(mPRODUCTGoods.goods_price)) {
                mPropPrice.setText(mPRODUCTGoods.goods_price);
            }
            mTotalPrice.setText(Utils.formatBalance(Double.valueOf(mPRODUCTGoods.goods_price) * Integer.parseInt(Utils.orZero(mEtCount.getText().toString())) + ""));

            // A piece count at or above stock is replaced by the stock, so with stock 4 a count of
            // 6 becomes 4. With stock 0 the field becomes "0", and its watcher then writes back
            // "1".
            if (mPRODUCTGoods.stock <= Integer.parseInt(Utils.orZero(mEtCount.getText().toString())))
                mEtCount.setText("" + mPRODUCTGoods.stock);
            // i is read again after any capping, so the button checks below see the clamped value.
            i = Integer.parseInt(Utils.orZero(mEtCount.getText().toString().trim()));
        }
        //选择的属性标示存在于数据库
        if (mPRODUCTGoods.isExist) {
            //列表轮播图替换
            mPhotos.clear();
            // For a variant that exists, the banner is rebuilt from its photos followed by the
            // product's photos, and the property list switches to its properties.
            mPhotos.addAll(mPRODUCTGoods.photos);
            mPhotos.addAll(mPRODUCT.photos);
            mBanner.bindData(mPhotos);
            //属性列表的内容替换
            mPropertyAdapter.mDatas = mPRODUCTGoods.property;
            mPropertyAdapter.notifyDataSetChanged();
            // The same price layout as bindData, but the strings are shown as received, without
            // the formatBalance step or the zero check.
            if (mPRODUCTGoods.goods_price.equals(mPRODUCTGoods.price)) {
                mPrice.setVisibility(View.GONE);
                mCureentPrice.setText(AppDataCenter.getInstance().getConfig().currency + mPRODUCTGoods.price);
            } else {
                mPrice.setVisibility(View.VISIBLE);
                mPrice.setText(AppDataCenter.getInstance().getConfig().currency + mPRODUCTGoods.goods_price);
                mPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                mCureentPrice.setText(AppDataCenter.getInstance().getConfig().currency + mPRODUCTGoods.price);
            }
            if (SESSION.getInstance().getIsLogin()) {
                //已经登录，需要是否喜欢
                if (mPRODUCTGoods.is_like) {
                    mLike.setImageResource(R.drawable.icon_like_act);
                } else {
                    mLike.setImageResource(R.drawable.icon_like);
                }
            } else {
                //没登录不喜欢
                mLike.setImageResource(R.drawable.icon_like);
            }

            //对i 进行判断
            if (i > 1) {
                // A value above 1 makes reduce usable. Above stock, the piece field is capped and
                // add is greyed; at stock, add is greyed with the cursor at the end; below stock,
                // add stays usable.
                mIvReduce.setClickable(true);
                mIvReduce.setAlpha(1.0f);
                if (i > mPRODUCTGoods.stock) {
                    mEtCount.setText(mPRODUCTGoods.stock + "");
                    mEtCount.setSelection((mPRODUCTGoods.stock + "").length());
                    //输入框的数字超过了库存
                    mIvAdd.setClickable(false);
                    mIvAdd.setAlpha(0.3f);
                } else if (i == mPRODUCTGoods.stock) {
                    //输入框的数字为库存
                    mEtCount.setSelection(mEtCount.length());
                    mIvAdd.setClickable(false);
                    mIvAdd.setAlpha(0.3f);
                } else {
                    mIvAdd.setClickable(true);
                    mIvAdd.setAlpha(1.0f);
                }
            } else {
                mIvReduce.setClickable(false);
                mIvReduce.setAlpha(0.3f);

            }
            //判断 PRODUCTGoods
            //上架且有库存的时候开启
            if (mPRODUCTGoods.marketable && mPRODUCTGoods.stock > 0) {
                // Runs after the checks above. A marketable variant with stock makes both buttons
                // and all three input fields usable again; otherwise they are greyed and made
                // unfocusable, so no amount can be typed.
                mPropAdd.setText(R.string.confirm);
                mAddCart.setText(R.string.product_add_to_cart);
                mAddCart.setEnabled(true);
                mPropAdd.setEnabled(true);
                mAddCart.setTextColor(getResources().getColor(R.color.color_353535));
                mPropAdd.setTextColor(getResources().getColor(R.color.color_353535));
                mIvReduce.setClickable(true);
                mIvAdd.setClickable(true);
                mIvReduce.setAlpha(1.0f);
                mIvAdd.setAlpha(1.0f);
                mEtCount.setFocusable(true);
                mEtCount.setFocusableInTouchMode(true);
                mFtEdtext.setFocusable(true);
                mFtEdtext.setFocusableInTouchMode(true);
                mSqftEdtext.setFocusable(true);
                mSqftEdtext.setFocusableInTouchMode(true);
            } else {
                mPropAdd.setText(R.string.product_out_of_stock);
                mAddCart.setText(R.string.product_out_of_stock);
                mAddCart.setEnabled(false);
                mPropAdd.setEnabled(false);
                mAddCart.setTextColor(getResources().getColor(R.color.white));
                mPropAdd.setTextColor(getResources().getColor(R.color.white));
                mIvReduce.setClickable(false);
                mIvAdd.setClickable(false);
                mIvReduce.setAlpha(0.3f);
                mIvAdd.setAlpha(0.3f);
                mEtCount.setFocusable(false);
                mEtCount.setFocusableInTouchMode(false);
                mFtEdtext.setFocusable(false);
                mFtEdtext.setFocusableInTouchMode(false);
                mSqftEdtext.setFocusable(false);
                mSqftEdtext.setFocusableInTouchMode(false);
            }

        } else {
            //当前属性不存在，不能加入购物车
            //列表轮播图替换，只显示商品图片
            mPropAdd.setText(R.string.product_out_of_stock);
            // Without a matching variant, the banner shows only product photos and both add
            // buttons and all inputs are blocked. The prices, property list and like icon keep the
            // previous variant's values.
            mAddCart.setText(R.string.product_out_of_stock);
            mPhotos.clear();
            mPhotos.addAll(mPRODUCT.photos);
            mBanner.bindData(mPhotos);
            mAddCart.setEnabled(false);
            mPropAdd.setEnabled(false);
            mAddCart.setTextColor(getResources().getColor(R.color.white));
            mPropAdd.setTextColor(getResources().getColor(R.color.white));
            mIvReduce.setClickable(false);
            mIvAdd.setClickable(false);
            mIvReduce.setAlpha(0.3f);
            mIvAdd.setAlpha(0.3f);
            mEtCount.setFocusable(false);
            mEtCount.setFocusableInTouchMode(false);
            mFtEdtext.setFocusable(false);
            mFtEdtext.setFocusableInTouchMode(false);
            mSqftEdtext.setFocusable(false);
            mSqftEdtext.setFocusableInTouchMode(false);
        }


    }

    /**
     * Compares the event's props string exactly with each variant's props and returns the first
     * match, marked as existing. With no match, it returns a new placeholder that carries the
     * props with isExist false; the placeholder is not added to mGoods.
     */
    private PRODUCT_GOODS getGoods(String props) {
        for (int i = 0; i < mGoods.size(); i++) {
            PRODUCT_GOODS product_goods = mGoods.get(i);
            if (product_goods.props.equals(props)) {
                //相同说明已经指定具体的商品，需要判断product_goods.mstock是否大于1，以及上下架的状态
                product_goods.isExist = true;
                return product_goods;
            }
        }
        //不同说明没有设置商品，需要什么都不显示(相当于stock<=1),还需要将这种情况，告诉mAddCart不可点击
        PRODUCT_GOODS product_goods = new PRODUCT_GOODS();
        product_goods.props = props;
        product_goods.isExist = false;
        // A zero price keeps updateProp's totals from parsing a missing one.
        product_goods.goods_price = "0";
        return product_goods;
    }


}
