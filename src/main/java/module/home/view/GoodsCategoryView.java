/*
 * Shows a two-level goods category picker: a single-choice list of main categories and a
 * two-column grid of the selected category's sub-categories, headed by an "all" entry. bindData
 * must be called after the layout is inflated. It looks up the views, wires both adapters over
 * mainList and subList, and requests categories when the network is up. Finally it fills the lists
 * from cached JSON in AppDataCenter. A network result arriving in OnHttpResponse replaces both
 * lists, and tapping a main category rebuilds subList. The adapters hold the same list objects, so
 * the lists are only ever changed in place and the adapters notified.
 */
package module.home.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import bootstrap.appContainer.AppDataCenter;

import com.braneza.cowry.R;

import foundation.helper.NetUtil;
import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import java.util.ArrayList;

import module.home.adapter.MainGoodsAdapter;
import module.home.adapter.SubGoodsRecyclerAdapter;
import module.home.model.CategoryListModel;
import module.protocol.CATEGORY;
import module.protocol.CategoryListApi;
import module.protocol.CategoryListResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商品分类
 */
public class GoodsCategoryView extends LinearLayout implements HttpApiResponse, View.OnClickListener{

    private View mWorkLayout, mEmptyLayout, mNonetLayout;
    /**
     * 全部商品分类二级页面
     */
    private View mListLayout;
    public ListView mMainListView;
    private TextView mGoSetting;

    private RecyclerView mSubListRecyclerView;

    /**
     * 分类Model
     */
    private CategoryListModel mCategoryListModel;
    /**
     * 一级分类消息体变量
     */
    public MainGoodsAdapter mMainGoodsAdapter;
    /**
     * 二级分类消息体变量
     */
    private SubGoodsRecyclerAdapter mSubGoodsRecyclerAdapter;
    private Context mContext;
    private String mShopId = null;

    /**
     * 一级分类数据源
     */
    private ArrayList<CATEGORY> mainList = new ArrayList<CATEGORY>();
    /**
     * 二级分裂数据源
     */
    private ArrayList<CATEGORY> subList = new ArrayList<CATEGORY>();

    /**
     * Id of the main category currently chosen, set on a tap and defaulted to the first entry when
     * data loads.
     */
    private String selecrMainCategory;

    public GoodsCategoryView(Context context) {
        super(context);
        mContext = context;
    }

    public GoodsCategoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public GoodsCategoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * Relies on findViewById, so it only works once the children exist; each call creates a fresh
     * model and fresh adapters.
     */
    public void bindData(String shop_id) {
        mShopId = shop_id;
        init();
    }

    /**
     * 首界面事件绑定
     */
    private void init() {
        mCategoryListModel = new CategoryListModel(mContext);
        //分类内容界面
        mWorkLayout = findViewById(R.id.category_work_layout);
        //掉网界面
        mNonetLayout = findViewById(R.id.rl_network_error_container);
        //打开网络设置按钮
        mGoSetting = (TextView) findViewById(R.id.tv_go_setting);
        //二级分类
        mListLayout = findViewById(R.id.list_layout);
        //商品分类为空的界面
        mEmptyLayout = findViewById(R.id.no_categories);
        //一级页面分类
        mMainListView = (ListView) findViewById(R.id.category_mainlist);
        //二级页面分类ui
        mSubListRecyclerView = (RecyclerView) findViewById(R.id.category_sublist_recycler);

        //打开网络设置
        mGoSetting.setOnClickListener(this);

        mMainListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        mMainGoodsAdapter = new MainGoodsAdapter(mContext, mainList);
        mMainListView.setAdapter(mMainGoodsAdapter);

        // The sub-category adapter receives both lists; it is told the selected main position
        // separately on each tap.
        mSubGoodsRecyclerAdapter = new SubGoodsRecyclerAdapter(mContext, subList, mainList);
        // Two columns per row for sub-categories.
        mSubListRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mSubListRecyclerView.setAdapter(mSubGoodsRecyclerAdapter);

        //默认都先选中第一个
        mMainGoodsAdapter.setSelectItem(0);
        // When offline, no request is made and the work layout stays hidden, although readCache
        // below still fills the lists.
        if (NetUtil.checkNet(mContext)) {
            mNonetLayout.setVisibility(View.GONE);
            mWorkLayout.setVisibility(View.VISIBLE);
            // This view is the callback, so the result comes back through OnHttpResponse.
            mCategoryListModel.checkout(this);
        }
        else {
            mWorkLayout.setVisibility(View.GONE);
            mNonetLayout.setVisibility(View.VISIBLE);
        }

        //一级分类条目点击事件
        mMainListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                //更新点击的状态
                mSubGoodsRecyclerAdapter.setSelictMainPosition(i);
                mMainGoodsAdapter.setSelectItem(i);
                mMainGoodsAdapter.notifyDataSetChanged();

                CATEGORY category = mainList.get(i);
                selecrMainCategory = category.id;
                // Refilled in place because the recycler adapter holds this same list instance.
                subList.clear();
                subList.addAll(category.categories);
                //插入一个对应一级分类的“全部”条目
                CATEGORY ad = new CATEGORY();
                if (category != null) {
                    ad.id = category.id;
                }
                ad.name = mContext.getResources().getString(R.string.all);
                // The photo is read from the tapped main category itself.
                ad.photo = category.photo;
                // The "all" entry goes first and carries the main category's id and photo; a main
                // category with 3 sub-categories therefore shows 4 cells.
                subList.add(0, ad);

                mSubGoodsRecyclerAdapter.notifyDataSetChanged();
            }
        });
        // Runs after the request is issued; when the network result arrives, OnHttpResponse
        // overwrites whatever the cache put in.
        readCache();
    }

    @Override
    public void OnHttpResponse(HttpApi api) {
        // Only category list responses are handled; any other API result is ignored.
        if (api.getClass() == CategoryListApi.class) {
            //一级分类进入界面默认选中第一个，拿到网络的一级分类数据
            mainList.clear();
            // The data comes from the model's categories field, not from the api argument.
            mainList.addAll(mCategoryListModel.categories);
            if (mainList.size() > 0) {
                selecrMainCategory = mainList.get(0).id;
            }
            mMainGoodsAdapter.notifyDataSetChanged();

            //显示所有二三级分类
            if (mainList.size() == 0) {
                //分类为空
                mEmptyLayout.setVisibility(VISIBLE);
                // With no categories, the empty view replaces the sub-category area.
                mListLayout.setVisibility(GONE);
            }
            else {
                mEmptyLayout.setVisibility(GONE);
                mListLayout.setVisibility(VISIBLE);
                //二级分类
                subList.clear();
                // The first main category's children are shown by default, matching
                // setSelectItem(0) in init.
                subList.addAll(mainList.get(0).categories);
                //插入一个对应一级分类的“全部”条目
                CATEGORY ad = new CATEGORY();
                ad.name = mContext.getResources().getString(R.string.all);
                // Index 0 of the model list is the same element just copied to mainList.get(0).
                ad.photo = mCategoryListModel.categories.get(0).photo;
                if (mainList.get(0) != null) {
                    ad.id = mainList.get(0).id;
                }
                subList.add(0, ad);
                mSubGoodsRecyclerAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 进入界面 的时候，将产品分类的缓存数据显示出来
     */
    private void readCache() {
        // The cache holds the raw category JSON string; null means nothing was cached and the
        // lists stay empty.
        String productCategory = AppDataCenter.getInstance().getProductCategory();
        if(productCategory != null){
            JSONObject obj = null;
            try {
                //将产品分类返回的json数据转换为产品分类的Class对象
                obj = new JSONObject(productCategory);
                // Parsed with the same response class the network path uses, so cached and fresh
                // data look alike.
                CategoryListResponse response = new CategoryListResponse();
                response.fromJson(obj);
                mainList.clear();
                mainList.addAll(response.categories);
                mMainGoodsAdapter.notifyDataSetChanged();

                if (mainList.size() > 0) {
                    mEmptyLayout.setVisibility(GONE);
                    mListLayout.setVisibility(VISIBLE);
                    subList.clear();
                    subList.addAll(mainList.get(0).categories);
                    //插入一个对应一级分类的“全部”条目
                    CATEGORY ad = new CATEGORY();
                    ad.name = mContext.getResources().getString(R.string.all);
                    // Same "all" header as the network path, built from the first cached main
                    // category.
                    ad.photo = response.categories.get(0).photo;
                    if (mainList.get(0) != null) {
                        ad.id = mainList.get(0).id;
                    }
                    subList.add(0, ad);
                    mSubGoodsRecyclerAdapter.notifyDataSetChanged();
                }else{
                    mEmptyLayout.setVisibility(VISIBLE);
                    mListLayout.setVisibility(GONE);
                }

            } catch (JSONException e) {
                // Malformed cache JSON leaves the lists as they were before the parse.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_go_setting:
                // Opens the system network settings so the user can reconnect.
                NetUtil.setNetworkMethod(getContext());
                break;
        }
    }
}
