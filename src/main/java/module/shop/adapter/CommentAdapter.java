/*
 * Fills one row per COMMENT in a BaseQuickAdapter list. The library inflates each row from the
 * layout id given to the constructor and calls convert for every item, which writes the author's
 * nickname, the formatted date, the text, the avatar and a read-only star rating. Each view gets a
 * value on every branch, so a reused row never keeps data from another comment.
 */
package module.shop.adapter;

import android.net.Uri;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.braneza.cowry.R;

import foundation.helper.ImageLoaderUtils;
import foundation.helper.Util;

import java.util.List;

import module.protocol.COMMENT;
import module.shop.view.CommentRatingBarView;

public class CommentAdapter extends BaseQuickAdapter<COMMENT, BaseViewHolder> {

    /**
     * layoutResId must name a row containing the name, time, content, head and star_count views;
     * data is the list of COMMENT items shown.
     */
    public CommentAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, COMMENT comment) {
        baseViewHolder.setText(R.id.name, comment.owner != null ? comment.owner.nickname : "");
        baseViewHolder.setText(R.id.time, Util.formatCommentDate(comment.created_at));
        baseViewHolder.setText(R.id.content, comment.content);

        // The thumbnail is preferred and the large image is the fallback; with no owner, no avatar
        // or both URLs empty, the image is set to a null URI so a reused row drops the previous
        // avatar.
        if (comment.owner != null && comment.owner.avatar != null && !TextUtils.isEmpty(comment.owner.avatar.thumb)) {
            ImageLoaderUtils.getInstance().setImage((SimpleDraweeView) baseViewHolder.getView(R.id.head), comment.owner.avatar.thumb);
        } else if (comment.owner != null && comment.owner.avatar != null && !TextUtils.isEmpty(comment.owner.avatar.large)) {
            ImageLoaderUtils.getInstance().setImage((SimpleDraweeView) baseViewHolder.getView(R.id.head), comment.owner.avatar.large);
        } else {
            ((SimpleDraweeView) baseViewHolder.getView(R.id.head)).setImageURI((Uri) null);
        }

        // Whole-star steps and no clicks make the bar display only, showing comment.rate; it is
        // set again on every bind because rows are reused.
        baseViewHolder.<CommentRatingBarView>getView(R.id.star_count).setStepSize(CommentRatingBarView.StepSize.Full);
        baseViewHolder.<CommentRatingBarView>getView(R.id.star_count).setClickable(false);
        baseViewHolder.<CommentRatingBarView>getView(R.id.star_count).setStar(comment.rate);

    }

}
