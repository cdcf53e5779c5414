/*
 * Fills one address row per CONSIGNEE in a BaseQuickAdapter list. Each row shows the full name,
 * the phone, a composed address line and a default marker. Clicks on the edit and delete children
 * are registered, so they reach the host's child-click listener.
 */
package module.shop.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braneza.cowry.R;

import foundation.helper.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import module.protocol.CONSIGNEE;
import module.protocol.REGION;

public class AddressAdapter extends BaseQuickAdapter<CONSIGNEE, BaseViewHolder> {
    public AddressAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CONSIGNEE consignee) {
        baseViewHolder.setText(R.id.name, consignee.firstname + " " + consignee.lastname);
        baseViewHolder.setText(R.id.mobile, consignee.phone);
        StringBuffer stringBuffer = new StringBuffer();
        if (consignee.regions != null) {
            // A reversed copy: consignee.regions itself stays in its order (province first), as
            // the edit screen reads it.
            ArrayList<REGION> regions = new ArrayList<>(consignee.regions);
            Collections.reverse(regions);
            // Iterating to the original size is fine because the reversed copy has the same size.
            // Example: regions [P, D] give "D P ".
            for (int i = 0; i < consignee.regions.size(); i++) {

                REGION region = regions.get(i);
                // Null regions and regions without a name are skipped; each appended name ends
                // with a space.
                if (region != null && !TextUtils.isEmpty(region.name)) {
                    stringBuffer.append(region.name + " ");
                }
            }
        }
        // optional_address goes between address and city only when Util.textNotEmptyNotZero
        // accepts it. The reversed region names always come last.
        if (Util.textNotEmptyNotZero(consignee.optional_address)) {
            baseViewHolder.setText(R.id.address, consignee.address + " " + consignee.optional_address + " " + consignee.city + " " + stringBuffer);
        } else {
            baseViewHolder.setText(R.id.address, consignee.address + " " + consignee.city + " " + stringBuffer);
        }
        baseViewHolder.setVisible(R.id.isDefault, consignee.is_default);
        baseViewHolder.addOnClickListener(R.id.edit);
        baseViewHolder.addOnClickListener(R.id.delete);

    }
}
