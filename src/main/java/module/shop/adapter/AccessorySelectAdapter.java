/*
 * A ListView adapter that shows one row per accessory group (ACCESSORY_GOODS): a name label, a
 * horizontal RecyclerView of the group's product variants driven by an AccessorySingleAdapter, and
 * a quantity stepper made of a reduce button, a count text and an add button. Tapping a variant
 * toggles its is_like flag and clears every other variant's flag, then enables or dims the stepper
 * and posts a PatchGoodsEvent. The liked variant's stock caps the count through
 * updateAddAndReduceStatus. Tapping the count text opens showModifyCountWindow, whose confirm
 * button writes the count back into the group and refreshes the list. Counts are held in
 * ACCESSORY_GOODS.count and in the count text, and the click handlers read the text back with
 * Integer.parseInt, so that text must stay numeric.
 */
package module.shop.adapter;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.cowry.R;

import foundation.helper.Util;

import java.util.ArrayList;
import java.util.List;

import module.protocol.ACCESSORY_GOODS;
import module.protocol.PRODUCT_GOODS;
import module.shop.activity.AccessorySelectActivity;
import module.shop.event.PatchGoodsEvent;

import org.greenrobot.eventbus.EventBus;

public class AccessorySelectAdapter extends BaseAdapter {

    /**
     * Cast to AccessorySelectActivity by showModifyCountWindow, so the popup works only when the
     * adapter is built with that activity.
     */
    private Context mContext;
    /**
     * Kept by reference, not copied: count edits are written into these elements, so whoever owns
     * the list sees them.
     */
    private List<ACCESSORY_GOODS> mList;

    public AccessorySelectAdapter(Context context, List<ACCESSORY_GOODS> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        // A null list shows as an empty list; the other methods index mList directly.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // Rows are recycled: the holder is created once per inflated view and read back from its
        // tag afterwards.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_accessory_select, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final ArrayList<PRODUCT_GOODS> goodsList = mList.get(position).goods;
        // A new single adapter and listener are built on every getView call, so they always
        // capture this row's holder and this position's goods.
        final AccessorySingleAdapter mSingleAdapter = new AccessorySingleAdapter(mContext, goodsList);
        mSingleAdapter.setOnItemClickListener(new AccessorySingleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position1) {
                boolean hasLike = false;
                int index = -1;
                // At most one variant ends up liked: the tapped one flips, and all others are
                // cleared. Example: variant 2 liked and variant 2 tapped leaves none liked;
                // variant 0 tapped instead leaves only variant 0 liked, so index becomes 0.
                for (int i = 0; i < mSingleAdapter.mList.size(); i++) {
                    PRODUCT_GOODS bean = mSingleAdapter.mList.get(i);
                    if (i == position1) {
                        bean.is_like = !bean.is_like;
                    } else {
                        bean.is_like = false;
                    }
                    if (!hasLike && bean.is_like) {
                        hasLike = true;
                        index = i;
                    }
                    mSingleAdapter.mList.set(i, bean);
                }
                // With a variant selected, the stepper is enabled and then checked against that
                // variant's stock, which may lower the shown count. With none selected, it is
                // dimmed to 0.3 and made unclickable.
                if (hasLike) {
                    holder.mLlAddReduce.setAlpha(1);
                    holder.mIvAdd.setClickable(true);
                    holder.mIvReduce.setClickable(true);
                    holder.mTvItemCountEdit.setClickable(true);
                    //更新加减按钮，传入index
                    if (index >= 0) {
                        updateAddAndReduceStatus(holder.mLlAddReduce, holder.mIvReduce, holder.mTvItemCountEdit, holder.mIvAdd, mSingleAdapter.mList.get(index).stock);
                    }
                } else {
                    holder.mLlAddReduce.setAlpha(0.3f);
                    holder.mIvAdd.setClickable(false);
                    holder.mIvReduce.setClickable(false);
                    holder.mTvItemCountEdit.setClickable(false);
                }
                //把adapter刷新一下
                mSingleAdapter.notifyDataSetChanged();
                EventBus.getDefault().post(new PatchGoodsEvent());
            }
        });
        final ACCESSORY_GOODS accessoryGoods = mList.get(position);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.mRecycleView.setLayoutManager(manager);
        holder.mRecycleView.setAdapter(mSingleAdapter);
        //配件名字
        holder.name.setText(accessoryGoods.name + ":");
        holder.mTvItemCountEdit.setText(accessoryGoods.count + "");
        holder.mIvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new count is tried against the stock of the first liked variant, or against
                // 0 when none is liked. Example: text 3 and stock 3 gives 4 > 3, so nothing
                // changes.
                ACCESSORY_GOODS bean = mList.get(position);
                int count = Integer.parseInt(holder.mTvItemCountEdit.getText().toString()) + 1;
                int stock = 0;
                for (int i = 0; i < mList.get(position).goods.size(); i++) {
                    if (mList.get(position).goods.get(i).is_like) {
                        stock = mList.get(position).goods.get(i).stock;
                        break;
                    }
                }
                if (count > stock) {
                    return;
                }
                bean.count = count;
                //更新存储list
                mList.set(position, bean);
                holder.mTvItemCountEdit.setText(count + "");
                updateAddAndReduceStatus(holder.mLlAddReduce, holder.mIvReduce, holder.mTvItemCountEdit, holder.mIvAdd, stock);
            }
        });
        holder.mIvReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //如果点击了减按钮，那么加号的点击状态是可以的
                holder.mIvAdd.setClickable(true);
                holder.mIvAdd.setAlpha(1.0f);

                // Counts of 1 or less are left alone, so the reduce button never takes the count
                // below 1.
                String countStr = holder.mTvItemCountEdit.getText().toString().trim();
                if (Util.textNotEmpty(countStr)) {
                    if (Integer.parseInt(countStr) > 1) {//大于1才做操作
                        int count = Integer.parseInt(countStr) - 1;
                        ACCESSORY_GOODS bean = mList.get(position);
                        bean.count = count;
                        mList.set(position, bean);
                        holder.mTvItemCountEdit.setText(bean.count + "");
                        // Passing count + 1 as the stock keeps the helper out of its clamping
                        // branch. It only enables add, and it sets reduce by whether the count is
                        // above 1. Example: 2 becomes 1, 2 is passed, and reduce is disabled.
                        updateAddAndReduceStatus(holder.mLlAddReduce, holder.mIvReduce, holder.mTvItemCountEdit, holder.mIvAdd, bean.count + 1);
                    }
                }
            }
        });
        holder.mTvItemCountEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // index stays 0 when no variant is liked, so the popup then uses the first
                // variant's stock as its limit.
                int index = 0;
                for (int i = 0; i < mList.get(position).goods.size(); i++) {
                    if (mList.get(position).goods.get(i).is_like) {
                        index = i;
                        break;
                    }
                }
                //弹出编辑库存窗
                showModifyCountWindow(position, Integer.parseInt(holder.mTvItemCountEdit.getText().toString()), mList.get(position).goods.get(index).stock);
            }
        });
        // Sets the stepper's first state from the first liked variant. When none is liked, the
        // stepper's states are not touched here.
        for (int i = 0; i < goodsList.size(); i++) {
            PRODUCT_GOODS productGoods = goodsList.get(i);
            if (productGoods.is_like) {
                updateAddAndReduceStatus(holder.mLlAddReduce, holder.mIvReduce, holder.mTvItemCountEdit, holder.mIvAdd, productGoods.stock);
                break;
            }
        }
        return convertView;
    }

    /**
     * 更新加减按钮的状态
     */
    private void updateAddAndReduceStatus(LinearLayout layoutContainer, ImageView ivReduce, TextView tvCountEdit, ImageView ivAdd, int stock) {
        // Works only on the views: it may rewrite the count text but never changes
        // ACCESSORY_GOODS.count. Example: text 5 and stock 3 sets the text to 3, disables add, and
        // enables reduce, since 3 > 1.
        int count = Integer.parseInt(tvCountEdit.getText().toString().trim());
        if (count >= stock) {
            //显示的库存大于了实际库存，则将加按钮显示为不可点击，并将显示的库存重置为实际库存
            if (stock == 0) {
                layoutContainer.setAlpha(0.3f);
                tvCountEdit.setClickable(false);
                tvCountEdit.setText("1");
                ivReduce.setAlpha(0.3f);
                ivReduce.setClickable(false);
            } else {
                layoutContainer.setAlpha(1f);
                tvCountEdit.setClickable(true);
                count = stock;
                tvCountEdit.setText(count + "");
                ivReduce.setAlpha(1f);
                ivReduce.setClickable(true);
            }
            ivAdd.setClickable(false);
            ivAdd.setAlpha(0.3f);
        } else {
            ivAdd.setClickable(true);
            ivAdd.setAlpha(1f);
        }

        if (count > 1) {
            ivReduce.setClickable(true);
            ivReduce.setAlpha(1f);
        } else {
            ivReduce.setClickable(false);
            ivReduce.setAlpha(0.3f);
        }

    }

    /**
     * Opens a centred, focusable popup for typing a count for the group at position. It starts
     * from initCount and is limited by stock, and only its confirm button changes the data.
     */
    public void showModifyCountWindow(final int position, final int initCount, final int stock) {
        //1.得到LayoutInflater对象
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        //2.生成布局视图
        final View view = mInflater.inflate(R.layout.popupwindow_modify_cart_count, null);
        final TextView cancelModify = (TextView) view.findViewById(R.id.tv_pop_cancel_order_list);
        final TextView ensureModify = (TextView) view.findViewById(R.id.tv_pop_ensure_order_list);
        final EditText etCartCount = (EditText) view.findViewById(R.id.et_item_count_edit_order_list);
        final ImageView ivAdd = (ImageView) view.findViewById(R.id.iv_add_order_list);
        final ImageView ivReduce = (ImageView) view.findViewById(R.id.iv_reduce_order_list);

        int count = initCount;
        etCartCount.setText(count + "");
        etCartCount.setSelection((count + "").length());

        // A background drawable is set so that touches outside the popup dismiss it.
        final PopupWindow popWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //设置PopupWindow的背景
        popWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置点击popw外部，popw消失
        popWindow.setOutsideTouchable(true);

        // 弹出时调暗窗体背景
        WindowManager.LayoutParams params = ((AccessorySelectActivity) mContext).getWindow().getAttributes();
        // The activity window is dimmed while the popup is open, and the dismiss listener below
        // restores full opacity.
        params.alpha = 0.8f;
        ((AccessorySelectActivity) mContext).getWindow().setAttributes(params);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = ((AccessorySelectActivity) mContext).getWindow().getAttributes();
                params.alpha = 1f;
                ((AccessorySelectActivity) mContext).getWindow().setAttributes(params);
            }
        });
        // Sets the popup buttons' first state. Add is disabled only when a count above 1 already
        // equals the stock; at 1 or less, only reduce is changed.
        if (count > 1) {
            if (count == stock) {
                ivAdd.setAlpha(0.3f);
                ivAdd.setClickable(false);
            } else {
                ivAdd.setAlpha(1f);
                ivAdd.setClickable(true);
            }
            ivReduce.setClickable(true);
            ivReduce.setAlpha(1f);
        } else {
            ivReduce.setClickable(false);
            ivReduce.setAlpha(0.3f);
        }
        ivReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Neither button checks a bound itself: clamping to 1..stock happens only in the
                // text watcher, and only while it is attached.
                int count = Integer.parseInt(etCartCount.getText().toString().trim());
                count--;
                etCartCount.setText(count + "");
                etCartCount.setSelection((count + "").length());
            }
        });

        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int count = Integer.parseInt(etCartCount.getText().toString().trim());
                count++;
                ivReduce.setClickable(true);
                ivReduce.setAlpha(1f);
                etCartCount.setText(count + "");
                etCartCount.setSelection((count + "").length());
            }
        });

        cancelModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });

        ensureModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes the typed count into the group, then redraws the list so getView shows
                // the new count and reapplies the stock limits.
                int count = Integer.parseInt(etCartCount.getText().toString().trim());
                ACCESSORY_GOODS accessoryGoods = mList.get(position);
                accessoryGoods.count = count;
                mList.set(position, accessoryGoods);
                notifyDataSetChanged();
                popWindow.dismiss();
            }
        });


        final TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field disables confirm and reduce, so an empty value cannot be
                // confirmed while the watcher is attached.
                if (TextUtils.isEmpty(s)) {
                    ensureModify.setClickable(false);
                    ensureModify.setAlpha(0.3f);
                    ivReduce.setClickable(false);
                    ivReduce.setAlpha(0.3f);
                } else {
                    if (Integer.parseInt(s.toString().trim()) == 0) {
                        // Setting the text again runs this watcher again with the new value.
                        // Example: typing 0 becomes 1, and the second pass disables reduce.
                        etCartCount.setText("1");
                        etCartCount.setSelection(1);
                        ensureModify.setClickable(true);
                        ensureModify.setAlpha(1f);
                        ivReduce.setClickable(false);
                        ivReduce.setAlpha(0.3f);
                    } else {
                        ensureModify.setClickable(true);
                        ensureModify.setAlpha(1f);
                        int count = Integer.parseInt(s.toString().trim());
                        if (count > 1) {
                            ivReduce.setClickable(true);
                            ivReduce.setAlpha(1f);
                            // Example: with stock 5, typing 8 rewrites the text to 5, and the
                            // second pass reaches the equal-to-stock branch.
                            if (count > stock) {
                                etCartCount.setText(stock + "");
                                etCartCount.setSelection((stock + "").length());
                                ivAdd.setClickable(false);
                                ivAdd.setAlpha(0.3f);
                            } else {
                                if (count == stock) {
                                    etCartCount.setSelection((stock + "").length());
                                    ivAdd.setClickable(false);
                                    ivAdd.setAlpha(0.3f);
                                } else {
                                    ivAdd.setClickable(true);
                                    ivAdd.setAlpha(1f);
                                }

                            }
                        } else {
                            ivReduce.setClickable(false);
                            ivReduce.setAlpha(0.3f);
                        }
                    }
                }
            }
        };
        // The watcher is attached only while the field has focus, so text set while it lacks focus
        // skips clamping.
        etCartCount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    etCartCount.addTextChangedListener(textWatcher);
                } else {
                    etCartCount.removeTextChangedListener(textWatcher);
                }
            }
        });
        // Resizes the popup when the soft keyboard opens, so the field stays visible.
        popWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        View parent = ((AccessorySelectActivity) mContext).getWindow().getDecorView();
        popWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    /**
     * Fields are filled by ButterKnife.bind through the generated ViewBinding class, so every id
     * must exist in item_accessory_select.
     */
    static class ViewHolder {
        @BindView(R.id.blank_view)
        View mBlankView;
        @BindView(R.id.tv_accessory_name)
        TextView name;
        @BindView(R.id.recycle_view)
        RecyclerView mRecycleView;
        @BindView(R.id.iv_reduce)
        ImageView mIvReduce;
        @BindView(R.id.tv_item_count_edit)
        TextView mTvItemCountEdit;
        @BindView(R.id.iv_add)
        ImageView mIvAdd;
        @BindView(R.id.ll_add_reduce)
        LinearLayout mLlAddReduce;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getViewTypeCount() {
        // Row 0 has its own view type, so ListView recycles the first row's view separately from
        // the other rows, although both types inflate the same layout.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }
}
