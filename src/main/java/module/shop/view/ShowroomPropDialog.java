package module.shop.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.braneza.cowry.R;

/**
 * Bottom option sheet of a showroom sold through the 3D planner. The caller shows it, then finds
 * its views by id and fills them; a tap outside closes it.
 */
public class ShowroomPropDialog extends Dialog {

    public ShowroomPropDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.showroom_prop_dialog);
        setCanceledOnTouchOutside(true);
    }
}
