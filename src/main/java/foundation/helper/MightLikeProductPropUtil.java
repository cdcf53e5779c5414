/*
 * Shows a bottom dialog where the user picks a product variant and an amount, keeps the price,
 * stock and amount fields in step while the user edits, and adds the chosen variant to the cart.
 * showMightLikeProp must run first, because it stores the product, its goods list, the selected
 * goods, the dialog's views and the adapter in fields. The watchers, AddToCard and
 * updateMightLikeProp all read those fields. When a SelectMightLikePropEvent arrives on the main
 * thread, updateMightLikeProp looks up the chosen props through getMightLikeGoods and refreshes
 * the same views. The product's unit type picks one of three input modes: a decimal amount, an
 * area turned into whole boxes, or an integer count with plus and minus buttons.
 */
package foundation.helper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.SESSION;

import bootstrap.appContainer.AppDataCenter;
import bootstrap.appContainer.CowryApp;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braneza.cowry.R;

import foundation.network.wrapper.HttpApiResponse;

import java.util.ArrayList;

import module.home.model.CartAddModel;
import module.profile.activity.SignInActivity;
import module.protocol.ENUM_UNIT_TYPE;
import module.protocol.PHOTO;
import module.protocol.PRODUCT;
import module.protocol.PRODUCT_GOODS;
import module.shop.adapter.MightLikePropDialogAdapter;
import module.shop.event.SelectMightLikePropEvent;
import module.shop.view.MightLikePropDialog;
import module.webview.BridgeWebViewActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One shared instance holds the views of the dialog. Every showMightLikeProp call replaces them,
 * so events and button handlers act on the dialog shown most recently.
 */
public class MightLikeProductPropUtil {

    /**
     * volatile lets the double-checked locking in getInstance see a fully built instance.
     */
    private static volatile MightLikeProductPropUtil instance = null;

    private LinearLayout mMightLikeAddReduceLilayout;
    private ImageView mMightLikeIvReduce;
    private EditText mMightLikeEtCount;
    private ImageView mMightLikeIvAdd;
    private SimpleDraweeView mMightLikePropMightlikeSimg;
    private TextView mMightLikePrice;
    private TextView mMightLikeStock;
    private TextView mMightLikePropMightlikeHelp;
    private TextView mMightLikePropTitle;
    private LinearLayout mMightLikeFtEdtextLilayout;
    private RelativeLayout mMightLikeBoxNeededRelayout;
    private RelativeLayout mMightLikeSqftIncludeRelayout;
    /**
     * All variants of the current product. getMightLikeGoods searches this list by props string.
     */
    private ArrayList<PRODUCT_GOODS>mMightLikeGoodsList;
    private PRODUCT mProduct;
    /**
     * Starting amount written into whichever input the unit type shows. Nothing in this class
     * changes it from "1".
     */
    private String mCurrentCount = "1";
    private MightLikePropDialog mMightLikePropDialog;
    private TextView mMightLikePropAdd;
    private TextView mMightLikeUnitPrice;
    private TextView mMightLikeBoxNeeded;
    private TextView mMightLikeSqftInclude;
    private TextView mMightLikeTotalPrice;
    private TextView mMightLikeSqftText;
    private TextView mMightLikeFtText;
    private RelativeLayout mMightLikeUnitPriceRelayout;
    private LinearLayout mMightLikeSqftEdtextLilayout;
    private EditText mMightLikeFtEdtext;
    private EditText mMightLikeSqftEdtext;
    private MightLikePropDialogAdapter mMightLikeProdialogAapter;
    /**
     * The variant the dialog currently shows. It starts as the first goods entry and
     * updateMightLikeProp swaps it. Its price, stock and marketable flag drive every total and
     * every clamp.
     */
    private PRODUCT_GOODS mMightLikeGoods;
    private CartAddModel mCartAddModel;

    /**
     * The singleton means this runs once, so the instance registers with the default EventBus a
     * single time and receives SelectMightLikePropEvent through updateMightLikeProp.
     */
    private MightLikeProductPropUtil() {
        EventBus.getDefault().register(this);
    }

    /**
     * The unsynchronized check skips the lock once the instance exists. The second check inside
     * the lock stops two threads that both saw null from each building an instance.
     */
    public static MightLikeProductPropUtil getInstance() {
        if (instance == null) {
            synchronized (MightLikeProductPropUtil.class) {
                if (instance == null) {
                    instance = new MightLikeProductPropUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Builds and shows a new dialog for the product and wires all of its listeners. The product's
     * goods list must hold at least one entry, because the first entry is selected by default.
     * goods_price must parse as a number, because each mode computes a total from it right away.
     */
    public void showMightLikeProp(final PRODUCT mProduct, final Context mContext, final HttpApiResponse httpContext) {

        this.mProduct = mProduct;
        mCartAddModel = new CartAddModel(mContext);
        mMightLikeGoodsList = mProduct.goods;
        mMightLikeGoods = mProduct.goods.get(0);
        mMightLikeProdialogAapter = new MightLikePropDialogAdapter(mContext, mProduct.props, mMightLikeGoods);
        mMightLikePropDialog = new MightLikePropDialog(mContext, R.style.myDialog);

        Window window = mMightLikePropDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(com.braneza.cowry.R.style.dialogWindowAnim);
        // The window attributes are read and widened after show(), so the dialog spans the full
        // screen width at the bottom.
        mMightLikePropDialog.show();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        ListView dialogListView = (ListView) mMightLikePropDialog.findViewById(R.id.dialog_listView);
        mMightLikeStock = (TextView) mMightLikePropDialog.findViewById(R.id.stock);
        mMightLikeUnitPriceRelayout = (RelativeLayout) mMightLikePropDialog.findViewById(R.id.unit_price_relayout);
        mMightLikeUnitPrice = (TextView) mMightLikePropDialog.findViewById(R.id.unit_price);
        mMightLikeFtEdtextLilayout = (LinearLayout) mMightLikePropDialog.findViewById(R.id.ft_edtext_lilayout);
        mMightLikeFtEdtext = (EditText) mMightLikePropDialog.findViewById(R.id.ft_edtext);
        mMightLikeFtText = (TextView) mMightLikePropDialog.findViewById(R.id.ft_text);
        mMightLikeSqftEdtextLilayout = (LinearLayout) mMightLikePropDialog.findViewById(R.id.sqft_edtext_lilayout);
        mMightLikeSqftEdtext = (EditText) mMightLikePropDialog.findViewById(R.id.sqft_edtext);
        mMightLikeSqftText = (TextView) mMightLikePropDialog.findViewById(R.id.sqft_text);
        mMightLikeAddReduceLilayout = (LinearLayout) mMightLikePropDialog.findViewById(R.id.add_reduce_lilayout);
        mMightLikePropAdd = (TextView) mMightLikePropDialog.findViewById(R.id.prop_add);
        mMightLikeIvReduce = (ImageView) mMightLikePropDialog.findViewById(R.id.iv_reduce);
        mMightLikeEtCount = (EditText) mMightLikePropDialog.findViewById(R.id.tv_item_count_edit);
        mMightLikeIvAdd = (ImageView) mMightLikePropDialog.findViewById(R.id.iv_add);
        mMightLikePropMightlikeSimg = (SimpleDraweeView) mMightLikePropDialog.findViewById(R.id.prop_mightlike_simg);
        mMightLikePropTitle = (TextView) mMightLikePropDialog.findViewById(R.id.prop_mightlike_title);
        mMightLikePrice = (TextView) mMightLikePropDialog.findViewById(R.id.price);
        mMightLikePropMightlikeHelp = (TextView) mMightLikePropDialog.findViewById(R.id.prop_mightlike_help);
        // Underlines the help link text. The click handler below opens the configured measurement
        // page.
        mMightLikePropMightlikeHelp.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mMightLikeBoxNeededRelayout = (RelativeLayout) mMightLikePropDialog.findViewById(R.id.box_needed_relayout);
        mMightLikeBoxNeeded = (TextView) mMightLikePropDialog.findViewById(R.id.box_needed);
        mMightLikeSqftIncludeRelayout = (RelativeLayout) mMightLikePropDialog.findViewById(R.id.sqft_include_relayout);
        mMightLikeSqftInclude = (TextView) mMightLikePropDialog.findViewById(R.id.sqft_include);
        mMightLikeTotalPrice = (TextView) mMightLikePropDialog.findViewById(R.id.total_price);

        // Uses the first photo's thumbnail and falls back to its large image. With no photos the
        // image view keeps whatever the layout gives it.
        if ((mMightLikeGoods.photos != null) && (mMightLikeGoods.photos.size()) > 0) {
            PHOTO photo = mMightLikeGoods.photos.get(0);
            if (!TextUtils.isEmpty(photo.thumb)) {
                ImageLoaderUtils.getInstance().setImage(mMightLikePropMightlikeSimg, photo.thumb);
            } else if (!TextUtils.isEmpty(photo.large)) {
                ImageLoaderUtils.getInstance().setImage(mMightLikePropMightlikeSimg, photo.large);
            }
        }
        if (!TextUtils.isEmpty(mMightLikeGoods.name)) {
            mMightLikePropTitle.setText(mMightLikeGoods.name);
        }
        // The stock shown here is the same stock field the watchers compare amounts against.
        mMightLikeStock.setText("" + mMightLikeGoods.stock);
        dialogListView.setAdapter(mMightLikeProdialogAapter);

        // A variant that is marketable and in stock gets an enabled add button and working stepper
        // buttons. Otherwise the add button reads out of stock and both steppers are dimmed to 0.3
        // alpha and made unclickable.
        if (mMightLikeGoods.marketable && mMightLikeGoods.stock > 0){
            mMightLikePropAdd.setEnabled(true);
            mMightLikePropAdd.setText(R.string.product_add_to_cart);
            mMightLikePropAdd.setTextColor(mContext.getResources().getColor(R.color.color_353535));
            mMightLikeIvReduce.setClickable(true);
            mMightLikeIvReduce.setAlpha(1.0f);
            mMightLikeIvAdd.setClickable(true);
            mMightLikeIvAdd.setAlpha(1.0f);
        }else{
            mMightLikePropAdd.setEnabled(false);
            mMightLikePropAdd.setText(R.string.product_out_of_stock);
            mMightLikePropAdd.setTextColor(mContext.getResources().getColor(R.color.white));
            mMightLikeIvReduce.setClickable(false);
            mMightLikeIvReduce.setAlpha(0.3f);
            mMightLikeIvAdd.setClickable(false);
            mMightLikeIvAdd.setAlpha(0.3f);
        }

        // Calculate unit type: the user types one decimal amount, and total = price × amount. For
        // example, price 4.5 and amount 2 give 9.0, which Utils.formatBalance then formats. The
        // add click sends the typed amount as quantity with an empty area.
        if (mProduct.unit.type == ENUM_UNIT_TYPE.calculate.value()) {//ft
            mMightLikeUnitPriceRelayout.setVisibility(View.GONE);
            mMightLikeAddReduceLilayout.setVisibility(View.GONE);
            mMightLikeFtEdtextLilayout.setVisibility(View.VISIBLE);
            mMightLikeSqftEdtextLilayout.setVisibility(View.GONE);
            mMightLikeBoxNeededRelayout.setVisibility(View.GONE);
            mMightLikeSqftIncludeRelayout.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(mMightLikeGoods.goods_price)) {
                mMightLikePrice.setText(mMightLikeGoods.goods_price + "/" + mProduct.unit.unit_of_measurement);
            }

            mMightLikeFtEdtext.setText(Utils.formatDouble(mCurrentCount));
            mMightLikeTotalPrice.setText(Utils.formatBalance("" + (Double.valueOf(mMightLikeGoods.goods_price) * Double.valueOf(mMightLikeFtEdtext.getText().toString()))));
            mMightLikeFtText.setText(mProduct.unit.unit_of_measurement);
            mMightLikePropAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!TextUtils.isEmpty(mMightLikeFtEdtext.getText().toString())){
                        AddToCard(mMightLikeFtEdtext.getText().toString(), "", mContext, httpContext);
                    }
                }
            });

        } else if (mProduct.unit.type == ENUM_UNIT_TYPE.sale.value()) {//sqft
            // Sale unit type: the typed area is divided by sale_unit_count and rounded up to whole
            // boxes with DoubleToInt. With sale_unit_count 10 and area 25, 25/10 = 2.5 gives 3
            // boxes. The total is then 3 × price, boxes needed shows 3, area included shows 3 × 10
            // = 30, and the unit price shown is price / 10.
            mMightLikeUnitPriceRelayout.setVisibility(View.VISIBLE);
            mMightLikeAddReduceLilayout.setVisibility(View.GONE);
            mMightLikeFtEdtextLilayout.setVisibility(View.GONE);
            mMightLikeSqftEdtextLilayout.setVisibility(View.VISIBLE);
            mMightLikeBoxNeededRelayout.setVisibility(View.VISIBLE);
            mMightLikeSqftIncludeRelayout.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(mMightLikeGoods.goods_price)) {
                mMightLikePrice.setText(mMightLikeGoods.goods_price + "/" + mProduct.unit.sale_unit);
            }

            mMightLikeSqftEdtext.setText(Utils.formatDouble(mCurrentCount));
            mMightLikeTotalPrice.setText(Utils.formatBalance("" + (Double.valueOf(mMightLikeGoods.goods_price) * DoubleToInt("" + Double.valueOf(mMightLikeSqftEdtext.getText().toString()) / Double.valueOf(mProduct.sale_unit_count)))));
            mMightLikeSqftText.setText(mProduct.unit.unit_of_measurement);
            mMightLikeUnitPrice.setText(Utils.formatDouble("" + (Double.valueOf(mMightLikeGoods.goods_price) / Double.valueOf(mProduct.sale_unit_count))) + "/" + mProduct.unit.unit_of_measurement);
            mMightLikeBoxNeeded.setText(DoubleToInt("" + Double.valueOf(mMightLikeSqftEdtext.getText().toString()) / Double.valueOf(mProduct.sale_unit_count)) + "/" + mProduct.unit.sale_unit);
            mMightLikeSqftInclude.setText(Utils.formatDouble("" + (DoubleToInt("" + Double.valueOf(mMightLikeSqftEdtext.getText().toString()) / Double.valueOf(mProduct.sale_unit_count)) * Double.valueOf(mProduct.sale_unit_count))) + "/" + mProduct.unit.unit_of_measurement);

            mMightLikePropAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!TextUtils.isEmpty(mMightLikeSqftEdtext.getText().toString())){
                        // Sends the rounded-up box count as quantity and the typed area text as
                        // area.
                        AddToCard("" + DoubleToInt("" + Double.valueOf(mMightLikeSqftEdtext.getText().toString()) / Double.valueOf(mProduct.sale_unit_count)), mMightLikeSqftEdtext.getText().toString(), mContext, httpContext);
                    }
                }
            });
        } else {
            // Count mode: only this mode gets the keyboard action listener that puts 1 back into
            // an emptied count. The total is price × the integer count.
            initEditTextListener(mMightLikeEtCount);
            mMightLikeUnitPriceRelayout.setVisibility(View.GONE);
            mMightLikeAddReduceLilayout.setVisibility(View.VISIBLE);
            mMightLikeFtEdtextLilayout.setVisibility(View.GONE);
            mMightLikeSqftEdtextLilayout.setVisibility(View.GONE);
            mMightLikeBoxNeededRelayout.setVisibility(View.GONE);
            mMightLikeSqftIncludeRelayout.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(mMightLikeGoods.goods_price)) {
                mMightLikePrice.setText(mMightLikeGoods.goods_price);
            }

            mMightLikeEtCount.setText(mCurrentCount);
            mMightLikeTotalPrice.setText(Utils.formatBalance("" + (Double.valueOf(mMightLikeGoods.goods_price)* Integer.parseInt(mMightLikeEtCount.getText().toString()) )));
            mMightLikePropAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!TextUtils.isEmpty(mMightLikeEtCount.getText().toString())){
                        AddToCard(mMightLikeEtCount.getText().toString(), "", mContext, httpContext);
                    }
                }
            });
        }

        // Opens the measurement URL from the app config in the bridge web view. If that URL is
        // empty, the click does nothing.
        mMightLikePropMightlikeHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String MeasureUrl = AppDataCenter.getInstance().getConfig().measure_url;
                if (Util.textNotEmpty(MeasureUrl)) {
                    Intent intent = new Intent(mContext, BridgeWebViewActivity.class);
                    intent.setData(Uri.parse(MeasureUrl));
                    mContext.startActivity(intent);
                }
            }
        });

        // Count watcher. A setText inside afterTextChanged calls this watcher again, and that
        // rerun settles each correction. Typing 0 becomes 1, and the rerun disables minus. Typing
        // 12 with stock 8 becomes 8, and the rerun finds count == stock, moves the cursor to the
        // end and disables plus. The total is computed before these rewrites and recomputed by the
        // rerun.
        mMightLikeEtCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence cs, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (!TextUtils.isEmpty(editable)) {
                    mMightLikeTotalPrice.setText(Utils.formatBalance("" + (Double.valueOf(mMightLikeGoods.goods_price)* Integer.parseInt(mMightLikeEtCount.getText().toString()))));
                }else{
                    // An emptied field shows a zero total, disables minus and returns before any
                    // parsing.
                    mMightLikeTotalPrice.setText("0.00");
                }

                if (TextUtils.isEmpty(editable)) {
                    mMightLikeIvReduce.setClickable(false);
                    mMightLikeIvReduce.setAlpha(0.3f);
                    return;
                } else if (Integer.parseInt(editable.toString().trim()) == 0) {
                    mMightLikeEtCount.setText("1");
                    // Selection 1 puts the cursor after the single digit just written.
                    mMightLikeEtCount.setSelection(1);
                    mMightLikeIvReduce.setClickable(false);
                    mMightLikeIvReduce.setAlpha(0.3f);
                } else {
                    int count = Integer.parseInt(editable.toString().trim());
                    if (count > 1) {

                        mMightLikeIvReduce.setClickable(true);
                        mMightLikeIvReduce.setAlpha(1.0f);

                        if (count > mMightLikeGoods.stock) {
                            mMightLikeEtCount.setText("" + mMightLikeGoods.stock);
                            mMightLikeEtCount.setSelection(("" + mMightLikeGoods.stock).length());
                            mMightLikeIvAdd.setClickable(false);
                            mMightLikeIvAdd.setAlpha(0.3f);
                        } else if (count == mMightLikeGoods.stock) {
                            mMightLikeEtCount.setSelection(("" + mMightLikeGoods.stock).length());
                            mMightLikeIvAdd.setClickable(false);
                            mMightLikeIvAdd.setAlpha(0.3f);
                        } else {
                            mMightLikeIvAdd.setClickable(true);
                            mMightLikeIvAdd.setAlpha(1.0f);
                        }
                    } else {
                        // A count of exactly 1 disables minus, so the count cannot be stepped down
                        // to 0.
                        mMightLikeIvReduce.setClickable(false);
                        mMightLikeIvReduce.setAlpha(0.3f);
                    }
                }
            }
        });

        // Plus only raises the number in the field. The count watcher, triggered by the setText,
        // applies the stock cap and the button states.
        mMightLikeIvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!TextUtils.isEmpty(mMightLikeEtCount.getText().toString())){
                    int count = Integer.parseInt(mMightLikeEtCount.getText().toString().trim());
                    count += 1;
                    mMightLikeIvReduce.setClickable(true);
                    mMightLikeEtCount.setText("" + count);
                    mMightLikeEtCount.setSelection(("" + count).length());
                }
            }
        });


        // Minus only lowers the number. The count watcher turns a result of 0 back into 1, so the
        // count stays at least 1.
        mMightLikeIvReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!TextUtils.isEmpty(mMightLikeEtCount.getText().toString())){
                    int count = Integer.parseInt(mMightLikeEtCount.getText().toString().trim());
                    count -= 1;
                    mMightLikeEtCount.setText("" + count);
                    mMightLikeEtCount.setSelection(("" + count).length());
                }
            }
        });

        // Watcher for the calculate-mode amount. An empty field or a lone point shows a zero total
        // without parsing. Before the checks, the amount is rounded up with DoubleToInt, so 0.5
        // becomes 1 and is kept, while 0 is reset to 1.00. If the rounded-up amount exceeds stock,
        // the stock figure replaces it. For example, 7.2 with stock 7 rounds to 8 > 7, and the
        // rerun then moves the cursor to the end.
        mMightLikeFtEdtext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (TextUtils.isEmpty(editable) || ".".equals(editable.toString().trim())) {
                    mMightLikeTotalPrice.setText("0.00");
                } else {
                    mMightLikeTotalPrice.setText(Utils.formatBalance("" + (Double.valueOf(mMightLikeGoods.goods_price)* Double.valueOf(mMightLikeFtEdtext.getText().toString()) )));

                    if (DoubleToInt(editable.toString().trim()) == 0) {
                        mMightLikeFtEdtext.setText("1.00");
                        mMightLikeFtEdtext.setSelection(1);
                    } else {
                        int count = DoubleToInt(editable.toString().trim());
                        if (count > 1) {
                            if (count > mMightLikeGoods.stock) {
                                mMightLikeFtEdtext.setText("" + mMightLikeGoods.stock);
                                mMightLikeFtEdtext.setSelection(("" + mMightLikeGoods.stock).length());
                            } else if (count == mMightLikeGoods.stock) {
                                mMightLikeFtEdtext.setSelection(("" + mMightLikeGoods.stock).length());

                            }
                        }
                    }
                }
            }
        });

        // Watcher for the sale-mode area. It recomputes price, boxes needed and area included with
        // the same round-up used in showMightLikeProp. Take sale_unit_count 10 and stock 5: typing
        // 73 needs 8 boxes, which exceeds 5. The text becomes the formatted area for 5 × 10 = 50,
        // and the rerun finds 5 boxes equal to stock and moves the cursor to the end.
        mMightLikeSqftEdtext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty input, or a lone point, shows zero boxes and zero area without parsing or
                // dividing anything.
                if (TextUtils.isEmpty(editable) || ".".equals(editable.toString().trim())) {
                    mMightLikeTotalPrice.setText("0.00");
                    mMightLikeBoxNeeded.setText("0" + "/" + mProduct.unit.sale_unit);
                    mMightLikeSqftInclude.setText("0" + "/" + mProduct.unit.unit_of_measurement);
                } else {
                    // Each line repeats the rounded-up division. For example, area 12.5 with
                    // sale_unit_count 5 gives 2.5, so 3 boxes are charged.
                    mMightLikeTotalPrice.setText(Utils.formatBalance("" + (Double.valueOf(mMightLikeGoods.goods_price)* (DoubleToInt("" + Double.valueOf(editable.toString()) / Double.valueOf(mProduct.sale_unit_count))))));
                    mMightLikeBoxNeeded.setText(DoubleToInt("" + Double.valueOf(editable.toString()) / Double.valueOf(mProduct.sale_unit_count)) + "/" + mProduct.unit.sale_unit);
                    mMightLikeSqftInclude.setText(Utils.formatDouble("" + (DoubleToInt("" + Double.valueOf(editable.toString()) / Double.valueOf(mProduct.sale_unit_count)) * Double.valueOf(mProduct.sale_unit_count))) + "/" + mProduct.unit.unit_of_measurement);

                    // The stock clamp below compares the boxes the typed area needs with stock,
                    // and caps the area at what the stock's boxes cover.
                    if (DoubleToInt(editable.toString().trim()) == 0) {
                        mMightLikeSqftEdtext.setText("1.00");
                        mMightLikeSqftEdtext.setSelection(1);
                    } else {
                        int count = DoubleToInt("" + Double.valueOf(editable.toString()) / Double.valueOf(mProduct.sale_unit_count));
                        // Only areas that need more than one box are checked against stock.
                        if (count > 1) {
                            String stockArea = Utils.formatDouble("" + mMightLikeGoods.stock * Double.valueOf(mProduct.sale_unit_count));
                            // The equality test leaves the text alone once it already holds the
                            // capped area, so the rewrite does not trigger itself again on that
                            // same text.
                            if (count > mMightLikeGoods.stock && !stockArea.equals(editable.toString())) {
                                mMightLikeSqftEdtext.setText(stockArea);
                                mMightLikeSqftEdtext.setSelection(stockArea.length());
                            } else if (count == mMightLikeGoods.stock) {
                                mMightLikeSqftEdtext.setSelection(mMightLikeSqftEdtext.length());

                            }
                        }
                    }
                }
            }
        });

    }

    /**
     * Parses a decimal string and rounds it up to an int: "2.5" gives 3, "3.0" gives 3, and empty
     * text gives 0. Callers often build the argument by joining a double onto "", so a quotient
     * such as 25/10 arrives as "2.5".
     */
    private int DoubleToInt(String StringDouble) {
        int Total = 0;
        if (!TextUtils.isEmpty(StringDouble)) {
            Double totalDouble = Double.valueOf(StringDouble);
            Total = (int) Math.ceil(totalDouble);
        }
        return Total;
    }

    /**
     * Dismisses the dialog first, so it closes whatever the outcome. A signed-out user is sent to
     * the sign-in screen. A signed-in user gets a toast when the variant is not marketable or has
     * zero stock. Otherwise addCart is called with the goods id, three empty strings, and the
     * quantity and area chosen by the mode's click handler.
     */
    private void AddToCard(String quantity, String area, Context mContext, HttpApiResponse httpContext){
        mMightLikePropDialog.dismiss();
        if (SESSION.getInstance().getIsLogin()) {
            if (mMightLikeGoods.marketable) {
                if (mMightLikeGoods.stock == 0) {
                    ToastUtil.toastShow(mContext, mContext.getString(R.string.the_product_does_not_have_enough));
                } else {
                    mCartAddModel.addCart(httpContext, mMightLikeGoods.id, "", "", "", quantity, area);
                }
            } else {
                ToastUtil.toastShow(mContext, mContext.getString(R.string.the_product_does_not_marketable));
            }
        } else {//未登录
            Intent intent = new Intent(mContext, SignInActivity.class);
            mContext.startActivity(intent);
        }
    }

    /**
     * Attached only in count mode. On send, done or an Enter key-down, it hides the soft keyboard
     * and writes 1 back if the field was left empty. Returning false lets the editor still run its
     * default handling of the action.
     */
    private void initEditTextListener(final EditText editText) {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }

                    String text = editText.getText().toString().trim();
                    if(TextUtils.isEmpty(text)){
                        editText.setText("1");
                        editText.setSelection(1);
                    }
                }

                return false;
            }
        });
    }

    /**
     * EventBus delivers SelectMightLikePropEvent here on the main thread, and this relies on
     * showMightLikeProp having already filled the fields. It swaps in the variant that matches the
     * event's props and tells the adapter which goods is selected. It then refreshes the image,
     * title, stock and prices, and clamps the amount in the active mode to the new stock. Colors
     * are read through the application context, because no dialog context is stored in a field.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateMightLikeProp(SelectMightLikePropEvent event) {

        Context mContext = CowryApp.getInstance().getApplicationContext();
        String props = event.props;
        mMightLikeGoods = getMightLikeGoods(props);
        mMightLikeProdialogAapter.mGOODS = mMightLikeGoods;
        mMightLikeProdialogAapter.notifyDataSetChanged();
        int count = 0;

        if ((mMightLikeGoods.photos != null) && (mMightLikeGoods.photos.size()) > 0) {
            PHOTO photo = mMightLikeGoods.photos.get(0);
            if (!TextUtils.isEmpty(photo.thumb)) {
                ImageLoaderUtils.getInstance().setImage(mMightLikePropMightlikeSimg, photo.thumb);
            } else if (!TextUtils.isEmpty(photo.large)) {
                ImageLoaderUtils.getInstance().setImage(mMightLikePropMightlikeSimg, photo.large);
            }
        }
        if (!TextUtils.isEmpty(mMightLikeGoods.name)) {
            mMightLikePropTitle.setText(mMightLikeGoods.name);
        }
        mMightLikeStock.setText(String.valueOf(mMightLikeGoods.stock));

        if (mProduct.unit.type == ENUM_UNIT_TYPE.calculate.value()) {//ft
            if (!TextUtils.isEmpty(mMightLikeGoods.goods_price)) {
                mMightLikePrice.setText(mMightLikeGoods.goods_price + "/" + mProduct.unit.unit_of_measurement);
            }
            mMightLikeTotalPrice.setText(Utils.formatBalance("" + (Double.valueOf(mMightLikeGoods.goods_price) * Double.valueOf(Utils.orZero(mMightLikeFtEdtext.getText().toString())))));
            mMightLikeFtText.setText(mProduct.unit.unit_of_measurement);
            // When the variant changes, an amount at or above the new stock is replaced by the
            // stock figure. For example, 9 with stock 6 becomes 6.
            if (mMightLikeGoods.stock <= Double.valueOf(Utils.orZero(mMightLikeFtEdtext.getText().toString()))) {
                mMightLikeFtEdtext.setText(""+mMightLikeGoods.stock);
            }
            count = DoubleToInt(mMightLikeFtEdtext.getText().toString().trim());
        } else if (mProduct.unit.type == ENUM_UNIT_TYPE.sale.value()) {//sqft
            if (!TextUtils.isEmpty(mMightLikeGoods.goods_price)) {
                mMightLikePrice.setText(mMightLikeGoods.goods_price + "/" + mProduct.unit.sale_unit);
            }
            mMightLikeTotalPrice.setText(Utils.formatBalance("" + (Double.valueOf(mMightLikeGoods.goods_price) * DoubleToInt("" + Double.valueOf(Utils.orZero(mMightLikeSqftEdtext.getText().toString())) / Double.valueOf(mProduct.sale_unit_count)))));
            mMightLikeSqftText.setText(mProduct.unit.unit_of_measurement);
            mMightLikeUnitPrice.setText(Utils.formatDouble("" + (Double.valueOf(mMightLikeGoods.goods_price) / Double.valueOf(mProduct.sale_unit_count))) + "/" + mProduct.unit.unit_of_measurement);
            mMightLikeBoxNeeded.setText(DoubleToInt("" + Double.valueOf(Utils.orZero(mMightLikeSqftEdtext.getText().toString())) / Double.valueOf(mProduct.sale_unit_count)) + "/" + mProduct.unit.sale_unit);
            mMightLikeSqftInclude.setText(Utils.formatDouble("" + (DoubleToInt("" + Double.valueOf(Utils.orZero(mMightLikeSqftEdtext.getText().toString())) / Double.valueOf(mProduct.sale_unit_count)) * Double.valueOf(mProduct.sale_unit_count))) + "/" + mProduct.unit.unit_of_measurement);
            // As in the watcher, the boxes the typed area needs are compared with stock.
            if (mMightLikeGoods.stock < DoubleToInt("" + Double.valueOf(Utils.orZero(mMightLikeSqftEdtext.getText().toString())) / Double.valueOf(mProduct.sale_unit_count))) {
                // The area is reset to what the stock's boxes cover. For example, stock 4 with
                // sale_unit_count 10 gives 40, formatted by Utils.formatDouble.
                mMightLikeSqftEdtext.setText(Utils.formatDouble("" + mMightLikeGoods.stock * Double.valueOf(mProduct.sale_unit_count)));
            }
            // In this mode count is the rounded-up area itself, not the box count, and it feeds
            // the stepper checks below.
            count = DoubleToInt(mMightLikeSqftEdtext.getText().toString().trim());
        } else {
            if (!TextUtils.isEmpty(mMightLikeGoods.goods_price)) {
                mMightLikePrice.setText(mMightLikeGoods.goods_price);
            }
            mMightLikeTotalPrice.setText(Utils.formatBalance("" + (Double.valueOf(mMightLikeGoods.goods_price)* Integer.parseInt(Utils.orZero(mMightLikeEtCount.getText().toString())) )));
            // An integer count at or above the new stock becomes the stock, so a count of 5
            // against stock 3 shows 3.
            if (mMightLikeGoods.stock <= Integer.parseInt(Utils.orZero(mMightLikeEtCount.getText().toString()))) {
                mMightLikeEtCount.setText(""+mMightLikeGoods.stock);
            }
            count = Integer.parseInt(Utils.orZero(mMightLikeEtCount.getText().toString().trim()));
        }

        // isExist is false only for the placeholder that getMightLikeGoods builds when no variant
        // has these props. In that case adding, both steppers and focus on all three inputs are
        // turned off.
        if (mMightLikeGoods.isExist) {

            // A count above 1 enables minus, and a count at or above stock disables plus. The
            // marketable and stock check that follows then sets both steppers' clickability and
            // alpha again from the variant alone.
            if (count > 1) {

                mMightLikeIvReduce.setClickable(true);
                mMightLikeIvReduce.setAlpha(1.0f);
                if (count >= mMightLikeGoods.stock) {
                    mMightLikeEtCount.setSelection(mMightLikeEtCount.length());
                    mMightLikeIvAdd.setClickable(false);
                    mMightLikeIvAdd.setAlpha(0.3f);
                } else {
                    mMightLikeIvAdd.setClickable(true);
                    mMightLikeIvAdd.setAlpha(1.0f);
                }
            } else {
                mMightLikeIvReduce.setClickable(false);
                mMightLikeIvReduce.setAlpha(0.3f);
            }

            // A marketable, in-stock variant restores the add label and makes all three inputs
            // focusable. Otherwise the inputs lose focusability, so no amount can be typed for it.
            if (mMightLikeGoods.marketable && mMightLikeGoods.stock > 0){
                mMightLikePropAdd.setText(R.string.product_add_to_cart);
                mMightLikePropAdd.setEnabled(true);
                mMightLikePropAdd.setTextColor(mContext.getResources().getColor(R.color.color_353535));
                mMightLikeIvReduce.setClickable(true);
                mMightLikeIvAdd.setClickable(true);
                mMightLikeIvReduce.setAlpha(1.0f);
                mMightLikeIvAdd.setAlpha(1.0f);
                mMightLikeEtCount.setFocusable(true);
                mMightLikeEtCount.setFocusableInTouchMode(true);
                mMightLikeFtEdtext.setFocusable(true);
                mMightLikeFtEdtext.setFocusableInTouchMode(true);
                mMightLikeSqftEdtext.setFocusable(true);
                mMightLikeSqftEdtext.setFocusableInTouchMode(true);
            }else{
                mMightLikePropAdd.setText(R.string.product_out_of_stock);
                mMightLikePropAdd.setEnabled(false);
                mMightLikePropAdd.setTextColor(mContext.getResources().getColor(R.color.white));
                mMightLikeIvReduce.setClickable(false);
                mMightLikeIvAdd.setClickable(false);
                mMightLikeIvReduce.setAlpha(0.3f);
                mMightLikeIvAdd.setAlpha(0.3f);
                mMightLikeEtCount.setFocusable(false);
                mMightLikeEtCount.setFocusableInTouchMode(false);
                mMightLikeFtEdtext.setFocusable(false);
                mMightLikeFtEdtext.setFocusableInTouchMode(false);
                mMightLikeSqftEdtext.setFocusable(false);
                mMightLikeSqftEdtext.setFocusableInTouchMode(false);
            }
        } else {
            mMightLikePropAdd.setText(R.string.product_out_of_stock);
            mMightLikePropAdd.setEnabled(false);
            mMightLikePropAdd.setTextColor(mContext.getResources().getColor(R.color.white));
            mMightLikeIvReduce.setClickable(false);
            mMightLikeIvAdd.setClickable(false);
            mMightLikeIvReduce.setAlpha(0.3f);
            mMightLikeIvAdd.setAlpha(0.3f);
            mMightLikeEtCount.setFocusable(false);
            mMightLikeEtCount.setFocusableInTouchMode(false);
            mMightLikeFtEdtext.setFocusable(false);
            mMightLikeFtEdtext.setFocusableInTouchMode(false);
            mMightLikeSqftEdtext.setFocusable(false);
            mMightLikeSqftEdtext.setFocusableInTouchMode(false);
        }
    }

    /**
     * Searches the product's goods in order for the first entry whose props string equals the
     * selected one. A match is flagged isExist on the shared list entry and returned.
     */
    private PRODUCT_GOODS getMightLikeGoods(String props) {
        for (int i = 0; i < mMightLikeGoodsList.size(); i++) {
            PRODUCT_GOODS pg = mMightLikeGoodsList.get(i);
            if (pg.props.equals(props)) {
                pg.isExist = true;
                return pg;
            }
        }

        // Only props, isExist and a zero price, which keeps the totals from parsing a missing
        // one, are set on the placeholder here.
        PRODUCT_GOODS pg = new PRODUCT_GOODS();
        pg.props = props;
        pg.isExist = false;
        pg.goods_price = "0";

        return pg;
    }

}
