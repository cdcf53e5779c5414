/*
 * Shows a list of recommended products passed in by the launching Intent and keeps a cart-count
 * badge in the top bar up to date. onCreate binds the views, then initData reads the title and
 * product list from the Intent, creates the cart-count model and wires up the adapter. Whenever a
 * user is logged in, onResume asks the model for the count. OnHttpResponse receives replies
 * through this activity's HttpApiResponse role and updates the badge. Tapping a product opens the
 * might-like prop panel, and a CartAddApi reply triggers a fresh count and a toast.
 */
package module.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.SESSION;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braneza.cowry.R;

import foundation.foundation.BaseFragmentActivity;
import foundation.helper.MightLikeProductPropUtil;
import foundation.helper.ToastUtil;
import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import java.util.ArrayList;

import module.profile.activity.SignInActivity;
import module.protocol.CartAddApi;
import module.protocol.CartCountApi;
import module.protocol.PRODUCT;
import module.shop.adapter.MightLikeRecommendAdapter;
import module.shop.model.CartCountModel;

public class MightLikeRecommendActivity extends BaseFragmentActivity implements HttpApiResponse{
    private MightLikeRecommendAdapter mMightLikeRecommendAdapter;
    private RecyclerView mRecyclerView;

    /**
     * Intent extra keys. A caller must put the title string under TOPVIEW_TITLE and a serializable
     * ArrayList of PRODUCT under RECOMMEND_PRODUCTS, because initData casts that extra straight to
     * ArrayList<PRODUCT>.
     */
    public static final String TOPVIEW_TITLE = "TopViewTitle";
    public static final String RECOMMEND_PRODUCTS = "RecommendProducts";
    @BindView(R.id.user_top_view_back)
    ImageView mUserTopViewBack;
    @BindView(R.id.user_top_view_title)
    TextView mUserTopViewTitle;
    @BindView(R.id.cart_count)
    TextView mCartCount;
    @BindView(R.id.cart_layout)
    FrameLayout mCartLayout;
    @BindView(R.id.share)
    ImageView mShare;
    @BindView(R.id.right_layout)
    LinearLayout mRightLayout;

    private ArrayList<PRODUCT> mList;
    /**
     * Created in initData during onCreate, so it already exists when onResume and OnHttpResponse
     * use it.
     */
    private CartCountModel mCartCountModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mightlike_recommend);
        // Binding must run before initData, which writes to the bound title, right-layout and
        // share views. The list view is looked up by id separately because it has no @BindView
        // field.
        ButterKnife.bind(this);
        mRecyclerView  = (RecyclerView) findViewById(R.id.list);
        initData();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // 获取购物车数量
        if (SESSION.getInstance().getIsLogin()) {
            // Runs on every resume, including the return from CartActivity or SignInActivity, so
            // the badge reflects changes made on those screens.
            mCartCountModel.count(MightLikeRecommendActivity.this);
        }
    }

    private void initData(){

        Intent intent = getIntent();
        String mTopViewTitle = intent.getStringExtra(TOPVIEW_TITLE);
        mList = (ArrayList<PRODUCT>) intent.getSerializableExtra(RECOMMEND_PRODUCTS);
        mUserTopViewTitle.setText(mTopViewTitle);
        // Shows the right-hand top-bar area but hides its share icon.
        mRightLayout.setVisibility(View.VISIBLE);
        mShare.setVisibility(View.GONE);
        mCartCountModel = new CartCountModel(this);
        mMightLikeRecommendAdapter = new MightLikeRecommendAdapter(MightLikeRecommendActivity.this,mList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mMightLikeRecommendAdapter);

        // Each product tap passes the tapped PRODUCT to MightLikeProductPropUtil, with this
        // activity given for both trailing arguments.
        mMightLikeRecommendAdapter.setonClickedPosition(new MightLikeRecommendAdapter. onClickedPosition() {
            @Override
            public void myClickedPosition(PRODUCT product) {
                MightLikeProductPropUtil.getInstance().showMightLikeProp(product, MightLikeRecommendActivity.this, MightLikeRecommendActivity.this);
            }
        });
    }

    @OnClick({R.id.user_top_view_back, R.id.cart_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_top_view_back:
                finish();
                break;
            case R.id.cart_layout:
                // Logged-in users go to the cart; everyone else is sent to the sign-in screen
                // instead.
                if (SESSION.getInstance().getIsLogin()) {
                    Intent intent = new Intent(MightLikeRecommendActivity.this, CartActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(MightLikeRecommendActivity.this, SignInActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void OnHttpResponse(HttpApi suber) {
        // Matches on the exact runtime class, so a subclass of CartCountApi or CartAddApi would
        // fall through both branches.
        if(suber.getClass().equals(CartCountApi.class)){
            CartCountApi cartCountApi = (CartCountApi)suber;
            // The quantity string is parsed only for the comparisons below; the badge shows the
            // original string. For example, "0" hides the badge, "150" parses to 150.0 and shows
            // "99+", and "7" shows "7".
            Double count = Double.valueOf(cartCountApi.response.quantity);
            if (count == 0) {
                mCartCount.setVisibility(View.GONE);
            } else {
                mCartCount.setVisibility(View.VISIBLE);
                if (count > 99) {
                    mCartCount.setText("99+");
                }else{
                    mCartCount.setText(cartCountApi.response.quantity);
                }
            }
        }else if(suber.getClass().equals(CartAddApi.class)){
            // After an add, the count is requested again, and the CartCountApi branch above
            // refreshes the badge when that reply arrives.
            mCartCountModel.count(MightLikeRecommendActivity.this);
            ToastUtil.toastShowAddCart(this,getString(R.string.product_add_to_cart));
        }
    }
}
