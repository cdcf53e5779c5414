/*
 * Shows product lists for several categories as swipeable tabs, one fragment per category, with a
 * cart badge and a popup grid of category labels for jumping between tabs. onCreate reads the
 * titles, the category list and the starting index from the intent, then builds the pager, the tab
 * strip and the popup. The mPosition field is shared state: scrolling, tab selection and popup
 * clicks update it, and each rebuild of the popup uses it to highlight one label. The cart count
 * is requested on every resume while logged in, and OnHttpResponse updates the badge. Each nested
 * fragment loads and pages its own category's products.
 */
package module.home.model;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.SESSION;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.braneza.cowry.R;

import foundation.foundation.BaseFragmentActivity;
import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import java.util.ArrayList;
import java.util.List;

import module.home.view.MyViewFlow;
import module.profile.activity.SignInActivity;
import module.protocol.CATEGORY;
import module.protocol.CartCountApi;
import module.protocol.CategoryProductListApi;
import module.protocol.ENUM_SORT;
import module.protocol.PRODUCT_GOODS;
import module.search.adapter.CategoriesAdapter;
import module.search.model.CategoryProductListModel;
import module.shop.activity.CartActivity;
import module.shop.model.CartCountModel;

import uikit.component.xListView.IXListViewListener;
import uikit.component.xListView.XListView;

public class CategoriesDetailsActivity extends BaseFragmentActivity implements
		HttpApiResponse {
	public static final String TOPVIEW_TITLE = "TopViewTitle";
	/**
	 * Despite its name, this key carries the int index of the tab to open first, not a product id.
	 */
	public static final String SELECTED_PRODUCT_ID = "ProductId";
	/**
	 * TITLES and MAINLIST are paired by index, so MAINLIST needs at least as many entries as
	 * TITLES.
	 */
	public static final String TITLES = "Titles";
	public static final String MAINLIST = "MainList";
	private String[] mTitles;
	private ArrayList<Fragment> mFragments = new ArrayList<>();
	private MyPagerAdapter mAdapter;
	/**
	 * Index of the current tab, written by the page, tab and popup listeners and read when the
	 * popup is rebuilt.
	 */
	private int mPosition;
	private List<CATEGORY> mList;
	@BindView(R.id.user_top_view_back)
	ImageView mUserTopViewBack;
	@BindView(R.id.user_top_view_title)
	TextView mUserTopViewTitle;
	@BindView(R.id.right_layout)
	LinearLayout mRightLayout;
	@BindView(R.id.share)
	ImageView mShare;
	@BindView(R.id.cart_layout)
	FrameLayout mCartLayout;
	@BindView(R.id.cart_count)
	TextView mCartCount;

	/**
	 * Created in initData during onCreate, so it already exists when onResume first runs.
	 */
	private CartCountModel mCartCountModel;
	@BindView(R.id.categories_details_linearlayout)
    LinearLayout mCategoriesDetailsLinearLayout;
	@BindView(R.id.categories_details_viewflow)
	MyViewFlow mCategoriesDetailsViewflow;
	@BindView(R.id.categories_details_stablayout)
	SlidingTabLayout mCategoriesDetailsStablayout;
	@BindView(R.id.categories_details_viewpager)
	ViewPager mCategoriesDetailsViewpager;
	@BindView(R.id.categories_details_cancelview)
	View mCategoriesDetailsCancelView;
	@BindView(R.id.categories_details_img)
	ImageView mCategoriesDetailsImg;
	@BindView(R.id.categories_details_img_top)
	ImageView mCategoriesDetailsImgTop;
	@BindView(R.id.categories_details_Slinearlayout)
	LinearLayout mCategoriesDetailsSLinearLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_categories_details);
		ButterKnife.bind(this);
		initData();

	}

	@Override
	protected void onResume() {
		super.onResume();
		if (SESSION.getInstance().getIsLogin()) {
			// The activity itself receives the result in OnHttpResponse.
			mCartCountModel.count(this);
		}
	}

	@Override
	public void OnHttpResponse(HttpApi api) {
		if (api.getClass().equals(CartCountApi.class)) {
			CartCountApi cartCountApi = (CartCountApi) api;
			// The quantity arrives as a string; a non-numeric value makes Double.valueOf throw
			// NumberFormatException. For example, "0" hides the badge, "12" shows the text "12" as
			// received, and "150" shows "99+".
			Double count = Double.valueOf(cartCountApi.response.quantity);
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
	 * Pages and titles come from mFragments and mTitles, which initData fills in the same order.
	 */
	private class MyPagerAdapter extends FragmentPagerAdapter {

		public MyPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public int getCount() {
			return mFragments.size();
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return mTitles[position];
		}

		@Override
		public Fragment getItem(int position) {
			return mFragments.get(position);
		}
	}

	/**
	 * Requires the TITLES and MAINLIST extras, because the loop below reads mTitles.length and
	 * mList.get(i).
	 */
	private void initData() {
		Intent intent = getIntent();
		final String mTopViewTitle = intent.getStringExtra(TOPVIEW_TITLE);
		mPosition = intent.getIntExtra(SELECTED_PRODUCT_ID, 0);
		mTitles = intent.getStringArrayExtra(TITLES);
		mList = (List<CATEGORY>) intent.getSerializableExtra(MAINLIST);
		mUserTopViewTitle.setText(mTopViewTitle);
		mRightLayout.setVisibility(View.VISIBLE);
		mShare.setVisibility(View.GONE);
		mCartCountModel = new CartCountModel(this);
		// One fragment per title, bound to the id of the category at the same index.
		for (int i = 0; i < mTitles.length; i++) {
			mFragments.add(CategoriesDetailsFragment.getInstance(mTitles[i],
					mList.get(i).id));
		}
		mAdapter = new MyPagerAdapter(getSupportFragmentManager());
		mCategoriesDetailsViewpager.setAdapter(mAdapter);
		mCategoriesDetailsStablayout.setViewPager(mCategoriesDetailsViewpager);
		// Opens on the index from the intent, or on tab 0 if the extra is absent.
		mCategoriesDetailsStablayout.setCurrentTab(mPosition);
		PageChangeListener();
		getViewFlowData();
	}

	private void PageChangeListener() {
		mCategoriesDetailsViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset,
					int positionOffsetPixels) {
				// During a swipe, position is the first page currently displayed, so mPosition
				// follows the page to the left until the swipe settles.
				mPosition = position;
			}
			@Override
			public void onPageScrollStateChanged(int state) {
			}
			@Override
			public void onPageSelected(int position) {
			}
		});
		mCategoriesDetailsStablayout.setOnTabSelectListener(new OnTabSelectListener() {
			@Override
			public void onTabSelect(int i) {
				mPosition = i;
			}
			@Override
			public void onTabReselect(int i) {
			}
		});
	}

	

	/**
	 * Rebuilds the popup from scratch on every call, inflating the highlighted layout only for the
	 * label at mPosition; it is called at start-up and each time the popup opens.
	 */
	private void getViewFlowData() {
		mCategoriesDetailsViewflow.removeAllViews();
		for (int i = 0; i < mTitles.length; i++) {
			LayoutInflater layoutInflater = LayoutInflater.from(this);
			View flowitem;
			if (i == mPosition){
				flowitem = layoutInflater.inflate(
						R.layout.activity_categories_myviewflow_selection, null);
			}else{
				flowitem = layoutInflater.inflate(
						R.layout.activity_categories_myviewflow, null);
			}
			final TextView tvAttrTag = (TextView) flowitem
					.findViewById(R.id.tv_attr_tag);
			tvAttrTag.setText(mTitles[i]);
			tvAttrTag.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
				// The tab is found by matching the label text, so with duplicate titles the last
				// matching index wins.
				String s=tvAttrTag.getText().toString();
					for (int j = 0; j < mTitles.length; j++) {
						if(s.equals(mTitles[j])){
							mPosition=j;
							}
						}
						mCategoriesDetailsStablayout
							.setCurrentTab(mPosition);
				// Hides the popup once the tab has been switched.
				mCategoriesDetailsLinearLayout.setVisibility(View.INVISIBLE);
				}
			});
			mCategoriesDetailsViewflow.addView(flowitem);
		}
	}

	@OnClick({ R.id.user_top_view_back, R.id.cart_layout,
	 R.id.categories_details_img, R.id.categories_details_img_top,
			R.id.categories_details_cancelview })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.categories_details_img:
            	// Rebuilds first, so the highlight matches the tab chosen since the popup was last
            	// shown.
            	getViewFlowData();
                mCategoriesDetailsLinearLayout.setVisibility(View.VISIBLE);
                break;
			case R.id.categories_details_img_top:
                mCategoriesDetailsLinearLayout.setVisibility(View.INVISIBLE);
				break;
		case R.id.categories_details_cancelview:
			mCategoriesDetailsLinearLayout.setVisibility(View.INVISIBLE);
			break;
            case R.id.user_top_view_back:
                finish();
                break;
            // A logged-out user is sent to sign-in instead of the cart.
            case R.id.cart_layout:
                //打开购物车页面
                if (SESSION.getInstance().getIsLogin()) {
                    Intent intent = new Intent(CategoriesDetailsActivity.this, CartActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(CategoriesDetailsActivity.this, SignInActivity.class);
                    startActivity(intent);
                }
                break;
            default:
        }
    }

	/**
	 * Lists one category's products in a pull-to-refresh list, shows an empty view when there are
	 * none, and enables load-more according to the server's paging flag.
	 */
	public static class CategoriesDetailsFragment extends Fragment implements
			HttpApiResponse, IXListViewListener {
		private CategoryProductListModel mCategoryProductListModel;
		private String id;
		private XListView mXListView;
		private CategoriesAdapter mFavoritedapter;
		private RelativeLayout mLayoutEmpty;
		private String mTitle;
		/**
		 * No method shown here changes the sort order, so every request uses NEWLY.
		 */
		private ENUM_SORT sort = ENUM_SORT.NEWLY;
		ArrayList<PRODUCT_GOODS> mCategoryProductList = new ArrayList<PRODUCT_GOODS>();

		/**
		 * Sets the fields directly and also stores them as arguments, so onCreate can restore
		 * title and id when the system recreates the fragment from its arguments.
		 */
		public static CategoriesDetailsFragment getInstance(String title,
				String id) {
			CategoriesDetailsFragment mCD = new CategoriesDetailsFragment();
			mCD.mTitle = title;
			mCD.id = id;
			Bundle args = new Bundle();
			args.putString("title", title);
			args.putString("id", id);
			mCD.setArguments(args);
			return mCD;
		}

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			if (getArguments() != null) {
				mTitle = getArguments().getString("title");
				id = getArguments().getString("id");
			}
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View v = inflater.inflate(R.layout.fragment_categoriesdetails, null);
			mXListView = (XListView) v.findViewById(R.id.list);
			mLayoutEmpty = (RelativeLayout) v.findViewById(R.id.layout_empty);
			mXListView.setVerticalScrollBarEnabled(false);
			mXListView.setXListViewListener(this, 0);
			mXListView.setPullRefreshEnable(true);
			mXListView.setPullLoadEnable(true);
			mCategoryProductListModel = new CategoryProductListModel(
					this.getContext());
			// The first page is requested with the same arguments onLoadMore uses; onRefresh
			// differs only by passing true.
			mCategoryProductListModel.getCategoryList(this, id, sort, false);
			// Starts on the fragment's own empty list; later responses switch the adapter to the
			// model's list.
			mFavoritedapter = new CategoriesAdapter(this.getContext(),
					mCategoryProductList);
			mXListView.setAdapter(mFavoritedapter);
			return v;
		}

		@Override
		public void OnHttpResponse(HttpApi api) {
			if (api.getClass().equals(CategoryProductListApi.class)) {
				mXListView.stopRefresh();
				mXListView.stopLoadMore();
				// On an empty result the adapter is dropped, so the next non-empty result builds a
				// fresh one in the branch below.
				if (mCategoryProductListModel.categoryProductList.size() == 0) {
					mXListView.setVisibility(View.GONE);
					mLayoutEmpty.setVisibility(View.VISIBLE);
					mXListView.loadMoreHide();
					mXListView.setAdapter(null);
					mFavoritedapter = null;
				} else {
					mLayoutEmpty.setVisibility(View.GONE);
					mXListView.setVisibility(View.VISIBLE);
					if (mFavoritedapter == null) {
						mFavoritedapter = new CategoriesAdapter(getContext(),
								sortList(mCategoryProductListModel.categoryProductList));
						mXListView.setAdapter(mFavoritedapter);
					} else {
						// Hands the adapter the model's list, modified in place by sortList.
						mFavoritedapter.list = sortList(
								mCategoryProductListModel.categoryProductList);
						mFavoritedapter.notifyDataSetChanged();
					}

					// Load-more stays enabled only when more equals 1; any other value disables
					// it.
					if (mCategoryProductListModel.categoryProductListApi.response.paged.more == 1) {
						mXListView.setPullLoadEnable(true);
					} else {
						mXListView.setPullLoadEnable(false);
					}
				}
			}
		}

		@Override
		public void onRefresh(int viewid) {
			mCategoryProductListModel.getCategoryList(this, id, sort, true);
		}

		@Override
		public void onLoadMore(int viewid) {
			mCategoryProductListModel.getCategoryList(this, id, sort, false);
		}

		// drops entries without id and pads to an even count for the two-column rows
		private ArrayList<PRODUCT_GOODS> sortList(
				ArrayList<PRODUCT_GOODS> products) {
			// Works in place on the model's list; i-- rechecks the element that shifted into the
			// removed slot.
			for (int i = 0; i < products.size(); i++) {
				if (products.get(i).id == null) {
					products.remove(i);
					i--;
				}
			}
			// For example, five products with one missing id leave four, so nothing is added. Four
			// products with one missing id leave three, so one blank PRODUCT_GOODS is appended to
			// make four.
			int surplus = products.size() % 2;
			PRODUCT_GOODS empty = new PRODUCT_GOODS();
			if (surplus == 1) {
				products.add(empty);
			}
			return products;
		}
	}
}
