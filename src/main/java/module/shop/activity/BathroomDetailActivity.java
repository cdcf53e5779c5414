/*
 * Shows one bathroom listing and its selected goods variant, and lets the user pick a variant and
 * a quantity and add it to the cart. onResume fetches the bathroom and, for logged-in users, the
 * cart count. Both answers come back through OnHttpResponse, which picks the variant, calls
 * bindData, and builds the description/comment pager and the recommendation row. showProp opens a
 * bottom dialog for properties and quantity. SelectPropEvent posts are handled by updateProp,
 * which resolves the variant with getGoods and refreshes both the dialog and the page. The
 * quantity is kept in mCurrentCount when the dialog closes, and addCart sends it with the variant
 * id.
 */
package module.shop.activity;

import android.content.Context;
import android.content.DialogInterface;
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
import module.protocol.BATHROOM;
import module.protocol.BATHROOM_GOODS;
import module.protocol.BathroomGetApi;
import module.protocol.CartAddApi;
import module.protocol.CartCountApi;
import module.protocol.PHOTO;
import module.protocol.PRODUCT;
import module.shop.adapter.BathroomDialogAdapter;
import module.shop.adapter.CommentAndDescriptionPagerAdapter;
import module.shop.adapter.MightLikeAdapter;
import module.shop.adapter.PropertyAdapter;
import module.shop.event.SelectPropEvent;
import module.shop.fragment.BathroomDetailCommentFragment;
import module.shop.fragment.ProductDetailDescriptionFragment;
import module.shop.model.BathroomDetailModel;
import module.shop.model.CartCountModel;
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
 * Acts as its own HttpApiResponse, so every model created here reports back through
 * OnHttpResponse, which tells the replies apart by the API class.
 */
public class BathroomDetailActivity extends BaseFragmentActivity implements HttpApiResponse {

    /**
     * Intent extra key for the bathroom id, read by initData unless the launch is a deep link.
     */
    public static final String BATHROOM_ID = "bathroom_id";
    /**
     * Intent extra key for the variant to preselect; an empty or missing value means the first
     * variant is used.
     */
    public static final String BATHROOM_GOODS_ID = "bathroom_goods_id";
    @BindView(R.id.user_top_view_back)
    ImageView mUserTopViewBack;
    @BindView(R.id.user_top_view_title)
    TextView mUserTopViewTitle;
    @BindView(R.id.cart_count)
    TextView mCartCount;
    @BindView(R.id.right_layout)
    LinearLayout mRightLayout;

    @BindView(R.id.viewpager)
    LoopViewPager mViewpager;
    @BindView(R.id.top_bg)
    FrameLayout mTopBg;
    @BindView(R.id.laid)
    TextView mLaid;
    @BindView(R.id.banneLayout)
    ProductDetailBannerView mBanner;
    @BindView(R.id.line)
    View mLine;
    @BindView(R.id.property_list)
    NoScrollListView mPropertyList;
    @BindView(R.id.might_like)
    LinearLayout mMightLike;
    @BindView(R.id.intro)
    TextView mIntro;
    @BindView(R.id.description)
    TextView mDescription;
    @BindView(R.id.comment)
    TextView mComment;
    @BindView(R.id.addCart)
    TextView mAddCart;
    @BindView(R.id.share)
    ImageView mShare;
    @BindView(R.id.tv_go_setting)
    TextView mTvGoSetting;
    @BindView(R.id.rl_network_error_container_product_detail)
    RelativeLayout mRlNetworlErrorContainer;
    @BindView(R.id.rl_network_normal_container_product_detail)
    RelativeLayout mRlNetworkNormalContainer;
    @BindView(R.id.list)
    RecyclerView mList;
    @BindView(R.id.stick_layout)
    StickyNavLayout mStickLayout;
    @BindView(R.id.cureentPrice)
    TextView mCureentPrice;
    @BindView(R.id.prop)
    LinearLayout mProp;
    @BindView(R.id.id_stickynavlayout_viewpager)
    ViewPager mIdStickynavlayoutViewpager;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.id_stickynavlayout_topview)
    RelativeLayout mIdStickynavlayoutTopview;
    @BindView(R.id.id_stickynavlayout_indicator)
    LinearLayout mIdStickynavlayoutIndicator;
    NoScrollListView mDialogProp;
    /**
     * The dialog views from here down are looked up again on every showProp call, because each
     * call inflates a new dialog; until the first call they are null.
     */
    private TextView mStock;
    private ImageView mIvReduce;
    private EditText mEtCount;
    private ImageView mIvAdd;
    private TextView mPropAdd;
    private SimpleDraweeView mPropSimg;
    private TextView mPropTitle;
    private TextView mPropPrice;
    private TextView mPropHelp;
    private RelativeLayout mUnitPriceRelayout;
    private LinearLayout mAddReduceLilayout;
    private LinearLayout mFtEdtextLilayout;
    private LinearLayout mSqftEdtextLilayout;
    private TextView mTotalPrice;
    private RelativeLayout mBoxNeededRelayout;
    private RelativeLayout mSqftIncludeRelayout;
    /**
     * Replaced on every BathroomGetApi reply; null until the first reply arrives, and read by
     * bindData, showProp, share and the recommend link.
     */
    private BATHROOM mBathroom;
    private BathroomDetailModel mBathroomDetailModel;
    private String mBathroomtId;
    private String mBathroomGoodsId;
    /**
     * Holds the variant list of the latest reply; getGoods searches it to map a property
     * combination to a variant.
     */
    private ArrayList<BATHROOM_GOODS> mGoods = new ArrayList<>();
    /**
     * The variant currently shown and sent to the cart. After updateProp it can be a placeholder
     * from getGoods whose isExist is false.
     */
    private BATHROOM_GOODS mBathroomGoods;
    private PropertyAdapter mPropertyAdapter;
    /**
     * Banner source list: the variant's photos first, then the bathroom's shared photos. It is
     * cleared and refilled on every rebind.
     */
    private ArrayList<PHOTO> mPhotos = new ArrayList<>();
    private BathroomDialogAdapter mProdialogAapter;
    private MightLikePropDialog mPropDialog;
    /**
     * Quantity as text, "1" by default. The dialog's dismiss listener writes it back, showProp
     * restores it into the count field, and addCart sends it.
     */
    private String mCurrentCount = "1";

    private CartCountModel mCartCountModel;
    private CartAddModel mCartAddModel;

    // 图文详情tag值
    private final static int TAB_DESCRIPTION = 1;
    // 评论tag值
    private final static int TAB_COMMENT = 2;
    /**
     * 当前Fragment，图文详情或是评论，默认展示图文详情
     */
    private int current = 1;
    private MightLikeAdapter mMightLikeAdapter;
    private CommentAndDescriptionPagerAdapter mAdapter;

    /**
     * ButterKnife must bind before initData, which attaches a listener to the bound pager.
     * Registering with EventBus is what lets updateProp receive SelectPropEvent; onDestroy undoes
     * it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bathroom_detail);
        ButterKnife.bind(this);
        initData();

        // 注册eventbus
        EventBus.getDefault().register(this);
    }

    /**
     * Expects mBathroom and mBathroomGoods to have been set by OnHttpResponse. Shows the
     * currency-prefixed price, rebuilds the property list and banner, and sets the add-to-cart
     * button from the availability flags.
     */
    private void bindData() {
        mCureentPrice.setText(AppDataCenter.getInstance().getConfig().currency +
                Util.formatBalance(mBathroomGoods.price));
        mPropertyAdapter = new PropertyAdapter(this, mBathroomGoods.property);
        mPropertyList.setAdapter(mPropertyAdapter);
        // onResume refetches on every return, so without this clear each reload would append the
        // same photos to the banner again.
        if (mPhotos.size() > 0) {
            mPhotos.clear();
        }
        mPhotos.addAll(mBathroomGoods.photos);
        mPhotos.addAll(mBathroom.photos);

        mBanner.bindData(mPhotos);

        mUserTopViewTitle.setText(R.string.item_overview);
        mRightLayout.setVisibility(View.VISIBLE);
        // There are three outcomes. If the bathroom itself is not marketable, the property row is
        // hidden, the laid label is shown and the button is disabled. If the variant is marketable
        // with stock above 0, the button is enabled. Otherwise it reads out of stock and is
        // disabled.
        if (mBathroom.marketable) {
            if (mBathroomGoods.marketable && mBathroomGoods.stock > 0) {
                mAddCart.setTextColor(getResources().getColor(R.color.color_353535));
                mAddCart.setText(R.string.bathroom_add_to_cart);
                mAddCart.setEnabled(true);
            } else {
                mAddCart.setText(R.string.bathroom_out_of_stock);
                mAddCart.setEnabled(false);
                mAddCart.setTextColor(getResources().getColor(R.color.white));
            }
        } else {
            mProp.setVisibility(View.GONE);
            mLaid.setVisibility(View.VISIBLE);
            mAddCart.setEnabled(false);
            mAddCart.setText(R.string.bathroom_out_of_stock);
            mAddCart.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Creates the three models with this activity as the response target and reads the ids. A deep
     * link supplies only "id", so the variant id is left empty and OnHttpResponse falls back to
     * the first variant.
     */
    private void initData() {
        mBathroomDetailModel = new BathroomDetailModel(this);
        mCartAddModel = new CartAddModel(this);
        mCartCountModel = new CartCountModel(this);
        Intent intent = getIntent();
        if(intent.getBooleanExtra("is_deep_link_flag",false)) {
            mBathroomtId = intent.getStringExtra("id");
            mBathroomGoodsId = "";
        } else {
            mBathroomtId = intent.getStringExtra(BATHROOM_ID);
            mBathroomGoodsId = intent.getStringExtra(BATHROOM_GOODS_ID);
        }
        // Keeps the two tab headers and current in step when the user swipes the pager, using the
        // same styling as the header clicks in onViewClicked.
        mIdStickynavlayoutViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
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
     * Runs on every return to the screen, so the bathroom is fetched and rebound each time, not
     * only on first launch. With no network, only the error container is shown, and its settings
     * link goes through tv_go_setting.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (NetUtil.checkNet(this)) {
            mRlNetworlErrorContainer.setVisibility(View.INVISIBLE);
            mRlNetworkNormalContainer.setVisibility(View.VISIBLE);
            mBathroomDetailModel.get(mBathroomtId, this);
            // The cart count is requested only for a logged-in session; otherwise the badge keeps
            // its layout state.
            if(SESSION.getInstance().getIsLogin()) {
                mCartCountModel.count(this);
            }
        } else {
            mRlNetworkNormalContainer.setVisibility(View.INVISIBLE);
            mRlNetworlErrorContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Any row of the property list opens the same selection dialog; the position is not used.
     */
    @OnItemClick(R.id.property_list)
    public void onItemClick(int position) {
        showProp();
    }


    @OnClick({R.id.online, R.id.user_top_view_back, R.id.prop, R.id.more, R.id.description, R.id.comment, R.id.addCart, R.id.tv_go_setting, R.id.cart_layout, R.id.share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.online:
                try {
                    Utils.ContactUs(BathroomDetailActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.user_top_view_back:
                finish();
                break;
            case R.id.prop:
                showProp();
                break;
            case R.id.more:
                // Hands the full recommend_products list to the recommend screen as a Serializable
                // extra.
                Intent intent = new Intent(this, MightLikeRecommendActivity.class);
                intent.putExtra("TopViewTitle", "Recommend");
                Bundle bundle = new Bundle();
                bundle.putSerializable("RecommendProducts", mBathroom.recommend_products);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.description:
                // current mirrors the pager page, so the guard skips restyling when this tab is
                // already shown.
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
            // Logged-out users are sent to sign-in. A null or non-marketable variant shows a
            // toast, and zero stock shows another toast and leaves the switch early. Otherwise the
            // variant id and mCurrentCount are sent, with the other arguments empty, and the reply
            // arrives in the CartAddApi branch.
            case R.id.addCart:
                if (SESSION.getInstance().getIsLogin()) {
                    if (mBathroomGoods != null && mBathroomGoods.marketable) {
                        if (mBathroomGoods.stock == 0) {
                            ToastUtil.toastShow(BathroomDetailActivity.this, getString(R.string.the_product_does_not_have_enough));
                            break;
                        }
                        mCartAddModel.addCart(this, "", "", mBathroomGoods.id, "", mCurrentCount, "");
                    } else {
                        ToastUtil.toastShow(BathroomDetailActivity.this, getString(R.string.the_product_does_not_marketable));
                    }
                } else {
                    Intent s = new Intent(this, SignInActivity.class);
                    startActivity(s);
                }
                break;
            case R.id.tv_go_setting:
                NetUtil.setNetworkMethod(this);
                break;
            case R.id.cart_layout:
                if (SESSION.getInstance().getIsLogin()) {
                    Intent i = new Intent(this, CartActivity.class);
                    startActivity(i);
                } else {
                    Intent s = new Intent(this, SignInActivity.class);
                    startActivity(s);
                }
                break;
            case R.id.share:
                // Shares plain text made of the name, a space and the share URL, with the variant
                // id appended as an extra query parameter using "&". The chooser is titled with
                // the bathroom name.
                Intent c = new Intent(Intent.ACTION_SEND);
                c.setType("text/plain");
                c.putExtra(Intent.EXTRA_TEXT, mBathroom.name + " " + mBathroom.share_url + "&bathroom_goods_id=" + mBathroomGoods.id);
                this.startActivity(Intent.createChooser(c, mBathroom.name));
                break;
            default:
                break;
        }
    }

    /**
     * Replies are told apart by exact class equality, so only these three API classes are handled
     * and any other reply is ignored.
     */
    @Override
    public void OnHttpResponse(HttpApi api) {
        if (api.getClass().equals(BathroomGetApi.class)) {
            BathroomGetApi bathroomGetApi = (BathroomGetApi) api;
            mBathroom = bathroomGetApi.response.bathroom;
            // 商品详情相关跟踪
            Bundle params = new Bundle();
            params.putString("bathroom", mBathroom.name);
            AnalyticsUtils.logEvent(this, "view_bathroom", params);

            mGoods = mBathroom.bathroom_goods;
            // 根据id获取商品属性
            if (!TextUtils.isEmpty(mBathroomGoodsId)) {
                for (int i = 0; i < mGoods.size(); i++) {
                    BATHROOM_GOODS goods = mGoods.get(i);
                    goods.isExist = true;
                    if (goods.id.equals(mBathroomGoodsId)) {
                        mBathroomGoods = goods;
                    }
                }
                // mBathroomGoods is null only before the first successful selection. On a refetch
                // it keeps the earlier variant unless a match replaces it.
                if (mBathroomGoods == null && mGoods.size() > 0) {
                    mBathroomGoods = mGoods.get(0);
                }
            } else {
                // With no requested id, each reply selects the first variant again. A reload
                // therefore replaces a variant chosen earlier in the dialog, and only that first
                // variant is marked isExist here.
                if (mGoods.size() > 0) {
                    mBathroomGoods = mGoods.get(0);
                    mBathroomGoods.isExist = true;
                }
            }

            bindData();

            mName.setText(mBathroom.name);
            mIntro.setText(mBathroom.intro);

            // A fresh description fragment and comment fragment are built on each reply, but the
            // pager adapter is created only once. Later replies reuse the first adapter and its
            // original fragments, and these new lists are discarded.
            List<Fragment> lists = new ArrayList<Fragment>();
            ProductDetailDescriptionFragment descriptionFragment = new ProductDetailDescriptionFragment();
            Bundle bundle = new Bundle();
            bundle.putString("description", mBathroom.desc);
            descriptionFragment.setArguments(bundle);
            lists.add(descriptionFragment);
            BathroomDetailCommentFragment commentFragment = new BathroomDetailCommentFragment();
            Bundle bundleComment = new Bundle();
            bundleComment.putString("bathroom_id", mBathroom.id);
            commentFragment.setArguments(bundleComment);
            lists.add(commentFragment);

            if (mAdapter == null) {
                mAdapter = new CommentAndDescriptionPagerAdapter(getSupportFragmentManager(), lists);
            }
            mIdStickynavlayoutViewpager.setAdapter(mAdapter);
            // The "might like" row is shown only when recommendations exist. It is a horizontal
            // RecyclerView with nested scrolling turned off, and tapping an item opens
            // MightLikeProductPropUtil's prop dialog with this activity passed for both arguments.
            if (mBathroom.recommend_products.size() > 0) {
                mMightLike.setVisibility(View.VISIBLE);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                mList.setLayoutManager(linearLayoutManager);
                mList.setNestedScrollingEnabled(false);
                mMightLikeAdapter = new MightLikeAdapter(this, mBathroom.recommend_products);
                mList.setAdapter(mMightLikeAdapter);
                mMightLikeAdapter.setonClickedPosition(new MightLikeAdapter.onClickedPosition() {
                    @Override
                    public void myClickedPosition(PRODUCT product) {
                        MightLikeProductPropUtil.getInstance().showMightLikeProp(product, BathroomDetailActivity.this, BathroomDetailActivity.this);
                    }
                });
            } else {
                mMightLike.setVisibility(View.GONE);
            }
        } else if (api.getClass().equals(CartAddApi.class)) {
            mCartCountModel.count(this);
            ToastUtil.toastShow(BathroomDetailActivity.this, getString(R.string.bathroom_add_to_cart));
        } else if (api.getClass().equals(CartCountApi.class)) {
            CartCountApi cartCountApi = (CartCountApi) api;
            // The quantity string is parsed for the checks, but the original string is displayed.
            // For example, "0" hides the badge, "7" shows 7 and "150" shows "99+".
            int count = Integer.valueOf(cartCountApi.response.quantity);
            if (count == 0) {
                mCartCount.setVisibility(View.GONE);
            } else {
                mCartCount.setVisibility(View.VISIBLE);
                if (count > 99) {
                    mCartCount.setText("99+");
                } else {
                    mCartCount.setText(cartCountApi.response.quantity);
                }
            }
        }
    }

    /**
     * Must run after the first bathroom reply, because it reads mBathroom.props and
     * mBathroomGoods. Each call builds a new adapter and a new bottom dialog, reconnects the
     * dialog view fields, and attaches fresh listeners, so listeners never stack across openings.
     */
    public void showProp() {
        // 属性dialog
        mProdialogAapter = new BathroomDialogAdapter(this, mBathroom.props, mBathroomGoods);
        mPropDialog = new MightLikePropDialog(this, R.style.myDialog);
        Window window = mPropDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogWindowAnim);
        mPropDialog.show();
        WindowManager m = getWindowManager();
        m.getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Widens the dialog window to the full screen width once it is shown.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        ListView dialogListView = (ListView) mPropDialog.findViewById(R.id.dialog_listView);
        mStock = (TextView) mPropDialog.findViewById(R.id.stock);
        mUnitPriceRelayout = (RelativeLayout) mPropDialog.findViewById(R.id.unit_price_relayout);//dialog数量相关布局
        mFtEdtextLilayout = (LinearLayout) mPropDialog.findViewById(R.id.ft_edtext_lilayout);
        mSqftEdtextLilayout = (LinearLayout) mPropDialog.findViewById(R.id.sqft_edtext_lilayout);
        mAddReduceLilayout = (LinearLayout) mPropDialog.findViewById(R.id.add_reduce_lilayout);
        mPropAdd = (TextView) mPropDialog.findViewById(R.id.prop_add);
        mIvReduce = (ImageView) mPropDialog.findViewById(R.id.iv_reduce);
        mEtCount = (EditText) mPropDialog.findViewById(R.id.tv_item_count_edit);
        mIvAdd = (ImageView) mPropDialog.findViewById(R.id.iv_add);
        mPropSimg = (SimpleDraweeView) mPropDialog.findViewById(R.id.prop_mightlike_simg);
        mPropTitle = (TextView) mPropDialog.findViewById(R.id.prop_mightlike_title);
        mPropPrice = (TextView) mPropDialog.findViewById(R.id.price);
        mPropHelp = (TextView) mPropDialog.findViewById(R.id.prop_mightlike_help);
        mPropHelp.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//帮助文本下划线
        mBoxNeededRelayout = (RelativeLayout) mPropDialog.findViewById(R.id.box_needed_relayout);//盒子数量箱数相关布局
        mSqftIncludeRelayout = (RelativeLayout) mPropDialog.findViewById(R.id.sqft_include_relayout);//属性选择个数隐藏
        mTotalPrice = (TextView) mPropDialog.findViewById(R.id.total_price);
        // Uses the first photo's thumb if it is present, otherwise its large image; if both are
        // empty the image is left unset.
        if (mBathroomGoods.photos != null && mBathroomGoods.photos.size() > 0) {
            PHOTO photo = mBathroomGoods.photos.get(0);
            if (!TextUtils.isEmpty(photo.thumb)) {
                ImageLoaderUtils.getInstance().setImage(mPropSimg, photo.thumb);
            } else if (!TextUtils.isEmpty(photo.large)) {
                ImageLoaderUtils.getInstance().setImage(mPropSimg, photo.large);
            }
        }
        if (!TextUtils.isEmpty(mBathroomGoods.name)) {
            mPropTitle.setText(mBathroomGoods.name);
        }

        mStock.setText(mBathroomGoods.stock + "");//库存
        dialogListView.setAdapter(mProdialogAapter);
        // A variant that exists, is marketable and has stock enables the confirm button and the
        // plus/minus buttons. Anything else disables them and dims them to 0.3 alpha. Only the
        // page button's text is changed here, not its enabled state.
        if (mBathroomGoods.isExist && mBathroomGoods.marketable && mBathroomGoods.stock > 0) {
            mPropAdd.setEnabled(true);
            mPropAdd.setTextColor(getResources().getColor(R.color.color_353535));
            mPropAdd.setText(R.string.confirm);

            mIvReduce.setClickable(true);
            mIvAdd.setClickable(true);
            mIvReduce.setAlpha(1.0f);
            mIvAdd.setAlpha(1.0f);
            mAddCart.setText(R.string.bathroom_add_to_cart);
        } else {
            mPropAdd.setEnabled(false);
            mPropAdd.setText(R.string.bathroom_out_of_stock);
            mPropAdd.setTextColor(getResources().getColor(R.color.white));

            mIvReduce.setClickable(false);
            mIvAdd.setClickable(false);
            mIvReduce.setAlpha(0.3f);
            mIvAdd.setAlpha(0.3f);
            mAddCart.setText(R.string.bathroom_out_of_stock);
        }
        initEditTextListener(mEtCount);

        // Of the quantity layouts in the dialog, only the plus/minus counter is shown for
        // bathrooms; the unit, foot, square-foot, box and includes layouts stay hidden.
        mUnitPriceRelayout.setVisibility(View.GONE);//数量
        mAddReduceLilayout.setVisibility(View.VISIBLE);//显示添加减少布局
        mFtEdtextLilayout.setVisibility(View.GONE);//隐藏FTedtext
        mSqftEdtextLilayout.setVisibility(View.GONE);//隐藏sqftedtext
        mBoxNeededRelayout.setVisibility(View.GONE);//隐藏盒子数量箱数布局
        mSqftIncludeRelayout.setVisibility(View.GONE);//隐藏属性选择个数布局

        if (!TextUtils.isEmpty(mBathroomGoods.price)) {
            mPropPrice.setText(mBathroomGoods.price);
        }

        // Restores the last saved quantity before the TextWatcher is attached below, so this
        // setText is not clamped by it. The total is the raw double product as text; for example,
        // price "12.5" with count "3" shows "37.5".
        mEtCount.setText(mCurrentCount);
        mTotalPrice.setText(Double.valueOf(mBathroomGoods.price) * Integer.parseInt(mEtCount.getText().toString()) + "");

        mPropHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String MeasureUrl = AppDataCenter.getInstance().getConfig().measure_url;
                if (Util.textNotEmpty(MeasureUrl)) {
                    Intent intent = new Intent(BathroomDetailActivity.this, BridgeWebViewActivity.class);
                    intent.setData(Uri.parse(MeasureUrl));
                    startActivity(intent);
                }
            }
        });

        mEtCount.addTextChangedListener(new TextWatcher() {//设置数量变化的监听
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Setting the field's text inside this callback calls it again with the new value,
            // which settles the button states. An empty field shows "0.00" and disables minus. "0"
            // is rewritten to "1". A value above stock is clamped: with stock 5, typing 8 gives
            // "5", and the second pass hits the equal-to-stock branch, which disables plus.
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    mTotalPrice.setText(Double.valueOf(mBathroomGoods.price) * Integer.parseInt(mEtCount.getText().toString()) + "");
                } else {
                    mTotalPrice.setText("0.00");
                }
                if (TextUtils.isEmpty(s)) {//如果数量为空，减法禁用
                    mIvReduce.setClickable(false);
                    mIvReduce.setAlpha(0.3f);
                } else {
                    if (Integer.parseInt(s.toString().trim()) == 0) {//如果数量为0，换算为1并且重新设置光标
                        mEtCount.setText("1");
                        mEtCount.setSelection(1);
                        mIvReduce.setClickable(false);
                        mIvReduce.setAlpha(0.3f);
                    } else {
                        int count = Integer.parseInt(s.toString().trim());
                        // Only counts above 1 are checked against stock; at exactly 1 just the
                        // minus button is disabled and the plus state is left as it was.
                        if (count > 1) {
                            mIvReduce.setClickable(true);
                            mIvReduce.setAlpha(1.0f);
                            if (count > mBathroomGoods.stock) {
                                mEtCount.setText(mBathroomGoods.stock + "");
                                mEtCount.setSelection((mBathroomGoods.stock + "").length());
                                mIvAdd.setClickable(false);
                                mIvAdd.setAlpha(0.3f);
                            } else if (count == mBathroomGoods.stock) {
                                mEtCount.setSelection((mBathroomGoods.stock + "").length());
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

        // Increments without checking stock; the TextWatcher clamps the result and updates the
        // plus button.
        mIvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(mEtCount.getText().toString())) {
                    int count = Integer.parseInt(mEtCount.getText().toString().trim());
                    count = count + 1;
                    mIvReduce.setClickable(true);
                    mEtCount.setText(count + "");
                    mEtCount.setSelection((count + "").length());
                }
            }
        });
        // Decrements by one. If the value reaches 0, the TextWatcher turns it back into "1".
        mIvReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if (!TextUtils.isEmpty(mEtCount.getText().toString())) {
                    int count = Integer.parseInt(mEtCount.getText().toString().trim());
                    count = count - 1;
                    mEtCount.setText(count + "");
                    mEtCount.setSelection((count + "").length());
                }
            }
        });

        // Confirm only closes the dialog, and only when the field is not empty; saving the
        // quantity is left to the dismiss listener.
        mPropAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(mEtCount.getText().toString())) {
                    mPropDialog.dismiss();
                }
            }
        });

        // Runs on any dismissal, including back or an outside tap, so the typed quantity is saved
        // however the dialog closes. An empty field keeps the previous mCurrentCount.
        mPropDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (!TextUtils.isEmpty(mEtCount.getText().toString())) {
                    mCurrentCount = mEtCount.getText().toString();
                }
            }
        });
    }

    /**
     * Handles send, done or an Enter key-down: the keyboard is hidden and an empty field is filled
     * with "1". It returns false so the editor's default action still runs.
     */
    private void initEditTextListener(final EditText editText) {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && KeyEvent.KEYCODE_ENTER
                        == event.getKeyCode() && event.getAction()
                        == KeyEvent.ACTION_DOWN)) {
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
                return false;
            }
        });
    }

    /**
     * Pairs with the register call in onCreate, so no events are delivered to a destroyed
     * activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread. event.props is a property combination string that getGoods
     * compares with each variant's props. The dialog adapter gets the new variant first, then the
     * dialog header, stock and count are refreshed, and finally the page itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateProp(SelectPropEvent event) {
        String props = event.props;
        mBathroomGoods = getGoods(props);
        mProdialogAapter.mGOODS = mBathroomGoods;
        mProdialogAapter.notifyDataSetChanged();

        if (mBathroomGoods.photos != null && mBathroomGoods.photos.size() > 0) {
            PHOTO photo = mBathroomGoods.photos.get(0);
            if (!TextUtils.isEmpty(photo.thumb)) {
                ImageLoaderUtils.getInstance().setImage(mPropSimg, photo.thumb);
            } else if (!TextUtils.isEmpty(photo.large)) {
                ImageLoaderUtils.getInstance().setImage(mPropSimg, photo.large);
            }
        }
        if (!TextUtils.isEmpty(mBathroomGoods.price)) {
            mPropPrice.setText(mBathroomGoods.price);
        }
        if (!TextUtils.isEmpty(mBathroomGoods.name)) {
            mPropTitle.setText(mBathroomGoods.name);
        }
        mStock.setText(String.valueOf(mBathroomGoods.stock));
        // An empty count becomes "1" before the parse calls below, so they always see a number.
        if (TextUtils.isEmpty(mEtCount.getText().toString())) {
            mEtCount.setText("1");
        }
        mTotalPrice.setText(Double.valueOf(mBathroomGoods.price) * Integer.parseInt(mEtCount.getText().toString()) + "");
        // A count at or above the new stock is set to the stock value. For example, stock 3 with
        // count 5 gives "3". Because the showProp TextWatcher is attached, this setText runs its
        // clamping too.
        if (mBathroomGoods.stock <= Integer.parseInt(mEtCount.getText().toString())) {
            mEtCount.setText(mBathroomGoods.stock + "");
        }

        int count = Integer.parseInt(mEtCount.getText().toString().trim());
        // For a real variant, the page banner, property list and price follow the selection, and
        // the counter and both buttons are set from the count, stock and marketable flag. For a
        // placeholder, everything is switched to out of stock, and the banner shows only the
        // placeholder's own photos.
        if (mBathroomGoods.isExist) {
            mPhotos.clear();
            mPhotos.addAll(mBathroomGoods.photos);
            mPhotos.addAll(mBathroom.photos);

            mBanner.bindData(mPhotos);

            mPropertyAdapter.mDatas = mBathroomGoods.property;
            mPropertyAdapter.notifyDataSetChanged();

            mCureentPrice.setText(AppDataCenter.getInstance().getConfig().currency +
                    Util.formatBalance(mBathroomGoods.price));

            if (count > 1) {
                mIvReduce.setClickable(true);
                mIvReduce.setAlpha(1.0f);
                if (count > mBathroomGoods.stock) {
                    mEtCount.setText(mBathroomGoods.stock + "");
                    mEtCount.setSelection((mBathroomGoods.stock + "").length());
                    mIvAdd.setClickable(false);
                    mIvAdd.setAlpha(0.3f);
                } else if (count == mBathroomGoods.stock) {
                    mEtCount.setSelection((mBathroomGoods.stock + "").length());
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

            // Availability overrides the count-based states set just above. A marketable variant
            // with stock re-enables plus, minus and the field's focus; otherwise they are disabled
            // and the field cannot take focus, so the quantity cannot be edited.
            if (mBathroomGoods.marketable && mBathroomGoods.stock > 0) {
                mPropAdd.setText(R.string.confirm);
                mAddCart.setText(R.string.bathroom_add_to_cart);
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
            } else {
                mPropAdd.setText(R.string.bathroom_out_of_stock);
                mAddCart.setText(R.string.bathroom_out_of_stock);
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
            }
        } else {
            mPropAdd.setText(R.string.bathroom_out_of_stock);
            mAddCart.setText(R.string.bathroom_out_of_stock);
            mPhotos.clear();
            mPhotos.addAll(mBathroomGoods.photos);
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
        }
    }

    /**
     * Linear search by exact props equality; the first match is marked isExist and returned. With
     * no match, a new placeholder variant carrying the requested props and isExist false is
     * returned, and it is never added to mGoods.
     */
    private BATHROOM_GOODS getGoods(String prop) {
        for (int i = 0; i < mGoods.size(); i++) {
            BATHROOM_GOODS product_goods = mGoods.get(i);
            if (product_goods.props.equals(prop)) {
                product_goods.isExist = true;
                return product_goods;
            }
        }
        // 没有匹配的属性组合时返回一个不存在的商品
        BATHROOM_GOODS goods = new BATHROOM_GOODS();
        goods.props = prop;
        goods.isExist = false;
        // A zero price keeps updateProp's totals from parsing a missing one.
        goods.price = "0";
        return goods;
    }
}
