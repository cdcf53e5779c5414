/*
 * Lists a product's properties as rows of value chips for a selection dialog, and highlights the
 * values whose ids appear in the goods' props string. The constructor splits that string on "|"
 * into propIds, one id per property position. A chip click replaces the id at its property's
 * position and posts the rejoined string in a SelectMightLikePropEvent. The click itself does not
 * restyle any chip.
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
import module.shop.event.SelectMightLikePropEvent;

import org.greenrobot.eventbus.EventBus;

import uikit.component.BaseFlowLayout;

public class MightLikePropDialogAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<PRODUCT_PROPERTY> mProps;
    private BaseFlowLayout mFlowLayout;
    private List<String> propIds;
    public PRODUCT_GOODS mGOODS;

    public MightLikePropDialogAdapter(Context context, ArrayList<PRODUCT_PROPERTY> props, PRODUCT_GOODS goods) {
        this.context = context;
        this.mProps = props;
        this.mGOODS = goods;
        // Arrays.asList returns a fixed-size list, so set works but add and remove throw.
        // mGOODS.props must be non-null; for example, "12|34" yields ["12","34"].
        propIds = Arrays.asList(mGOODS.props.split("\\|"));
    }

    @Override
    public int getCount() {
        return mProps.size();
    }

    @Override
    public Object getItem(int i) {
        // Rows are not exposed as items: callers get null here and id 0 below.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    //加载每一项属性的内容
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A fresh row is inflated on every call and convertView is ignored, so each redraw
        // rebuilds the chips from the current propIds.
        View view = LayoutInflater.from(context).inflate(R.layout.prop_dialog_item, null);

        TextView type = (TextView) view.findViewById(R.id.name);
        final PRODUCT_PROPERTY product_property = mProps.get(position);
        type.setText("Choice " + mProps.get(position).name + ":");

        mFlowLayout = (BaseFlowLayout) view.findViewById(R.id.values);
        if (mFlowLayout.getChildCount() == 0) {
            TextView[] btn = new TextView[product_property.values.size()];

            for (int i = 0; i < product_property.values.size(); i++) {
                btn[i] = (TextView) LayoutInflater.from(context).inflate(R.layout.prop_dialog_value, mFlowLayout, false);
                // A value is highlighted when its id appears anywhere in propIds, not only at this
                // property's position.
                if (propIds.contains(product_property.values.get(i).id)) {
                    btn[i].setBackgroundResource(R.drawable.pro_round_select_bg);
                    btn[i].setTextColor(context.getResources().getColor(R.color.color_353535));
                } else {
                    btn[i].setBackgroundResource(R.drawable.pro_round_bg);
                    btn[i].setTextColor(context.getResources().getColor(R.color.color_FF858585));
                }

                btn[i].setText(product_property.values.get(i).value);
                btn[i].setTag(i);

                mFlowLayout.addView(btn[i]);
            }

            for (int i = 0; i < btn.length; i++) {
                int finalI = i;
                //引用btn[i]才可以改变对应属性的状態
                btn[finalI].setTag(btn);
                btn[finalI].setOnClickListener(new LableClickListener(position,i));

            }
        }

        return view;
    }

    /**
     * Records which property row, and which value within it, the chip stands for.
     */
    class LableClickListener implements View.OnClickListener {
        private int position;
        private int child;

        public LableClickListener(int position, int child) {
            this.position = position;
            this.child = child;
        }

        @Override
        public void onClick(View view) {
            // The property position indexes propIds directly, so mGOODS.props must list ids in the
            // same order as mProps and have at least as many entries; a shorter list throws
            // IndexOutOfBoundsException.
            propIds.set(position,mProps.get(position).values.get(child).id);
            SelectMightLikePropEvent selectPropEvent = new SelectMightLikePropEvent();
            selectPropEvent.props = formatProp(propIds);
            EventBus.getDefault().post(selectPropEvent);
        }
    }

    /**
     * Joins with "|" and no trailing separator, the inverse of the constructor's split; for
     * example, ["12","56"] gives "12|56".
     */
    private String formatProp(List<String> props) {
        StringBuffer mSb = new StringBuffer();
        for(int i = 0;i<props.size();i++){
            mSb.append(props.get(i));
            if (i!=props.size()-1) {
                mSb.append("|");
            }
        }
        return mSb.toString();
    }
}
