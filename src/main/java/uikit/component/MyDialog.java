/*
 * Builds a title-less dialog from dialog_layout that shows the message and exposes its two answer
 * views; nothing here reacts to them or dismisses the dialog, so callers attach the listeners.
 */
package uikit.component;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.braneza.cowry.R;

/**
 * A question with two answers. The caller sets what positive and negative do.
 */
public class MyDialog extends Dialog {
    public TextView positive;
    public TextView negative;

    public MyDialog(Context context, String message) {
        super(context);
        // Android requires window features to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_layout);
        ((TextView) findViewById(R.id.dialog_message)).setText(message);
        positive = (TextView) findViewById(R.id.yes);
        negative = (TextView) findViewById(R.id.no);
    }
}
