/*
 * Stand-in for the Unity engine's player activity (UnityPlayerActivity, which the app's
 * module.unity.UnityActivity extends under this package), an engine that can't be had here. It
 * shows a plain placeholder where the engine's 3D view would be; Back closes it.
 */
package module.unity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.braneza.cowry.R;

public class UnityPlayerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView placeholder = new TextView(this);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setText(R.string.libstubs_unity_placeholder);
        setContentView(placeholder);
    }
}
