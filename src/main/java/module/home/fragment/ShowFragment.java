/*
 * Shows a pull-to-refresh list of showrooms and opens a showroom's detail screen when a row is
 * tapped. onCreateView binds the views, sets the top bar, fills the list from cached showroom JSON
 * in AppDataCenter, then installs the row click handler. Each time the fragment resumes or is
 * shown again, it chooses between a network-error panel and the list, and starts a header refresh.
 * Refresh and load-more requests go through ShowModel, and OnHttpResponse puts the model's
 * showrooms into the adapter. The bindings made in onCreateView are released in onDestroyView.
 */
package module.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bootstrap.appContainer.AppDataCenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.braneza.cowry.R;

import foundation.helper.NetUtil;
import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import java.util.ArrayList;

import module.home.MainActivity;
import module.home.adapter.ShowAdapter;
import module.home.model.ShowModel;
import module.protocol.SHOWROOM;
import module.protocol.ShowroomListApi;
import module.protocol.ShowroomListResponse;
import module.showroom.activity.ShowRoomDetailActivity;

import org.json.JSONException;
import org.json.JSONObject;

import uikit.component.xListView.IXListViewListener;
import uikit.component.xListView.XListView;

public class ShowFragment extends Fragment implements IXListViewListener,
        HttpApiResponse {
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
    @BindView(R.id.xlistview)
    XListView mXListView;
    @BindView(R.id.empty_fragment_show)
    RelativeLayout mEmptyLayout;
    @BindView(R.id.rl_network_error_container_show_fragment)
    RelativeLayout mRlNetworkErrorContainer;
    @BindView(R.id.ll_network_normal_container_show_fragment)
    LinearLayout mLlNetworkNormalContainer;
    @BindView(R.id.tv_go_setting)
    TextView mTvGoSetting;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView; the bound view
     * fields must not be used after that.
     */
    Unbinder unbind;

    private ShowAdapter mShowAdapter;
    private ShowModel mShowModel;
    /**
     * Stays the empty list made in initData unless readShowroomCache finds at least one cached
     * showroom; updateUIAccordingToNetwork reads its size to decide whether an offline user still
     * has something to see.
     */
    private ArrayList<SHOWROOM> mList;//此为缓存数据


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_show, container, false);
        // Binding must happen before the init calls below, because each of them reads the bound
        // view fields.
        unbind = ButterKnife.bind(this, view);
        initBackImg();
        initData();
        initView();
        return view;
    }

    private void initView() {
        //当item被点击时候，传入对应展厅的id，到详情页面
        mXListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The tap is ignored until a response has filled the model, even if the adapter is
                // already showing cached rows.
                if(mShowModel.mSHOWROOMS==null||mShowModel.mSHOWROOMS.size()<=0){
                  return;
                }

                Intent intent = new Intent(getActivity(), ShowRoomDetailActivity.class);
                // The list position includes header rows, so it is shifted by the header count;
                // with one header, a tap at position 1 opens showroom index 0.
                intent.putExtra("showroom_id",mShowModel.mSHOWROOMS.get(i-mXListView.getHeaderViewsCount()).id);
                getActivity().startActivity(intent);
            }
        });
    }

    /**
     * Configures the list, then reads the cache before building the adapter, so the adapter starts
     * on the cached showrooms (or an empty list).
     */
    private void initData() {
        mXListView.setVerticalScrollBarEnabled(false);
        mXListView.setDivider(null);
        // Registers this fragment for the list's onRefresh and onLoadMore callbacks; the id 0
        // given here is not read by those callbacks.
        mXListView.setXListViewListener(this, 0);
        mXListView.setPullRefreshEnable(true);
        mXListView.setPullLoadEnable(true);
        mList = new ArrayList<>();
        //读取缓存
        readShowroomCache();
        mShowModel = new ShowModel(getContext());
        mShowAdapter = new ShowAdapter(getContext(), mList);
        mXListView.setAdapter(mShowAdapter);
    }

    /**
     * The title is the same in both branches; only the back arrow differs, which is hidden when
     * the host is MainActivity and shown elsewhere.
     */
    private void initBackImg() {
        //如果父类的Activity是首页，则隐藏返回键
        if (getActivity().getClass().equals(MainActivity.class)) {
            mUserTopViewBack.setVisibility(View.INVISIBLE);
            mUserTopViewTitle.setText(R.string.showroom);
        } else {
            mUserTopViewBack.setVisibility(View.VISIBLE);
            mUserTopViewTitle.setText(R.string.showroom);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateUIAccordingToNetwork();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateUIAccordingToNetwork();
    }

    /**
     * 根据网络情况切换不同的视图
     */
    private void updateUIAccordingToNetwork() {
        // onHiddenChanged fires on both hide and show, so this returns early for the hide case.
        if (isHidden()) {
            return;
        }
        //情况1:检测网络连接失败并且缓存数据没有读取到
        if ((!NetUtil.checkNet(getContext())) && (mList == null || mList.size() <= 0)) {
            //显示网络错误视图
            mRlNetworkErrorContainer.setVisibility(View.VISIBLE);
            //设置另一个父容器隐藏
            mLlNetworkNormalContainer.setVisibility(View.INVISIBLE);
        }
        //情况2: 网络正常,或者当前联网失败但是有缓存数据
        else {
            //隐藏显示网络错误的视图
            mRlNetworkErrorContainer.setVisibility(View.INVISIBLE);
            //露出另外一个正在的父容器
            mLlNetworkNormalContainer.setVisibility(View.VISIBLE);
            //进行数据的刷新
            mXListView.startHeaderRefresh();
        }
    }


    @Override
    public void OnHttpResponse(HttpApi api) {
        //显示内容
        if (api.getClass().equals(ShowroomListApi.class)) {
            // Both indicators are stopped because one handler serves both refresh and load-more
            // responses.
            mXListView.stopRefresh();
            mXListView.stopLoadMore();
            // An empty result shows the empty layout and drops the adapter; the next non-empty
            // response then builds a fresh adapter in the branch below.
            if (mShowModel.mSHOWROOMS.size() == 0) {
                mEmptyLayout.setVisibility(View.VISIBLE);
                mXListView.setVisibility(View.GONE);
                mXListView.setAdapter(null);
                mShowAdapter = null;
            } else {
                mEmptyLayout.setVisibility(View.GONE);
                mXListView.setVisibility(View.VISIBLE);
                if (mShowAdapter == null) {
                    mShowAdapter = new ShowAdapter(getContext(), mShowModel.mSHOWROOMS);
                    mXListView.setAdapter(mShowAdapter);
                } else {
                    // Points the existing adapter at the model's list in place of the cached one,
                    // then redraws.
                    mShowAdapter.mList = mShowModel.mSHOWROOMS;
                    mShowAdapter.notifyDataSetChanged();
                }

                // Load-more stays available only while the server reports more == 1; any other
                // value turns it off.
                if (mShowModel.mApi.response.paged.more == 1) {
                    mXListView.setPullLoadEnable(true);
                } else {
                    mXListView.setPullLoadEnable(false);
                }
            }
        }
    }

    @Override
    public void onRefresh(int id) {
        // Refresh and load-more make the same call and differ only in the boolean: true here,
        // false for load-more.
        mShowModel.getShowRoom(this, 0, true);
    }

    @Override
    public void onLoadMore(int id) {
        mShowModel.getShowRoom(this, 0, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbind.unbind();
    }

    /**
     * @function: 读取商楼盘数据缓存
     */
    private void readShowroomCache() {
        // An empty or missing cache string skips parsing, and mList stays empty.
        String showRoomJson = AppDataCenter.getInstance().getShowroomTabData();
        if (!TextUtils.isEmpty(showRoomJson)) {
            try {
                JSONObject json = new JSONObject(showRoomJson);
                ShowroomListResponse response = new ShowroomListResponse();
                response.fromJson(json);
                // An empty parsed list or a JSON error leaves mList as the empty list from
                // initData.
                if (response.showrooms.size() > 0) {
                    mList = response.showrooms;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Called through the debounced click listeners set up in ShowFragment_ViewBinding.
     */
    @OnClick({R.id.user_top_view_back, R.id.tv_go_setting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_top_view_back:
                getActivity().finish();
                break;
            case R.id.tv_go_setting:
                NetUtil.setNetworkMethod(getContext());
                break;
        }
    }
}
