/*
 * Shows a list of MESSAGE items as rows with a title, content text, a date and a clickable card.
 * getView inflates a row only when no recycled view is offered, and otherwise takes the ViewHolder
 * kept in that view's tag. It then sets the padding and fills the views from the message at that
 * position. Tapping the card hands the message link to DeepLinkingUtils. The adapter keeps the
 * list reference given to its constructor, so it reads whatever that list holds each time it is
 * asked.
 */
package module.profile.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.cowry.R;

import foundation.helper.ImageUtil;
import foundation.helper.Util;

import java.util.ArrayList;
import java.util.List;

import module.deeplinkdispatch.DeepLinkingUtils;
import module.protocol.MESSAGE;

public class SystemNewsListAdapter extends BaseAdapter {
    /**
     * Replaced by the constructor's argument; the count, the items and the rows all come from this
     * list.
     */
    public List<MESSAGE> mSystemNewsList = new ArrayList<>();
    private Context mContext;

    public SystemNewsListAdapter(Context context, List<MESSAGE> mSystemNewsList) {
        this.mContext = context;
        this.mSystemNewsList = mSystemNewsList;
    }

    @Override
    public int getCount() {
        return mSystemNewsList.size();
    }

    @Override
    public Object getItem(int position) {
        return mSystemNewsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when items move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_system_news_list, null);
            holder = new ViewHolder(convertView);
            // Storing the holder in the tag lets a recycled view skip the view lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Padding is set for every row, so a recycled view gets the top padding of its current
        // position.
        if (position == 0) {
            // 13 dp is converted to pixels for the current screen density.
            convertView.setPadding(convertView.getPaddingLeft(), ImageUtil.Dp2Px(mContext, 13), convertView.getPaddingRight(), convertView.getPaddingBottom());
        } else {
            convertView.setPadding(convertView.getPaddingLeft(), 0, convertView.getPaddingRight(), convertView.getPaddingBottom());
        }
        final MESSAGE message = mSystemNewsList.get(position);
        // A null entry leaves the recycled view's previous text in place; an empty title, content
        // or date clears it.
        if (message != null) {
            if (!TextUtils.isEmpty(message.title)) {
                holder.title.setText(message.title);
            } else {
                holder.title.setText("");
            }
            if (!TextUtils.isEmpty(message.content)) {
                holder.content.setText(message.content);
            } else {
                holder.content.setText("");
            }
            // A fresh listener is set on every bind, so a recycled card opens its current message
            // and not the one it showed before.
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Links that are empty or the literal text "null" do nothing.
                    if (!TextUtils.isEmpty(message.link) && !message.link.equals("null")) {
                        DeepLinkingUtils.getInstance().gotoLink(mContext, message.link);
                    }
                }
            });
            // Empty, "null" and "0" dates show blank; any other value is formatted by
            // Util.formatCommentDateByPoint.
            if (!TextUtils.isEmpty(message.created_at) && !message.created_at.equals("null") && !message.created_at.equals("0")) {
                holder.createdAt.setText(Util.formatCommentDateByPoint(message.created_at));

            } else {
                holder.createdAt.setText("");
            }
        }
        return convertView;
    }

    /**
     * Holds the row's views; ButterKnife.bind fills each field from the view whose id is on its
     * annotation.
     */
    static class ViewHolder {
        @BindView(R.id.title_item_notification_news_list)
        TextView title;
        @BindView(R.id.content_item_notification_news_list)
        TextView content;
        @BindView(R.id.card_view_item_logistics_news_list)
        CardView cardView;
        @BindView(R.id.created_at_item_notification_news_list)
        TextView createdAt;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
