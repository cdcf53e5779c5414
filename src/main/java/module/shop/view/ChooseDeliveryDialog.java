package module.shop.view;

import android.app.Dialog;
import android.content.Context;

import com.braneza.cowry.R;

/**
 * Bottom dialog of the order confirmation where the delivery vendor (and, for pick-up, the
 * distribution center) is chosen. It only holds the layout; OrderConfirmActivity looks up its
 * views and fills them.
 */
public class ChooseDeliveryDialog extends Dialog {

    public ChooseDeliveryDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_choose_delivery);
    }
}
