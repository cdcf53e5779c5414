/*
 * Shows one row per product property in a choice dialog, with that property's values as tappable
 * labels in a flow layout. The chosen value ids come from the goods' props string split on "|",
 * one slot per property index. Labels whose id appears among them are highlighted. Tapping a label
 * puts its id into that property's slot and posts a SelectPropEvent carrying the ids joined again
 * with "|".
 */
package module.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.braneza.cowry.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import module.protocol.PRODUCT_GOODS;
import module.protocol.PRODUCT_PROPERTY;
import module.shop.event.SelectPropEvent;

import org.greenrobot.eventbus.EventBus;

import uikit.component.BaseFlowLayout;

public class PropDialogAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<PRODUCT_PROPERTY> mProps;
    public PRODUCT_GOODS mGOODS;
    /**
     * Overwritten on each getView call, so it refers to the most recently built row's layout.
     */
    private BaseFlowLayout mFlowLayout;
    /**
     * Fixed-size list backed by the split array: set works, while add or remove would throw
     * UnsupportedOperationException.
     */
    private List<String> propIds;

    public PropDialogAdapter(Context context, ArrayList<PRODUCT_PROPERTY> props,PRODUCT_GOODS GOODS) {
        this.context = context;
        this.mProps = props;
        this.mGOODS = GOODS;
        // split takes a regex, so the pipe must be escaped; for example "12|34" gives ["12",
        // "34"]. mGOODS.props must be non-null.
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

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call, ignoring the view passed in for reuse.
        view = LayoutInflater.from(context).inflate(R.layout.prop_dialog_item,null);
        TextView mName = (TextView)view.findViewById(R.id.name);
        PRODUCT_PROPERTY mProperty = mProps.get(position);
        // For example, a property named Color gives the label "Choice Color:".
        mName.setText("Choice " + mProps.get(position).name + ":");
        mFlowLayout = (BaseFlowLayout)view.findViewById(R.id.values);
        // Labels are added only to an empty flow layout, so the same layout never gets them twice.
        if (mFlowLayout.getChildCount() == 0) {
            TextView[] textView = new TextView[mProperty.values.size()];
            for (int i = 0; i < (mProperty.values.size()); i++) {
                textView[i] = (TextView) LayoutInflater.from(context).inflate(R.layout.prop_dialog_value, mFlowLayout, false);
                // The check searches the whole selection, not just this property's slot, so a
                // matching id from any slot highlights the label.
                if (propIds.contains(mProperty.values.get(i).id)){
                    textView[i].setBackgroundResource(R.drawable.pro_round_select_bg);
                    textView[i].setTextColor(context.getResources().getColor(R.color.color_353535));
                }else{
                    textView[i].setBackgroundResource(R.drawable.pro_round_bg);
                    textView[i].setTextColor(context.getResources().getColor(R.color.color_FF858585));
                }
                textView[i].setText(mProperty.values.get(i).value);
                textView[i].setTag(i);
                mFlowLayout.addView(textView[i]);
            }
            for (int i =0; i < textView.length; i ++) {
                // The tag set above is replaced here by the whole label array, so each label can
                // reach its siblings through its tag.
                textView[i].setTag(textView);
                // The listener keeps both the property index and the value index it needs on
                // click.
                textView[i].setOnClickListener(new LableClickListener(position,i));
            }
        }
        return view;
    }


    class LableClickListener implements View.OnClickListener{
        private int position;
        private int child;
        public LableClickListener(int i, int j) {
            position = i;
            child = j;
        }

        @Override
        public void onClick(View view) {
            // For example, propIds ["12", "34"] and a tap on value id "56" of property 1 give
            // ["12", "56"] and props "12|56".
            propIds.set(position,mProps.get(position).values.get(child).id);
            SelectPropEvent mEvent = new SelectPropEvent();
            mEvent.props = formatProp(propIds);
            EventBus.getDefault().post(mEvent);
        }
    }

    /**
     * Joins the ids with "|" and adds no trailing separator, so ["12", "56"] gives "12|56" and an
     * empty list gives "".
     */
    private String formatProp(List<String> proplist){
        StringBuffer mSb= new StringBuffer();
        for (int i = 0; i < proplist.size(); i++){
            mSb.append(proplist.get(i));
            if (i != proplist.size() - 1){
                mSb.append("|");
            }
        }
        return mSb.toString();
    }
}
