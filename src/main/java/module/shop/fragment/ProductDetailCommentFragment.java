/*
 * Shows a paged list of comments for the product whose id arrives in the fragment arguments under
 * PRRODUCT_ID. onCreateView starts the first request through ProductCommentModel, binds the views,
 * and sets a CommentAdapter over the model's own list. A scroll that stops at the last row
 * requests the next page while the latest response reported more. OnHttpResponse then shows an
 * empty view or refreshes the adapter, and records whether more pages remain.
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

import module.protocol.ProductCommentListApi;
import module.shop.adapter.CommentAdapter;
import module.shop.model.ProductCommentModel;

public class ProductDetailCommentFragment extends Fragment implements HttpApiResponse {

    @BindView(R.id.id_stickynavlayout_innerscrollview)
    RecyclerView mRecyclerView;
    public static final String PRRODUCT_ID = "product_id";
    private ProductCommentModel mProductCommentModel;
    /**
     * Unbound in onDestroyView, which nulls mRecyclerView; the response handler tests for that
     * before using any view.
     */
    Unbinder unbinder;
    private CommentAdapter mCommentAdapter;
    /**
     * True until a response reports paged.more other than 1, which stops scroll-triggered paging.
     */
    private boolean isPullLoad = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The product id must be in the arguments under PRRODUCT_ID; missing arguments throw here.
        final String product_id = getArguments().getString(PRRODUCT_ID);
        View view = inflater.inflate(R.layout.product_detail_comment, container, false);

        mProductCommentModel = new ProductCommentModel(getActivity());
        // true for the opening request and false for the paging requests below; each answer is
        // delivered to OnHttpResponse.
        mProductCommentModel.get(product_id, this, true);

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
                    // For example, with 10 items the request is sent once the last visible
                    // position reaches 9.
                    if ((mListPosition >= manager.getItemCount() -1)
                            && isPullLoad ) {
                        mProductCommentModel.get(product_id, ProductDetailCommentFragment.this, false);
                    }
                }
            }
        });

        // Shares the model's list object, so the adapter shows what the model has accumulated.
        mCommentAdapter = new CommentAdapter(R.layout.comment_item, mProductCommentModel.mCOMMENTArrayList);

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
        // Other API classes delivered to this listener are ignored.
        if (api.getClass().equals(ProductCommentListApi.class)) {
            ProductCommentListApi mProductCommentListApi = (ProductCommentListApi) api;
            // A response arriving after onDestroyView finds mRecyclerView nulled by unbind and is
            // dropped.
            if (mRecyclerView == null) {
                return;
            }
            if (mProductCommentModel.mCOMMENTArrayList.size() == 0) {
                // With no comments, the empty layout is shown in the RecyclerView's parent instead
                // of refreshing the data.
                mCommentAdapter.setEmptyView(R.layout.comment_empty, (ViewGroup) mRecyclerView.getParent());
            } else {
                mCommentAdapter.setNewData(mProductCommentModel.mCOMMENTArrayList);
            }
            // paged.more equal to 1 keeps paging enabled; any other value turns it off until a
            // later response says otherwise.
            if (mProductCommentListApi.response.paged.more == 1) {
                isPullLoad = true;
            } else {
                isPullLoad = false;
            }
        }
    }

}
