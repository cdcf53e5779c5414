package module.shop.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.braneza.cowry.R;

/**
 * Bottom option sheet of a product or bathroom (and of a recommended product). The caller shows
 * it, then finds its views by id and fills them; a tap outside closes it.
 */
public class MightLikePropDialog extends Dialog {

    public MightLikePropDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mightlike_prop_dialog);
        setCanceledOnTouchOutside(true);
    }
}
