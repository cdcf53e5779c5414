/*
 * Shows a paged list of comments for the bathroom whose id arrives in the fragment arguments under
 * BATHROOM_ID. onCreateView starts the first request through BathroomCommentModel, binds the
 * views, and sets a CommentAdapter over the model's own list, so rows come from whatever the model
 * has stored. When scrolling stops at the last row and the latest response said more pages exist,
 * another request is sent. Each response lands in OnHttpResponse, which shows an empty view or
 * refreshes the adapter, then updates isPullLoad.
 */
package module.shop.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.braneza.cowry.R;

import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import module.protocol.BathroomCommentListApi;
import module.shop.adapter.CommentAdapter;
import module.shop.model.BathroomCommentModel;

public class BathroomDetailCommentFragment extends Fragment implements HttpApiResponse {

    @BindView(R.id.id_stickynavlayout_innerscrollview)
    RecyclerView mRecyclerView;
    public static final String BATHROOM_ID = "bathroom_id";
    private BathroomCommentModel mBathroomCommentModel;
    /**
     * Released in onDestroyView, which sets mRecyclerView back to null; OnHttpResponse checks for
     * that null.
     */
    Unbinder unbinder;
    private CommentAdapter mCommentAdapter;
    /**
     * Starts true so the first scroll to the bottom may page; after that it follows the paged.more
     * flag of the latest response.
     */
    private boolean isPullLoad = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments must carry BATHROOM_ID; getArguments() returning null would throw here.
        final String product_id = getArguments().getString(BATHROOM_ID);
        View view = inflater.inflate(R.layout.product_detail_comment, container, false);

        mBathroomCommentModel = new BathroomCommentModel(getActivity());
        // The first request passes true and scroll-triggered requests pass false; results come
        // back through OnHttpResponse on this fragment.
        mBathroomCommentModel.get(product_id, this, true);

        unbinder = ButterKnife.bind(this, view);
        //底部线
        final LinearLayoutManager manager = new LinearLayoutManager(getActivity()) ;
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int mListPosition = manager.findLastVisibleItemPosition();
                    // Fires when the last visible row is the final one: with 20 items, a last
                    // visible position of 19 meets 19 >= 19.
                    if ((mListPosition >= manager.getItemCount() -1)
                            && isPullLoad ) {
                        mBathroomCommentModel.get(product_id, BathroomDetailCommentFragment.this, false);
                    }
                }
            }
        });

        // The adapter is built on the model's list object, so it reads the same list the model
        // fills.
        mCommentAdapter = new CommentAdapter(R.layout.comment_item, mBathroomCommentModel.mCOMMENTArrayList);
        mRecyclerView.setAdapter(mCommentAdapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @Override
    public void OnHttpResponse(HttpApi api) {
        // Only BathroomCommentListApi responses are handled; other APIs reaching this listener are
        // ignored.
        if (api.getClass().equals(BathroomCommentListApi.class)) {
            BathroomCommentListApi mBathroomCommentListApi = (BathroomCommentListApi) api;
            // After onDestroyView the binding has nulled mRecyclerView, so a late response stops
            // here instead of touching a destroyed view.
            if (mRecyclerView == null) {
                return;
            }
            if (mBathroomCommentModel.mCOMMENTArrayList.size() == 0) {
                // The empty view is added to the RecyclerView's parent, which must be a ViewGroup.
                mCommentAdapter.setEmptyView(R.layout.comment_empty, (ViewGroup) mRecyclerView.getParent());
            } else {
                mCommentAdapter.setNewData(mBathroomCommentModel.mCOMMENTArrayList);
            }
            // Any value of more other than 1 stops further scroll-triggered requests.
            if (mBathroomCommentListApi.response.paged.more == 1) {
                isPullLoad = true;
            } else {
                isPullLoad = false;
            }
        }
    }

}
