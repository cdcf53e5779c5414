/*
 * Shows each cart entry as a ListView row, in one of three layouts: design entries, package
 * entries and single goods. getView fills a recycled holder from a CART_GOODS, builds the entry's
 * bundled goods list, computes bundle totals and nests a DesignCartAdapter for those goods. Taps
 * never change the cart list directly except for the selection flags: they post EventBus events
 * for the count, spec and bottom-bar updates, start detail activities, or ask the CartFragment to
 * show its delete window. The public isEdit flag decides whether the checkbox shows and toggles
 * selectedEdit or selectedCheckout.
 */
package module.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bootstrap.appContainer.AppDataCenter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braneza.cowry.R;

import foundation.helper.Util;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import module.home.event.ShowCartPopuEvent;
import module.home.fragment.CartFragment;
import module.profile.event.UpdateCartBottomEvent;
import module.protocol.CART_GOODS;
import module.protocol.ENUM_ORIGIN_TYPE;
import module.shop.activity.BathroomDetailActivity;
import module.shop.activity.ProductDetailActivity;
import module.shop.event.ShowModifyCartCountEvent;
import module.showroom.activity.DesignDetailActivity;

import org.greenrobot.eventbus.EventBus;

import uikit.component.NoScrollListView;

public class CartAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Public list that the constructor replaces with the caller's list. getCount treats null as
     * empty, but getItem and getView index it directly and need a non-null list.
     */
    public List<CART_GOODS> mList = new ArrayList<>();
    /**
     * Read on every bind and every checkbox click, so a change shows in rows only once they are
     * drawn again, while clicks follow the new value at once.
     */
    public boolean isEdit = false;
    private CartFragment mCartFragment;
    /**
     * Scratch list rebuilt on every getView call and shared by all rows, so it only ever holds the
     * bundled goods of the row bound last.
     */
    private ArrayList<CART_GOODS> mAllGoods;

    /**
     * Stores the caller's list reference, not a copy, so changes the caller makes to that list are
     * what the adapter shows.
     */
    public CartAdapter(Context mContext, List<CART_GOODS> mList, CartFragment cartFragment) {
        this.mContext = mContext;
        this.mList = mList;
        this.mCartFragment = cartFragment;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public CART_GOODS getItem(int i) {
        // Throws IndexOutOfBoundsException for a position outside the list.
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids are not stable when entries move.
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // The row layout is inflated once and its holder kept in the view tag; recycled rows reuse
        // that holder, so each branch below must set every view's visibility and text, or values
        // from the previous entry stay visible.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_cart_list, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final CART_GOODS cartGoods = mList.get(position);
        // Clears the image first so a recycled row shows none when this entry has no cover; the
        // first cover's thumb is preferred, then its large image.
        holder.mImageCart.setImageURI((Uri) null);
        if (cartGoods.cover != null && cartGoods.cover.size() > 0 && cartGoods.cover.get(0) != null) {
            if (Util.textNotEmpty(cartGoods.cover.get(0).thumb)) {
                holder.mImageCart.setImageURI(cartGoods.cover.get(0).thumb);
            } else if (Util.textNotEmpty(cartGoods.cover.get(0).large)){
                holder.mImageCart.setImageURI(cartGoods.cover.get(0).large);
            }
        }

        if (Util.textNotEmpty(cartGoods.name)) {
            String name = cartGoods.name;
            // Appends each prop value after the name with spaces, e.g. name "Sofa" with props
            // "Grey" and "L" gives "Sofa Grey L"; mNameTwo gets the plain name.
            for (int x = 0;cartGoods.props != null && x < cartGoods.props.size();x++) {
                name = name + " " + cartGoods.props.get(x).value;
            }
            holder.mTvName.setText(name);
            holder.mNameTwo.setText(cartGoods.name);
         }

        //后台来源的商品显示方案时间
        if (cartGoods.origin_type == ENUM_ORIGIN_TYPE.ADMIN.value()){
            holder.cartSolutionLayout.setVisibility(View.VISIBLE);
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
            // solution_time is parsed as seconds and multiplied by 1000 to get milliseconds for
            // Date; a non-numeric value throws NumberFormatException. The pattern uses the
            // device's default time zone.
            Long solution_time = Long.valueOf(cartGoods.solution_time);
            String cartSolutionTime = formatter.format(new Date(solution_time * 1000L));
            holder.cartSolutionTime.setText(cartSolutionTime);
        }else {
            holder.cartSolutionLayout.setVisibility(View.GONE);
        }

        // Solution goods come first, then design goods, so the first solution_goods.size() entries
        // are the solution goods; that count is passed to DesignCartAdapter with the list. Both
        // lists must be non-null here.
        mAllGoods = new ArrayList<>();
        mAllGoods.clear();
        if(cartGoods.solution_goods.size()>0){
            mAllGoods.addAll(cartGoods.solution_goods);
        }
        mAllGoods.addAll(cartGoods.design_goods);

        //判断设计套餐还是单品
        if (isDesign(cartGoods)) {
            // Bundle rows shrink the checkbox to 80 px with no margins; single goods use 120 px
            // with 50 px above and 58 px below.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(holder.mCheckboxItem.getLayoutParams());
            lp.height = 80;
            lp.setMargins(0, 0, 0, 0);
            holder.mCheckboxItem.setLayoutParams(lp);

            holder.mNameTwo.setVisibility(View.VISIBLE);

            if (mAllGoods != null && mAllGoods.size() > 0) {
                holder.mListDesign.setVisibility(View.VISIBLE);
                // A new nested adapter is created on every bind, so the inner list always reflects
                // the current entry.
                DesignCartAdapter adapter = new DesignCartAdapter(mContext, mAllGoods,mCartFragment,cartGoods.solution_goods.size());
                holder.mListDesign.setAdapter(adapter);
            } else {
                holder.mListDesign.setVisibility(View.GONE);
            }


            if (mAllGoods.size() > 0) {
                holder.designGoodsTotalPriceLl.setVisibility(View.VISIBLE);
            } else {
                holder.designGoodsTotalPriceLl.setVisibility(View.GONE);
            }
            //计算总价
            double price = Double.parseDouble(cartGoods.price);
            // The design total is the entry's own price, not multiplied by its quantity, plus
            // price times quantity for each marketable design good that has a price; solution
            // goods are not added. E.g. price "100" with marketable goods 20 x 2 and 5 x 3 gives
            // 100 + 40 + 15 = 155.
            for (CART_GOODS cart_goods : cartGoods.design_goods) {
                if (cart_goods.marketable) {
                    if (cart_goods.price != null) {
                        price = price + Double.parseDouble(cart_goods.price) * Double.valueOf(cart_goods.quantity);
                    }
                }
            }
            holder.designGoodsTotalPrice.setText(AppDataCenter.getInstance().getConfig().currency + Util.formatBalance("" + price));

            // Bundle rows disable the description area, hide its arrow icon and grey out its text;
            // single goods re-enable all three below.
            holder.mLLDesc.setEnabled(false);
            holder.mIvDesc.setVisibility(View.GONE);
            holder.mTvDesc.setTextColor(mContext.getResources().getColor(R.color.color_AFAFAF));

        } else if (isPackage(cartGoods)) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(holder.mCheckboxItem.getLayoutParams());
            lp.height = 80;
            lp.setMargins(0, 0, 0, 0);
            holder.mCheckboxItem.setLayoutParams(lp);

            holder.mNameTwo.setVisibility(View.VISIBLE);

            if (mAllGoods != null && mAllGoods.size() > 0) {
                holder.mListDesign.setVisibility(View.VISIBLE);
                DesignCartAdapter adapter = new DesignCartAdapter(mContext, mAllGoods,mCartFragment,cartGoods.solution_goods.size());
                holder.mListDesign.setAdapter(adapter);
            } else {
                holder.mListDesign.setVisibility(View.GONE);
            }

            if (mAllGoods.size() > 0) {
                holder.designGoodsTotalPriceLl.setVisibility(View.VISIBLE);
            } else {
                holder.designGoodsTotalPriceLl.setVisibility(View.GONE);
            }
            //计算总价
            double price = Double.parseDouble(cartGoods.price) * Double.parseDouble(cartGoods.quantity);
            // Unlike designs, a package's own price is multiplied by its quantity: price 50,
            // quantity 2 and one marketable good 10 x 3 gives 100 + 30 = 130.
            for (CART_GOODS cart_goods : cartGoods.design_goods) {
                if (cart_goods.marketable) {
                    if (cart_goods.price != null) {
                        price = price + Double.parseDouble(cart_goods.price) * Double.valueOf(cart_goods.quantity);
                    }
                }
            }
            holder.designGoodsTotalPrice.setText(AppDataCenter.getInstance().getConfig().currency + Util.formatBalance("" + price));

            holder.mLLDesc.setEnabled(false);
            holder.mIvDesc.setVisibility(View.GONE);
            holder.mTvDesc.setTextColor(mContext.getResources().getColor(R.color.color_AFAFAF));
        } else {
            holder.designGoodsTotalPriceLl.setVisibility(View.GONE);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(holder.mCheckboxItem.getLayoutParams());
            lp.setMargins(0, 50, 0, 58);
            lp.height = 120;
            holder.mCheckboxItem.setLayoutParams(lp);

            holder.mNameTwo.setVisibility(View.GONE);

            holder.mListDesign.setVisibility(View.GONE);

            holder.mLLDesc.setEnabled(true);
            holder.mIvDesc.setVisibility(View.VISIBLE);
            holder.mTvDesc.setTextColor(mContext.getResources().getColor(R.color.color_40A4FF));
        }

        // In edit mode the checkbox reflects selectedEdit whether or not the entry is marketable,
        // count and unit are hidden, and price and description stay visible only for designs.
        if (isEdit) {
            if (cartGoods.selectedEdit) {
                holder.mCheckboxItem.setImageResource(R.drawable.checkbox_checked);
            } else {
                holder.mCheckboxItem.setImageResource(R.drawable.checkbox_unchecked);
            }
            if (cartGoods.marketable) {
                if (isDesign(cartGoods)) {
                }
                holder.mTvCommodityLaidDown.setVisibility(View.GONE);
            } else {
                holder.mTvCommodityLaidDown.setVisibility(View.VISIBLE);
            }
            if (isDesign(cartGoods)) {
                holder.mLLDesc.setVisibility(View.VISIBLE);
                holder.mTvPrice.setVisibility(View.VISIBLE);
            } else {
                holder.mLLDesc.setVisibility(View.INVISIBLE);
                holder.mTvPrice.setVisibility(View.INVISIBLE);
            }
            holder.mTvItemCountCheckout.setVisibility(View.GONE);
            holder.mTvItemUnitCheckout.setVisibility(View.GONE);
        } else {
            if(cartGoods.props != null && cartGoods.props.size()>0){
                // Joins the non-empty prop values with "/", e.g. "Grey" and "L" give "Grey/L";
                // entries without props get empty text.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < cartGoods.props.size(); i++) {
                    if (cartGoods.props.get(i) != null && Util.textNotEmpty(cartGoods.props.get(i).value)) {
                        if (i == 0) {
                            sb.append(cartGoods.props.get(i).value);
                        } else {
                            sb.append("/" + cartGoods.props.get(i).value);
                        }
                    }
                }
                holder.mTvDesc.setText(sb);

            }else {
                holder.mTvDesc.setText("");
            }
            holder.mTvPrice.setVisibility(View.VISIBLE);
            // The price is prefixed with the currency from the app config and formatted by
            // Util.formatBalance.
            holder.mTvPrice.setText(AppDataCenter.getInstance().getConfig().currency + Util.formatBalance(cartGoods.price));

            // The unit shown is sale_unit, unless it is empty or product_id is "0", in which case
            // unit_of_measurement is used; unit must be non-null.
            if (!TextUtils.isEmpty(cartGoods.unit.unit_of_measurement)){
                if (cartGoods.unit.unit_of_measurement.equals("")){
                    holder.mTvItemUnitCheckout.setVisibility(View.GONE);
                }else {
                    if (cartGoods.unit.sale_unit.equals("") || cartGoods.product_id.equals("0")){
                        holder.mTvItemUnitCheckout.setText(cartGoods.unit.unit_of_measurement);
                    }else {
                        holder.mTvItemUnitCheckout.setText(cartGoods.unit.sale_unit);
                    }
                }
            }else {
                holder.mTvItemUnitCheckout.setVisibility(View.GONE);
            }
            if (isDesign(cartGoods)){
                // Designs show kitchen_total_length as their count, dropping a zero fraction:
                // "3.0" gives "x3", while "2.5" stays "x2.5".
                Double aDouble = Double.valueOf(cartGoods.kitchen_total_length);
                if ((aDouble % 1.0) == 0) {
                    int num = (int)Math.ceil(aDouble);
                    holder.mTvItemCountCheckout.setText("x" + num);
                } else {
                    holder.mTvItemCountCheckout.setText("x" + cartGoods.kitchen_total_length);
                }

                holder.mTvCommodityLaidDown.setVisibility(View.GONE);
                holder.mTvItemCountCheckout.setVisibility(View.VISIBLE);
                holder.mTvItemUnitCheckout.setVisibility(View.VISIBLE);
                // A design can only show as checked when the entry and every one of its bundled
                // goods is marketable; otherwise it is shown as laid down with an unchecked box,
                // whatever selectedCheckout holds.
                boolean isAllMarketable = true;
                for (CART_GOODS cart_goods:mAllGoods){
                    if (!cart_goods.marketable){
                        isAllMarketable = false;
                    }
                }
                if(cartGoods.marketable && isAllMarketable){
                    holder.mLLDesc.setVisibility(View.VISIBLE);
                    holder.mTvPrice.setVisibility(View.VISIBLE);
                    if (cartGoods.selectedCheckout) {
                        holder.mCheckboxItem.setImageResource(R.drawable.checkbox_checked);

                    } else {
                        holder.mCheckboxItem.setImageResource(R.drawable.checkbox_unchecked);
                    }
                }else {
                    holder.mCheckboxItem.setImageResource(R.drawable.checkbox_unchecked);
                    holder.mTvCommodityLaidDown.setVisibility(View.VISIBLE);
                    holder.mTvItemCountCheckout.setVisibility(View.GONE);
                    holder.mTvItemUnitCheckout.setVisibility(View.GONE);
                    holder.mLLDesc.setVisibility(View.GONE);
                    holder.mTvPrice.setVisibility(View.GONE);
                }


            }else {
                // Same count rule as designs, applied to quantity: "2.0" gives "x2".
                Double aDouble = Double.valueOf(cartGoods.quantity);
                if ((aDouble % 1.0) == 0) {
                    int num = (int)Math.ceil(aDouble);
                    holder.mTvItemCountCheckout.setText("x" + num);
                } else {
                    holder.mTvItemCountCheckout.setText("x" + cartGoods.quantity);
                }
                if (cartGoods.marketable) {
                    holder.mTvCommodityLaidDown.setVisibility(View.GONE);
                    holder.mTvItemCountCheckout.setVisibility(View.VISIBLE);
                    holder.mTvItemUnitCheckout.setVisibility(TextUtils.isEmpty(cartGoods.unit.unit_of_measurement) ? View.GONE : View.VISIBLE);
                    holder.mLLDesc.setVisibility(View.VISIBLE);
                    holder.mTvPrice.setVisibility(View.VISIBLE);
                    if (cartGoods.selectedCheckout) {
                        // A selected entry shows checked only if none of its bundled goods is
                        // unmarketable; an empty bundle list leaves it checked.
                        boolean isAllMarketable = true;
                        for (int x = 0; x < mAllGoods.size(); x++) {
                            if (!mAllGoods.get(x).marketable) {
                                isAllMarketable = false;
                                break;
                            }
                        }
                        if (isAllMarketable) {
                            holder.mCheckboxItem.setImageResource(R.drawable.checkbox_checked);

                        } else {
                            holder.mCheckboxItem.setImageResource(R.drawable.checkbox_unchecked);
                        }
                    } else {
                        holder.mCheckboxItem.setImageResource(R.drawable.checkbox_unchecked);
                    }
                } else {
                    // An unmarketable single entry hides count, unit, price and description and
                    // shows the laid-down label with an unchecked box.
                    holder.mTvItemCountCheckout.setVisibility(View.GONE);
                    holder.mTvItemUnitCheckout.setVisibility(View.GONE);
                    holder.mLLDesc.setVisibility(View.GONE);
                    holder.mTvPrice.setVisibility(View.GONE);
                    holder.mCheckboxItem.setImageResource(R.drawable.checkbox_unchecked);
                    holder.mTvCommodityLaidDown.setVisibility(View.VISIBLE);
                }
            }
        }

        // The count opens the cart's count popup for this line.
        holder.mTvItemCountCheckout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event carries the entry object and the position captured at bind time, so
                // the receiver acts on the entry this row showed when it was bound.
                ShowModifyCartCountEvent event = new ShowModifyCartCountEvent();
                event.cart_goods = cartGoods;
                event.position = position;
                EventBus.getDefault().post(event);
            }
        });

        holder.mLLDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Design entries ignore the tap. Other entries pick the popup type from the first
                // usable id, meaning non-empty and neither "null" nor "0": good_id gives
                // "product", then package_id gives "package", and otherwise the entry is treated
                // as "bathroom".
                if (isDesign(cartGoods)) {

                } else {
                    if(!TextUtils.isEmpty(cartGoods.good_id) && !"null".equals(cartGoods.good_id)&&!"0".equals(cartGoods.good_id)){
                        ShowCartPopuEvent showCartPopuEvent = new ShowCartPopuEvent();
                        showCartPopuEvent.type = "product";
                        showCartPopuEvent.productId = cartGoods.product_id;
                        showCartPopuEvent.id = cartGoods.good_id;
                        showCartPopuEvent.designid = cartGoods.design_id;
                        showCartPopuEvent.count = cartGoods.quantity;
                        showCartPopuEvent.area = cartGoods.area;
                        EventBus.getDefault().post(showCartPopuEvent);
                    }else if(!TextUtils.isEmpty(cartGoods.package_id) && !"null".equals(cartGoods.package_id)&&!"0".equals(cartGoods.package_id)){
                        ShowCartPopuEvent showCartPopuEvent = new ShowCartPopuEvent();
                        showCartPopuEvent.type = "package";
                        // For packages, the productId slot carries showroom_id rather than
                        // product_id.
                        showCartPopuEvent.productId = cartGoods.showroom_id;
                        showCartPopuEvent.id = cartGoods.package_id;
                        showCartPopuEvent.designid = cartGoods.design_id;
                        showCartPopuEvent.count = cartGoods.quantity;
                        showCartPopuEvent.area = cartGoods.area;
                        EventBus.getDefault().post(showCartPopuEvent);
                    }else{
                        ShowCartPopuEvent showCartPopuEvent = new ShowCartPopuEvent();
                        showCartPopuEvent.type = "bathroom";
                        showCartPopuEvent.productId = cartGoods.bathroom_id;
                        showCartPopuEvent.id = cartGoods.bathroom_goods_id;
                        showCartPopuEvent.designid = cartGoods.design_id;
                        showCartPopuEvent.count = cartGoods.quantity;
                        showCartPopuEvent.area = cartGoods.area;
                        EventBus.getDefault().post(showCartPopuEvent);
                    }
                }
            }
        });

        holder.mCheckboxItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles only the flag for the current mode on the entry at the bound position,
                // and updates this holder's image directly without a rebind. The bottom-bar event
                // is posted afterwards so its receiver sees the new flag.
                CART_GOODS bean = mList.get(position);
                if (isEdit) {
                    bean.selectedEdit = !bean.selectedEdit;
                    mList.set(position, bean);
                    if (bean.selectedEdit) {
                        holder.mCheckboxItem.setImageResource(R.drawable.checkbox_checked);
                    } else {
                        holder.mCheckboxItem.setImageResource(R.drawable.checkbox_unchecked);
                    }
                } else {
                    bean.selectedCheckout = !bean.selectedCheckout;
                    mList.set(position, bean);
                    if (bean.selectedCheckout) {
                        holder.mCheckboxItem.setImageResource(R.drawable.checkbox_checked);
                    } else {
                        holder.mCheckboxItem.setImageResource(R.drawable.checkbox_unchecked);
                    }
                }
                EventBus.getDefault().post(new UpdateCartBottomEvent());
            }
        });

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored in edit mode. The checks run in order, so a design id wins over bathroom
                // and package ids, unless isPackage is true; package entries open the design
                // screen using design_id, and anything else opens the product screen.
                if (!isEdit && cartGoods != null) {
                    if (!TextUtils.isEmpty(cartGoods.design_id) && !cartGoods.design_id.equals("0") && !cartGoods.design_id.equals("null") && !isPackage(cartGoods)) {
                        Intent intent = new Intent(mContext, DesignDetailActivity.class);
                        intent.putExtra("design_id", cartGoods.design_id);
                        mContext.startActivity(intent);
                    } else if (!TextUtils.isEmpty(cartGoods.bathroom_goods_id) && !cartGoods.bathroom_goods_id.equals("0") && !cartGoods.bathroom_goods_id.equals("null")) {
                        Intent intent = new Intent(mContext, BathroomDetailActivity.class);
                        intent.putExtra("bathroom_id", cartGoods.bathroom_id);
                        intent.putExtra("bathroom_goods_id", cartGoods.bathroom_goods_id);
                        mContext.startActivity(intent);
                    } else if (!TextUtils.isEmpty(cartGoods.package_id) && !cartGoods.package_id.equals("0") && !cartGoods.package_id.equals("null")) {
                        Intent intent = new Intent(mContext, DesignDetailActivity.class);
                        intent.putExtra("design_id", cartGoods.design_id);
                        mContext.startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, ProductDetailActivity.class);
                        intent.putExtra("product_id", cartGoods.product_id);
                        intent.putExtra("product_goods_id", cartGoods.good_id);
                        mContext.startActivity(intent);
                    }
                }
            }
        });

        convertView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Asks the fragment to show its delete window for this position; returning true
                // consumes the long press so the row's click does not fire as well.
                mCartFragment.showDeleteWindow(true,position);
                return true;
            }
        });

        return convertView;
    }

    private boolean isDesign(CART_GOODS cartGoods) {
        // An entry with a package_id is never a design, so a package carrying a design_id takes
        // the package branch in getView.
        return Util.textNotEmpty(cartGoods.design_id) && !cartGoods.design_id.equals("0") && !isPackage(cartGoods);
    }

    /**
     * Holds one row's views; the constructor binds them through ButterKnife, which fills every
     * annotated field from the row and throws if any id is absent.
     */
    static class ViewHolder {
        @BindView(R.id.checkbox_item)
        ImageView mCheckboxItem;
        @BindView(R.id.image_cart)
        SimpleDraweeView mImageCart;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.ll_desc)
        LinearLayout mLLDesc;
        @BindView(R.id.tv_desc)
        TextView mTvDesc;
        @BindView(R.id.tv_item_count_checkout)
        TextView mTvItemCountCheckout;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.tv_commodity_laid_down_item_cart_list)
        TextView mTvCommodityLaidDown;
        @BindView(R.id.ll_cart_desc)
        LinearLayout mLayoutCartDesc;
        @BindView(R.id.tv_name_two)
        TextView mNameTwo;
        @BindView(R.id.list_design)
        NoScrollListView mListDesign;
        @BindView(R.id.iv_desc)
        ImageView mIvDesc;
        @BindView(R.id.design_goods_total_price)
        TextView designGoodsTotalPrice;
        @BindView(R.id.design_goods_total_price_ll)
        LinearLayout designGoodsTotalPriceLl;
        @BindView(R.id.tv_item_unit_checkout)
        TextView mTvItemUnitCheckout;
        @BindView(R.id.cart_solution_time)
        TextView cartSolutionTime;
        @BindView(R.id.cart_solution_layout)
        RelativeLayout cartSolutionLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    private boolean isPackage(CART_GOODS cartGoods) {
        // An entry counts as a package when package_id is non-empty and not "0".
        return Util.textNotEmpty(cartGoods.package_id) && !cartGoods.package_id.equals("0");
    }
}
