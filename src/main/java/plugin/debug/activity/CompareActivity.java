package plugin.debug.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.braneza.cowry.R;

/**
 * Shows the screenshot named by the path extra as it was taken, to set beside the marked-up copy
 * in BugViewActivity.
 */
public class CompareActivity extends Activity {

	public static final String PATH = "path";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.debug_compare);
		ImageView image = (ImageView) findViewById(R.id.compare_image);
		image.setImageBitmap(BugViewActivity.getLoacalBitmap(getIntent().getStringExtra(PATH)));
	}
}
