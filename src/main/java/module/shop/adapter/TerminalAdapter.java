/*
 * Binds each TERMINAL into a BaseQuickAdapter row showing its city, price, street, phone and
 * regions. A selection marker appears on the row whose id matches the id given at construction.
 */
package module.shop.adapter;

import bootstrap.appContainer.AppDataCenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braneza.cowry.R;

import java.util.List;

import module.protocol.TERMINAL;

public class TerminalAdapter extends BaseQuickAdapter<TERMINAL, BaseViewHolder> {
    private String mSelectId;

    public TerminalAdapter(int layoutResId, List data,String selectId) {
        super(layoutResId, data);
        mSelectId=selectId;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TERMINAL TERMINAL) {
        baseViewHolder.setText(R.id.terminal_city,TERMINAL.city);
        // The price is shown after the currency string from the app's config, with no separator or
        // formatting between them.
        baseViewHolder.setText(R.id.terminal_price, AppDataCenter.getInstance().getConfig().currency+ TERMINAL.price);
        baseViewHolder.setText(R.id.terminal_street,TERMINAL.street);
        baseViewHolder.setText(R.id.terminal_phone,TERMINAL.phone);
        baseViewHolder.setText(R.id.terminal_regions,TERMINAL.regions);
        // The marker shows only on an exact id match; a null mSelectId leaves every marker hidden,
        // while a terminal with a null id throws NullPointerException.
        baseViewHolder.setVisible(R.id.terminal_select,TERMINAL.id.equals(mSelectId));

    }
}
