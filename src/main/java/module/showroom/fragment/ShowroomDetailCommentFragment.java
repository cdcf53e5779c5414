/*
 * Shows a showroom's comments in a vertical list, loaded page by page through
 * ShowroomCommentModel. onCreateView reads the showroom id argument, asks the model for the first
 * page, binds the RecyclerView and gives the adapter the model's own comment list, so whatever the
 * model appends is what the adapter shows. When scrolling stops on the last row and the last reply
 * said more pages exist, the next page is requested. OnHttpResponse is the model's callback, and
 * it either sets new data or shows an empty view.
 */
package module.showroom.fragment;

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

import module.protocol.ShowroomCommentListApi;
import module.shop.adapter.CommentAdapter;
import module.showroom.model.ShowroomCommentModel;

public class ShowroomDetailCommentFragment extends Fragment implements HttpApiResponse {

    @BindView(R.id.id_stickynavlayout_innerscrollview)
    RecyclerView mRecyclerView;

    public static final String SHOWROOM_ID = "showroom_id";
    private CommentAdapter mCommentAdapter;
    private ShowroomCommentModel mShowroomCommentModel;
    /**
     * Gates paging: it starts true so that the first scroll to the end can ask for more, and after
     * each reply it follows the server's paged.more flag.
     */
    private boolean isPullLoad = true;

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final String showroom_id = getArguments().getString(SHOWROOM_ID);
        View view = inflater.inflate(R.layout.product_detail_comment, container, false);


        mShowroomCommentModel = new ShowroomCommentModel(getActivity());
        // Passing true asks for page 1 and has the model clear its list before it adds the reply.
        mShowroomCommentModel.get(showroom_id, this, true);
        unbinder = ButterKnife.bind(this, view);

        final LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int lastVisiblePos = manager.findLastVisibleItemPosition();
                    // Detects the end of the list: with 10 rows, findLastVisibleItemPosition
                    // returns 9, and 9 >= 10 - 1 triggers a load.
                    if (lastVisiblePos >= manager.getItemCount() - 1) {
                        if (isPullLoad) {
                            // Passing false makes the model work out the next page number from how
                            // many comments it already holds.
                            mShowroomCommentModel.get(showroom_id, ShowroomDetailCommentFragment.this, false);
                        }
                    }
                }
            }
        });
        mCommentAdapter = new CommentAdapter(R.layout.comment_item, mShowroomCommentModel.mCOMMENTArrayList);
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
        if (api.getClass().equals(ShowroomCommentListApi.class)) {
            // The view may already be gone when the reply arrives; onDestroyView's unbind sets
            // this field to null, so the reply is dropped here.
            if (mRecyclerView == null) {
                return;
            }
            ShowroomCommentListApi showroomCommentListApi = (ShowroomCommentListApi) api;
            if (mShowroomCommentModel.mCOMMENTArrayList.size() == 0) {
                mCommentAdapter.setEmptyView(R.layout.comment_empty, (ViewGroup) mRecyclerView.getParent());
            } else {
                mCommentAdapter.setNewData(mShowroomCommentModel.mCOMMENTArrayList);
            }
            // more == 1 keeps paging on; any other value stops end-of-list requests unless a later
            // reply reports more == 1 again.
            if (showroomCommentListApi.response.paged.more == 1) {
                isPullLoad = true;
            } else {
                isPullLoad = false;
            }
        }
    }
}
