package module.shop.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.braneza.cowry.R;

/**
 * Bottom option sheet of a set package showroom, whose length is bought by the unit. The caller
 * shows it, then finds its views by id and fills them; a tap outside closes it.
 */
public class ShowroomSetMealPropDialog extends Dialog {

    public ShowroomSetMealPropDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.showroom_setmeal_prop_dialog);
        setCanceledOnTouchOutside(true);
    }
}
