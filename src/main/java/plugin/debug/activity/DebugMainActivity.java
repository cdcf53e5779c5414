/*
 * Hosts the debug tool's main screen, whose content comes entirely from the debug_main layout.
 */
package plugin.debug.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.braneza.cowry.R;

public class DebugMainActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.debug_main);

	}

}
