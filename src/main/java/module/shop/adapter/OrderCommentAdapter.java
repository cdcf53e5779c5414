/*
 * Shows each goods line of an order as a row where the user sets a star rating and writes a
 * comment, and collects these drafts in mOrderCommentList at the same index as the goods. The
 * constructor pre-fills one draft per goods item with rate 4, positive type and empty content.
 * Each bind writes the row's target type and id into its draft, the rating bar writes the rate
 * back, and a text watcher attached only while the EditText has focus writes the content back. A
 * draft gets its type and id only after its row has been bound once. Tapping a row's goods area
 * opens a showroom or product detail page.
 */
package module.shop.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braneza.cowry.R;

import java.util.ArrayList;
import java.util.List;

import module.protocol.COMMENT;
import module.protocol.ENUM_COMMENT_TYPE;
import module.protocol.ENUM_TYPE;
import module.protocol.ORDER;
import module.protocol.ORDER_COMMENT;
import module.protocol.ORDER_GOODS;
import module.shop.activity.ProductDetailActivity;
import module.shop.view.CommentRatingBarView;
import module.showroom.activity.ShowRoomDetailActivity;

public class OrderCommentAdapter extends RecyclerView.Adapter<OrderCommentAdapter.ViewHolder> {

    private LayoutInflater mLayoutInflater;
    private Context mContext;

    private List<ORDER_GOODS> mOrderGoodsList;
    private Resources mResources;

    /**
     * Public so the caller can read the drafts; stays empty when the goods list passed in is null.
     */
    public ArrayList<ORDER_COMMENT> mOrderCommentList = new ArrayList<>();
    /**
     * Supplies the currency text placed before each goods price.
     */
    private ORDER mORDER;

    public OrderCommentAdapter(Context context, List<ORDER_GOODS> list, ORDER order) {
        mORDER = order;
        mContext = context;
        mResources = mContext.getResources();
        mOrderGoodsList = list;
        // With a null list no drafts are made and getItemCount reports zero rows.
        if(list != null){
            for(int i =0 ; i < mOrderGoodsList.size() ;i ++){
                ORDER_COMMENT orderComment = new ORDER_COMMENT();
                orderComment.comment = new COMMENT();
                // This default of 4 is what the rating bar shows until the user changes it.
                orderComment.comment.rate = 4;
                orderComment.comment.comment_type = ENUM_COMMENT_TYPE.POSITIVE.value();
                orderComment.comment.content = "";
                mOrderCommentList.add(orderComment);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (mLayoutInflater == null) {
            mLayoutInflater = LayoutInflater.from(mContext);
        }
        View view = mLayoutInflater.inflate(R.layout.item_to_evaluate_list, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        final ORDER_GOODS orderGoods = mOrderGoodsList.get(position);

        // Concatenating with "" makes a null name appear as the text null instead of failing.
        viewHolder.mTvGoodsName.setText("" + orderGoods.name);
        // INVISIBLE hides the quantity but keeps its space in the layout.
        viewHolder.mTvGoodsQuantity.setVisibility(View.INVISIBLE);
        // The currency text is placed directly before the price, with no separator.
        viewHolder.mTvGoodsPrice.setText(mORDER.currency + orderGoods.price);

        // With no cover thumb, no image is set for this bind.
        if (orderGoods.cover != null && !TextUtils.isEmpty(orderGoods.cover.thumb)) {
            viewHolder.mImage.setImageURI(orderGoods.cover.thumb);
        }


        // Each non-null prop value is followed by a space, so values Red and XL give "Red XL "
        // with a trailing space; null entries are skipped.
        if (orderGoods.props != null && orderGoods.props.size() > 0) {
            StringBuilder buffer = new StringBuilder();
            for (int j = 0; j < orderGoods.props.size(); j++) {
                if (orderGoods.props.get(j) != null)
                    buffer.append(orderGoods.props.get(j).value + " ");
            }
            viewHolder.mTvCategoryName.setText(buffer);
        } else {
            viewHolder.mTvCategoryName.setText("");

        }

        ORDER_COMMENT orderComment = mOrderCommentList.get(position);

        final COMMENT comment = orderComment.comment;
        // Picks the comment target in order: a design_id that is non-empty and not "0" gives
        // SHOWROOM with showroom_id, else a likewise set bathroom_goods_id gives BATHROOM, else
        // GOOODS with goods_id. It runs on every bind and overwrites the draft's type and id.
        if (!TextUtils.isEmpty(orderGoods.design_id) && !orderGoods.design_id.equals("0")) {//设计库
            orderComment.type = ENUM_TYPE.SHOWROOM.value();
            orderComment.id = orderGoods.showroom_id;
        } else if (!TextUtils.isEmpty(orderGoods.bathroom_goods_id) && !orderGoods.bathroom_goods_id.equals("0")) {
            orderComment.type = ENUM_TYPE.BATHROOM.value();
            orderComment.id = orderGoods.bathroom_goods_id;
        } else {
            orderComment.type = ENUM_TYPE.GOOODS.value();
            orderComment.id = orderGoods.goods_id;
        }

        mOrderGoodsList.set(position, orderGoods);

        viewHolder.mStarCount.setClickable(true);
        viewHolder.mStarCount.setStar(comment.rate);
        // Full step keeps ratings to whole stars, matching the int cast in the listener.
        viewHolder.mStarCount.setStepSize(CommentRatingBarView.StepSize.Full);
        viewHolder.mStarCount.setOnRatingChangeListener(new CommentRatingBarView.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                // The cast drops any fraction, so a rating of 3.5 would be stored as 3.
                comment.rate = (int) ratingCount;
            }
        });
        // Saved text is put back, and an empty draft clears text left from a recycled row.
        if (!TextUtils.isEmpty(comment.content)) {
            viewHolder.mEtContentEvaluate.setText(comment.content);
        } else {
            viewHolder.mEtContentEvaluate.setText("");
        }

        // A new watcher is made on each bind and captures this bind's position.
        final TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Writes the typed text into the draft at the captured position, storing the same
                // object back.
                ORDER_COMMENT orderComment = mOrderCommentList.get(position);
                orderComment.comment.content = s.toString();
                mOrderCommentList.set(position,orderComment);
            }
        };

        // Attaching the watcher only while focused keeps the setText calls made during binding
        // from writing into a draft; only the user's typing is recorded.
        viewHolder.mEtContentEvaluate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    viewHolder.mEtContentEvaluate.addTextChangedListener(textWatcher);
                } else {
                    viewHolder.mEtContentEvaluate.removeTextChangedListener(textWatcher);
                }
            }
        });

        viewHolder.mRlGoodsContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the type choice above, this check also treats a design_id of "null" as
                // unset and then opens the product page.
                if (!TextUtils.isEmpty(orderGoods.design_id) && !orderGoods.design_id.equals("0") && !orderGoods.design_id.equals("null")) {//设计库
                    Intent intent = new Intent(mContext, ShowRoomDetailActivity.class);
                    intent.putExtra("showroom_id", orderGoods.showroom_id);
                    mContext.startActivity(intent);
                } else {
                    // The product page gets product_id and goods_id even when the draft targets a
                    // bathroom item.
                    Intent intent = new Intent(mContext, ProductDetailActivity.class);
                    intent.putExtra("product_id", orderGoods.product_id);
                    intent.putExtra("product_goods_id", orderGoods.goods_id);
                    mContext.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null goods list means no rows.
        return mOrderGoodsList == null ? 0 : mOrderGoodsList.size();
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor through the matching binding class;
     * the image id comes from com.facebook.R.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(com.facebook.R.id.image)
        SimpleDraweeView mImage;
        @BindView(R.id.tv_cart_goods_name)
        TextView mTvGoodsName;
        @BindView(R.id.tv_category_name)
        TextView mTvCategoryName;
        @BindView(R.id.tv_cart_goods_quantity)
        TextView mTvGoodsQuantity;
        @BindView(R.id.tv_cart_goods_price)
        TextView mTvGoodsPrice;
        @BindView(R.id.rl_confirm_order_container)
        RelativeLayout mRlGoodsContainer;
        @BindView(R.id.et_content_evaluate)
        EditText mEtContentEvaluate;
        @BindView(R.id.star_count)
        CommentRatingBarView mStarCount;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
