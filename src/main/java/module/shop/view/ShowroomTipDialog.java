package module.shop.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.braneza.cowry.R;

/**
 * The tip shown over the first showroom opened, pointing at the 3D planner. The caller shows it
 * and wires its two buttons; a tap outside closes it.
 */
public class ShowroomTipDialog extends Dialog {

    public ShowroomTipDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.showroom_tip_dialog);
        setCanceledOnTouchOutside(true);
    }
}
