/*
 * Builds the list of product properties for a selection dialog. Each row shows a property's name
 * and lays out its values as tappable labels in a flow layout. The current choice is held in
 * propIds, one value id per property index, parsed from a pipe-separated string given to either
 * constructor. Tapping a label replaces that property's entry, joins the list back into a
 * pipe-separated string and posts it on the default EventBus as a SelectPropEvent. The adapter
 * does not restyle the labels itself after a tap.
 */
package module.shop.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.braneza.cowry.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import module.protocol.PRODUCT_PROPERTY;
import module.protocol.SHOWROOM_GOODS;
import module.shop.event.SelectPropEvent;

import org.greenrobot.eventbus.EventBus;

import uikit.component.BaseFlowLayout;

public class ShowroomPropDialogAdapter extends BaseAdapter {

    private BaseFlowLayout mFlowLayout;
    private Context context;
    private ArrayList<PRODUCT_PROPERTY> mProps;
    public String mProp;
    public SHOWROOM_GOODS mGOODS;
    /**
     * Indexed in the same order as mProps: entry k holds the chosen value id for property k. The
     * list needs at least one entry per property, or the set in onClick throws
     * IndexOutOfBoundsException.
     */
    private List<String> propIds = new ArrayList<>();

    public ShowroomPropDialogAdapter(Context context, ArrayList<PRODUCT_PROPERTY> mProps, String mProp) {
        this.context = context;
        this.mProps = mProps;
        this.mProp = mProp;

        // For example, "12|34" becomes ["12","34"]; the pipe is escaped because split takes a
        // regex. The list returned by Arrays.asList is fixed-size, but it still supports the set
        // used in onClick.
        if (!TextUtils.isEmpty(mProp)) {
            propIds = Arrays.asList(mProp.split("\\|"));
        } else {
            // With no prior selection, every property starts at "0", so the list length matches
            // the property count.
            for (int i = 0; i < mProps.size(); i++) {
                propIds.add("0");
            }
        }
    }

    public ShowroomPropDialogAdapter(Context context, ArrayList<PRODUCT_PROPERTY> mProps, SHOWROOM_GOODS mGOODS) {
        this.context = context;
        this.mProps = mProps;
        this.mGOODS = mGOODS;
        // mGOODS.props must be non-null and in the same pipe-separated form; mProp stays null on
        // this path.
        propIds = Arrays.asList(mGOODS.props.split("\\|"));
    }

    @Override
    public int getCount() {
        return mProps.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    /**
     * Always inflates a fresh row and ignores the recycled view, so the flow layout starts empty
     * and is filled for this property. A label is highlighted if its id appears anywhere in
     * propIds, not only at this property's index.
     */
    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        //预先将整个布局创建出来 然后有值的再添加
        view = LayoutInflater.from(context).inflate(R.layout.prop_dialog_item, null);
        TextView mName = (TextView) view.findViewById(R.id.name);
        PRODUCT_PROPERTY pp = mProps.get(i);
        mName.setText("Choice " + mProps.get(i).name + ":");
        mFlowLayout = (BaseFlowLayout) view.findViewById(R.id.values);

        if (mFlowLayout.getChildCount() == 0) {
            TextView[] mTableTextView = new TextView[pp.values.size()];
            for (int j = 0; j < pp.values.size(); j++) {
                TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.prop_dialog_value, mFlowLayout, false);
                mTableTextView[j] = tv;
                if (propIds.contains(pp.values.get(j).id)) {
                    mTableTextView[j].setBackgroundResource(R.drawable.pro_round_select_bg);
                    mTableTextView[j].setTextColor(context.getResources().getColor(R.color.color_353535));
                } else {
                    mTableTextView[j].setBackgroundResource(R.drawable.pro_round_bg);
                    mTableTextView[j].setTextColor(context.getResources().getColor(R.color.color_FF858585));
                }
                mTableTextView[j].setText(pp.values.get(j).value);
                // This index tag is overwritten by the second loop, so each label ends up tagged
                // with the whole array of labels for its row.
                mTableTextView[j].setTag(j);
                mFlowLayout.addView(mTableTextView[j]);
            }
            for (int j = 0; j < mTableTextView.length; j++) {
                mTableTextView[j].setTag(mTableTextView);
                // Each listener captures the property index i and the value index j, which onClick
                // uses to find the chosen value id.
                mTableTextView[j].setOnClickListener(new LableClickListener(i, j));
            }
        }

        return view;
    }

    /**
     * Records a tap on one value label and announces the new full selection.
     */
    class LableClickListener implements View.OnClickListener {

        private int child;
        private int position;

        public LableClickListener(int position, int child) {
            this.position = position;
            this.child = child;
        }

        @Override
        public void onClick(View v) {

            // For example, with propIds ["12","34"], tapping the value with id "56" under property
            // 1 gives ["12","56"], which is posted as "12|56".
            propIds.set(position, mProps.get(position).values.get(child).id);
            SelectPropEvent event = new SelectPropEvent();
            event.props = formatProp(propIds);
            EventBus.getDefault().post(event);

        }
    }

    /**
     * Joins the entries with "|" and no trailing separator, the inverse of the split in the
     * constructors; an empty list gives "".
     */
    private String formatProp(List<String> raw) {
        StringBuffer mSb = new StringBuffer();
        for (int i = 0; i < raw.size(); i++) {
            mSb.append(raw.get(i));
            if (i != (raw.size() - 1)) {
                mSb.append("|");
            }
        }
        return mSb.toString();
    }

}
