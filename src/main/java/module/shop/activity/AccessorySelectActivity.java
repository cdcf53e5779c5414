/*
 * Shows a design's accessories for selection and adds the design and its chosen accessories to the
 * shopping cart. On creation it requests the design named by the DESIGN_ID extra. Each HTTP reply
 * comes back through OnHttpResponse, which branches on the API class to fill the list, update the
 * cart badge, cache the cart contents or chain another request. When the design is not in the
 * cached cart, adding takes two steps: the design is added first, and only its CartAddApi reply
 * sends the accessory patch. Clicks, event handling and several reply branches all read the design
 * model's response.
 */
package module.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.SESSION;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braneza.cowry.R;

import foundation.foundation.BaseActivity;
import foundation.helper.ToastUtil;
import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import java.util.ArrayList;
import java.util.List;

import module.firebase.AnalyticsUtils;
import module.home.model.CartAddModel;
import module.home.model.CartGetModel;
import module.profile.activity.SignInActivity;
import module.protocol.CART_GOODS;
import module.protocol.CartAddApi;
import module.protocol.CartCountApi;
import module.protocol.CartGetApi;
import module.protocol.CartPatchAddApi;
import module.protocol.DesignGetApi;
import module.protocol.PATCH_GOODS;
import module.protocol.PRODUCT_GOODS;
import module.shop.adapter.AccessorySelectAdapter;
import module.shop.event.PatchGoodsEvent;
import module.shop.model.CartCountModel;
import module.shop.model.CartPatchAddModel;
import module.shop.model.DesignGetModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uikit.component.xListView.XListView;

public class AccessorySelectActivity extends BaseActivity implements HttpApiResponse {

    /**
     * Intent extra key under which callers pass the design id; initData reads it once.
     */
    public static final String DESIGN_ID = "design_id";

    @BindView(R.id.user_top_view_back)
    ImageView mUserTopViewBack;
    @BindView(R.id.user_top_view_title)
    TextView mUserTopViewTitle;
    @BindView(R.id.user_top_view_right)
    TextView mUserTopViewRight;
    @BindView(R.id.cart_count)
    TextView mCartCount;
    @BindView(R.id.cart_layout)
    FrameLayout mCartLayout;
    @BindView(R.id.share)
    ImageView mShare;
    @BindView(R.id.right_layout)
    LinearLayout mRightLayout;
    @BindView(R.id.top_bg)
    FrameLayout mTopBg;
    @BindView(R.id.top_view)
    LinearLayout mTopView;
    @BindView(R.id.xlistview_container)
    XListView mXListView;
    @BindView(R.id.btn_add_to_chart)
    Button mButtonAdd;

    /**
     * Holds the fetched design. Its accessories list feeds the adapter, the cart selection and the
     * analytics events, and it is changed in place when default goods are preselected.
     */
    private DesignGetModel mDesignGetModel;
    private CartCountModel mCartCountModel;
    private AccessorySelectAdapter mSelectAdapter;
    private CartPatchAddModel mCartPatchAddModel;
    private CartAddModel mCartAddModel;
    /**
     * Accessories to send to the cart. It is rebuilt from the design each time add is pressed or a
     * PatchGoodsEvent arrives.
     */
    private ArrayList<PATCH_GOODS> mPatchGoodsList;
    @BindView(R.id.empty)
    LinearLayout mEmpty;
    private String design_id;
    private CartGetModel mCartGetModel;
    /**
     * Cart contents from the last CartGetApi reply. It stays null until the first reply, and that
     * request is only sent for a signed-in session; checkDesignIsExist reads it.
     */
    private List<CART_GOODS> mCARTGoodsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accessory_select);
        ButterKnife.bind(this);
        // Pairs with the unregister in onDestroy, so the bus stops delivering PatchGoodsEvent to a
        // finished activity.
        EventBus.getDefault().register(this);
        initData();
        initView();

    }

    private void initData() {
        mCartPatchAddModel = new CartPatchAddModel(this);
        mCartCountModel = new CartCountModel(this);
        mDesignGetModel = new DesignGetModel(this);
        mCartAddModel = new CartAddModel(this);
        mCartGetModel = new CartGetModel(this);
        design_id = getIntent().getStringExtra(DESIGN_ID);
        // The reply arrives later in OnHttpResponse, where the list is built.
        mDesignGetModel.getDesign(this,design_id);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cart requests are sent only for a signed-in session. They run in onResume so the badge
        // and the cached cart refresh after returning from the cart or sign-in screens.
        if (SESSION.getInstance().getIsLogin()) {
            mCartCountModel.count(this);
            mCartGetModel.getCart(this);
        }
    }

    private void initView() {
        mUserTopViewTitle.setText(R.string.details);
        mRightLayout.setVisibility(View.VISIBLE);
        // The list is a fixed single page: pull-to-refresh and load-more are both off.
        mXListView.setPullRefreshEnable(false);
        mXListView.setPullLoadEnable(false);
        mXListView.loadMoreHide();
    }


    @OnClick({R.id.btn_add_to_chart, R.id.user_top_view_back, R.id.cart_layout, R.id.share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_add_to_chart:
                // Rebuilds the selection from the current liked state before choosing which
                // request to send.
                initPatchGoods(new PatchGoodsEvent());
                // If the design is already in the cart, only the accessories are patched in.
                // Otherwise the design itself is added, and the CartAddApi reply sends the patch.
                // A cart not yet loaded counts as not containing the design.
                if (!TextUtils.isEmpty(design_id) && checkDesignIsExist(design_id)) {
                    mCartPatchAddModel.patchAddCart(this,mPatchGoodsList,design_id);
                } else {
                    mCartAddModel.addCart(this,"",design_id,"","","1","1");
                }
                break;
            case R.id.user_top_view_back:
                finish();
                break;
            case R.id.cart_layout:
                if (SESSION.getInstance().getIsLogin()) {
                    Intent intent = new Intent(this, CartActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, SignInActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.share:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Shares the design's showroom URL as plain text through the system chooser.
                sendIntent.putExtra(Intent.EXTRA_TEXT,mDesignGetModel.mApi.response.design.showroom_share_url);
                startActivity(Intent.createChooser(sendIntent,"Share"));
                break;
        }
    }

    /**
     * Called directly by the add button. As a MAIN-thread subscriber, it also rebuilds the list
     * whenever any code posts a PatchGoodsEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initPatchGoods(PatchGoodsEvent patchGoodsEvent) {
        mPatchGoodsList = new ArrayList<>();
        for (int i = 0;i < mDesignGetModel.mApi.response.design.accessories.size();i++) {
            for (int j = 0;j < mDesignGetModel.mApi.response.design.accessories.get(i).goods.size(); j++) {
                PRODUCT_GOODS productGoodsBean = mDesignGetModel.mApi.response.design.accessories.get(i).goods.get(j);
                // Takes at most one good per accessory: the first liked one, and only when the
                // accessory count is positive; break stops at it. Example: count 2 with goods [A
                // unliked, B liked, C liked] adds B with quantity 2, while count 0 adds nothing.
                if (productGoodsBean.is_like && mDesignGetModel.mApi.response.design.accessories.get(i).count > 0) {
                    PATCH_GOODS patchGoodsBean = new PATCH_GOODS();
                    patchGoodsBean.good_id = productGoodsBean.id;
                    patchGoodsBean.quantity = mDesignGetModel.mApi.response.design.accessories.get(i).count;
                    mPatchGoodsList.add(patchGoodsBean);
                    break;
                }
            }

        }
    }

    @Override
    public void OnHttpResponse(HttpApi api) {
        // Branches compare the exact class, so a subclass of one of these APIs matches no branch.
        if (api.getClass().equals(CartPatchAddApi.class)) {
            // After the accessories are in the cart, the badge and cached cart are refreshed so a
            // later press sees the design as present.
            mCartCountModel.count(this);
            mCartGetModel.getCart(this);
            ToastUtil.toastShow(this,getString(R.string.product_add_to_cart));
            // Logs one event per accessory that has goods, named after its first good, whether or
            // not that accessory was selected.
            for (int i = 0; i < mDesignGetModel.mApi.response.design.accessories.size(); i++) {
                if (mDesignGetModel.mApi.response.design.accessories.get(i).goods != null && mDesignGetModel.mApi.response.design.accessories.get(i).goods.size() > 0) {
                    PRODUCT_GOODS productGoodsBean = mDesignGetModel.mApi.response.design.accessories.get(i).goods.get(0);
                    Bundle bundle = new Bundle();
                    bundle.putString("product",productGoodsBean.product_name);
                    AnalyticsUtils.logEvent(this,"accessories_add_cart",bundle);
                }
            }
        } else if (api.getClass().equals(CartAddApi.class)) {

            Bundle bundle = new Bundle();
            bundle.putString("cabinet",mDesignGetModel.mApi.response.design.name);
            AnalyticsUtils.logEvent(this,"cabinet_add_cart",bundle);

            // Second step of the add flow. With the design now in the cart, the accessory list
            // built at click time is sent, and the cart is reloaded so the next press takes the
            // patch-only path.
            mCartPatchAddModel.patchAddCart(this,mPatchGoodsList,design_id);
            mCartGetModel.getCart(this);
        } else if (api.getClass().equals(CartCountApi.class)) {
            // quantity arrives as a numeric string. For example, "150" shows "99+", "3" shows "3",
            // and "0" hides the badge.
            if (Double.valueOf(mCartCountModel.mApi.response.quantity) > 0) {
                mCartCount.setVisibility(View.VISIBLE);
                if (Double.valueOf(mCartCountModel.mApi.response.quantity) > 99) {
                    mCartCount.setText("99+");
                } else {
                    mCartCount.setText(mCartCountModel.mApi.response.quantity);
                }
            } else {
                mCartCount.setVisibility(View.GONE);
            }
        } else if (api.getClass().equals(DesignGetApi.class)) {
            if (mDesignGetModel.mApi.response.design.accessories.size() == 0) {
                mXListView.setVisibility(View.GONE);
                mEmpty.setVisibility(View.VISIBLE);
            } else {
                mXListView.setVisibility(View.VISIBLE);
                mEmpty.setVisibility(View.GONE);
                for (int i = 0; i < mDesignGetModel.mApi.response.design.accessories.size(); i++) {
                    // Preselects the first good of each accessory by marking it liked, so an
                    // untouched list still adds one good per accessory with a positive count. Null
                    // and empty goods lists are skipped.
                    if (mDesignGetModel.mApi.response.design.accessories.get(i).goods != null && mDesignGetModel.mApi.response.design.accessories.get(i).goods.size() > 0) {
                        PRODUCT_GOODS productGoodsBean = mDesignGetModel.mApi.response.design.accessories.get(i).goods.get(0);
                        if(productGoodsBean != null) {
                            productGoodsBean.is_like = true;
                        }
                        mDesignGetModel.mApi.response.design.accessories.get(i).goods.set(0,productGoodsBean);
                    }
                }
                mSelectAdapter = new AccessorySelectAdapter(this, mDesignGetModel.mApi.response.design.accessories);
                mXListView.setAdapter(mSelectAdapter);
            }
        } else if (api.getClass().equals(CartGetApi.class)) {
            // Cached so checkDesignIsExist can tell whether the design is already in the cart.
            mCARTGoodsList = mCartGetModel.mCARTGoodsList;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private List<String> mDesignIds = new ArrayList<>();
    /**
     * Collects the cart's design ids, skipping empty ones and "0", then reports whether design_id
     * is among them. mDesignIds is cleared first so ids from an earlier call don't linger.
     * Example: cart ids ["12", "0", ""] collect ["12"], so "12" is found and "0" never is.
     */
    private boolean checkDesignIsExist(String design_id) {
        if (mDesignIds.size() > 0) {
            mDesignIds.clear();
        }
        // The cart has not been loaded yet (e.g. not signed in)
        if (mCARTGoodsList == null) {
            return false;
        }
        for (int i = 0; i < mCARTGoodsList.size();i++) {
            CART_GOODS cartModel = mCARTGoodsList.get(i);
            if (!TextUtils.isEmpty(cartModel.design_id) && !cartModel.design_id.equals("0")) {
                mDesignIds.add(cartModel.design_id);
            }
        }
        return mDesignIds.contains(design_id) ? true : false;
    }
}
