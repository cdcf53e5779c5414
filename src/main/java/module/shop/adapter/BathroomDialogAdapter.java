/*
 * Lists one row per PRODUCT_PROPERTY for a property picker, showing the property name and its
 * values as tags in a BaseFlowLayout. The current selection is mGOODS.props split on "|" into
 * propIds, one slot per property in row order, and values whose id is in that list are
 * highlighted. Tapping a tag replaces the slot for its row and posts a SelectPropEvent carrying
 * the rejoined string. The click does not redraw this adapter, so highlights change only when the
 * rows are built again.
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

import module.protocol.BATHROOM_GOODS;
import module.protocol.PRODUCT_PROPERTY;
import module.shop.event.SelectPropEvent;

import org.greenrobot.eventbus.EventBus;

import uikit.component.BaseFlowLayout;

public class BathroomDialogAdapter extends BaseAdapter {
    public BATHROOM_GOODS mGOODS;
    /**
     * Holds only the flow layout of the row built last; each getView overwrites it.
     */
    private BaseFlowLayout mFlowLayout;
    private List<String> propIds;
    private ArrayList<PRODUCT_PROPERTY> mProps;
    private Context context;

    public BathroomDialogAdapter(Context context, ArrayList<PRODUCT_PROPERTY> props, BATHROOM_GOODS goods) {
        this.context = context;
        mProps = props;
        mGOODS = goods;
        // Arrays.asList gives a fixed-size list backed by the split array: set works but adding or
        // removing would throw. Example: "12|34" gives ["12", "34"]. Rows index this list by
        // position, so props needs one id per property, in order.
        propIds = Arrays.asList(mGOODS.props.split("\\|"));
    }


    @Override
    public int getCount() {
        return mProps.size();
    }

    @Override
    public Object getItem(int i) {
        // No item objects or ids are exposed; rows are addressed by position only.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // convertView is ignored and a fresh row is inflated each time, so tags and listeners are
        // rebuilt from the current propIds.
        View view1 = LayoutInflater.from(context).inflate(R.layout.prop_dialog_item, null);
        TextView type = (TextView) view1.findViewById(R.id.name);

        PRODUCT_PROPERTY product_property = mProps.get(position);
        type.setText(context.getString(R.string.choice) + " " + mProps.get(position).name + ":");
        mFlowLayout = (BaseFlowLayout) view1.findViewById(R.id.values);
        if (mFlowLayout.getChildCount() == 0) {
            final TextView[] tv = new TextView[product_property.values.size()];
            for (int i = 0; i < product_property.values.size(); i++) {
                tv[i] = (TextView) LayoutInflater.from(context).inflate(R.layout.prop_dialog_value, mFlowLayout, false);
                if (propIds.contains(product_property.values.get(i).id)) {
                    tv[i].setBackgroundResource(R.drawable.pro_round_select_bg);
                    tv[i].setTextColor(context.getResources().getColor(R.color.color_353535));
                } else {
                    tv[i].setBackgroundResource(R.drawable.pro_round_bg);
                    tv[i].setTextColor(context.getResources().getColor(R.color.color_FF858585));

                }
                tv[i].setText(product_property.values.get(i).value);
                tv[i].setTag(i);
                mFlowLayout.addView(tv[i]);
            }
            for (int j = 0; j < tv.length; j++) {
                // Each tag ends up holding the whole TextView array of its row, replacing the
                // index set above.
                tv[j].setTag(tv);
                tv[j].setOnClickListener(new LableClickListener(position, j));
            }
        }
        return view1;
    }


    /**
     * Joins the ids with "|" and no trailing separator. Example: ["12", "56"] gives "12|56", and
     * an empty list gives "".
     */
    private String formatProp(List<String> props) {
        StringBuffer mSb = new StringBuffer();
        for (int i = 0; i < props.size(); i++) {
            mSb.append(props.get(i));
            if (i != props.size() - 1) {
                mSb.append("|");
            }
        }
        return mSb.toString();
    }


    /**
     * position is the property row, and child is the value's index within that property.
     */
    class LableClickListener implements View.OnClickListener {
        private int position, child;

        public LableClickListener(int position, int child) {
            this.position = position;
            this.child = child;
        }

        @Override
        public void onClick(View v) {
            // Example: with propIds ["12", "34"], tapping the value with id "56" in row 1 posts
            // "12|56".
            propIds.set(position, mProps.get(position).values.get(child).id);
            SelectPropEvent selectPropEvent = new SelectPropEvent();
            selectPropEvent.props = formatProp(propIds);
            EventBus.getDefault().post(selectPropEvent);
        }
    }


}
