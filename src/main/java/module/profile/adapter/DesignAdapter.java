/*
 * Lays a list of designs out two per row, left and right, in a ListView-style adapter; row r shows
 * designs 2r and 2r+1. getView recycles the row and its ViewHolder, fills each cell's time label
 * and cover image, and shows or hides the delete icons by mode. Tapping a delete icon posts a
 * DesignDeleteEvent with the design's list index on the default EventBus, and tapping a cell opens
 * UnityActivity with that design. The list is the caller's own object, so changes to it show up on
 * the next bind.
 */
package module.profile.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braneza.cowry.R;

import foundation.helper.ImageLoaderUtils;
import foundation.helper.Util;

import java.util.ArrayList;

import module.profile.event.DesignDeleteEvent;
import module.protocol.PHOTO;
import module.protocol.SIMPLE_DESIGN;
import module.unity.UnityActivity;

import org.greenrobot.eventbus.EventBus;

public class DesignAdapter extends BaseAdapter {
    public  ArrayList<SIMPLE_DESIGN> mDatas = new ArrayList<>();
    private Context                  mContext;
    /**
     * 1 is the normal mode with delete icons hidden; any other value shows them. setMode only
     * stores it, so rows change on their next getView.
     */
    private int                      mode    = 1;

    public DesignAdapter(Context context, ArrayList<SIMPLE_DESIGN> mDesignList) {
        mContext = context;
        mDatas = mDesignList;
    }

    @Override
    public int getCount() {
        // Rounds half the design count up: 5 designs give 5 / 2 + 1 = 3 rows, the last with an
        // empty right cell; 4 designs give 2 rows; an empty list gives 0.
        return mDatas.size() % 2 > 0 ? mDatas.size() / 2 + 1 : mDatas.size() / 2;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public Object getItem(final int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.design_item, parent, false);
            holder = new ViewHolder(convertView);
            // The holder rides on the view's tag so a recycled row skips the id lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Row 2 uses designs 4 and 5; both index checks keep the lookups inside the list.
        if (position * 2 < mDatas.size()) {
            final SIMPLE_DESIGN design_left = mDatas.get(position * 2);

            if (!TextUtils.isEmpty(design_left.update_at)) {
                holder.mTimeLeft.setText(Util.formatDesignData(design_left.update_at));
            } else {
                holder.mTimeLeft.setText("");
            }
            final PHOTO cover = design_left.cover;
            // The cover falls back from thumb to large to the bundled placeholder drawable, so a
            // recycled row never keeps an old picture.
            if (cover != null && !TextUtils.isEmpty(cover.thumb)) {
                ImageLoaderUtils.getInstance().setImage(holder.mImageLeft, cover.thumb);
            } else if (cover != null && !TextUtils.isEmpty(cover.large)) {
                ImageLoaderUtils.getInstance().setImage(holder.mImageLeft, cover.large);
            } else {
                holder.mImageLeft.setImageResource(R.drawable.goods_list_default);
            }
            //判断普通编辑模式
            if (mode == 1) {
                holder.mDeleteLeft.setVisibility(View.GONE);
            } else {
                holder.mDeleteLeft.setVisibility(View.VISIBLE);
            }


            // The event carries the design index: the left design of this row is at position * 2.
            holder.mDeleteLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DesignDeleteEvent event = new DesignDeleteEvent();
                    event.setPosition(position * 2);
                    EventBus.getDefault().post(event);
                }
            });
            // Listeners are replaced on every bind so they capture this row's design and position
            // rather than those of the row the view showed before.
            holder.mLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, UnityActivity.class);
                    intent.putExtra("design", design_left);
                    mContext.startActivity(intent);
                }
            });
        }
        if (position * 2 + 1 < mDatas.size()) {
            final SIMPLE_DESIGN design_right = mDatas.get(position * 2 + 1);
            // A design with a null id is treated as a blank slot and its cell is hidden.
            if (design_right.id == null) {
                holder.mRight.setVisibility(View.INVISIBLE);
            } else {
                if (!TextUtils.isEmpty(design_right.update_at)) {
                    holder.mTimeRight.setText(Util.formatDesignData(design_right.update_at));
                } else {
                    holder.mTimeRight.setText("");
                }
                // Made visible again explicitly because a recycled row may have been hidden by one
                // of the INVISIBLE branches.
                holder.mRight.setVisibility(View.VISIBLE);
                final PHOTO cover = design_right.cover;
                if (cover != null && !TextUtils.isEmpty(cover.thumb)) {
                    ImageLoaderUtils.getInstance().setImage(holder.mImageRight, cover.thumb);
                } else if (cover != null && !TextUtils.isEmpty(cover.large)) {
                    ImageLoaderUtils.getInstance().setImage(holder.mImageRight, cover.large);
                } else {
                    holder.mImageRight.setImageResource(R.drawable.goods_list_default);
                }
                //判断普通编辑模式
                if (mode == 1) {
                    holder.mDeleteRight.setVisibility(View.GONE);
                } else {
                    holder.mDeleteRight.setVisibility(View.VISIBLE);
                }


                holder.mDeleteRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DesignDeleteEvent event = new DesignDeleteEvent();
                        // The right design sits at position * 2 + 1.
                        event.setPosition(position * 2 + 1);
                        EventBus.getDefault().post(event);
                    }
                });
                holder.mRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, UnityActivity.class);
                        intent.putExtra("design", design_right);
                        mContext.startActivity(intent);
                    }
                });
            }
        } else {
            // Last row of an odd-length list: the right cell is hidden with INVISIBLE rather than
            // GONE, so it still takes up its space in the layout.
            holder.mRight.setVisibility(View.INVISIBLE);
        }

        return convertView;
    }

    /**
     * Static, so it holds no reference to the adapter; ButterKnife.bind fills the fields through
     * the generated DesignAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder {
        /**
         * The left and right containers use ids from com.facebook.R; the other six use the app's
         * R.
         */
        @BindView(com.facebook.R.id.left)
        FrameLayout      mLeft;
        @BindView(com.facebook.R.id.right)
        FrameLayout      mRight;
        @BindView(R.id.img_left)
        SimpleDraweeView mImageLeft;
        @BindView(R.id.delete_left)
        ImageView        mDeleteLeft;
        @BindView(R.id.time_left)
        TextView         mTimeLeft;
        @BindView(R.id.img_right)
        SimpleDraweeView mImageRight;
        @BindView(R.id.delete_right)
        ImageView        mDeleteRight;
        @BindView(R.id.time_right)
        TextView         mTimeRight;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
