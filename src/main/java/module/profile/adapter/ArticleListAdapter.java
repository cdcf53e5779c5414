package module.profile.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braneza.cowry.R;

import foundation.helper.ImageLoaderUtils;

import java.util.ArrayList;

import module.protocol.ARTICLE;

/**
 * 文章列表: one article a row, with its photo, title and description.
 */
public class ArticleListAdapter extends BaseAdapter {
    /**
     * The caller's list itself; ArticleActivity points it at the model's list after each page.
     */
    public ArrayList<ARTICLE> list;
    private Context mContext;

    public ArticleListAdapter(Context context, ArrayList<ARTICLE> articles) {
        mContext = context;
        list = articles;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_article_list, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ARTICLE article = list.get(position);
        holder.title.setText(article.title);
        holder.description.setText(article.description);
        if (article.photo != null && !TextUtils.isEmpty(article.photo.thumb)) {
            ImageLoaderUtils.getInstance().setImage(holder.photo, article.photo.thumb);
        } else if (article.photo != null && !TextUtils.isEmpty(article.photo.large)) {
            ImageLoaderUtils.getInstance().setImage(holder.photo, article.photo.large);
        } else {
            holder.photo.setImageURI((Uri) null);
        }
        return convertView;
    }

    static class ViewHolder {
        SimpleDraweeView photo;
        TextView title;
        TextView description;

        ViewHolder(View view) {
            photo = (SimpleDraweeView) view.findViewById(R.id.photo_item_article_list);
            title = (TextView) view.findViewById(R.id.title_item_article_list);
            description = (TextView) view.findViewById(R.id.description_item_article_list);
        }
    }
}
