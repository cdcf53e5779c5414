/*
 * Asks whether to leave debug mode. Confirming delivers message 1 to the handler that
 * ElephantDebuger placed in parentHandler, which removes the floating icon. Either button closes
 * the dialog.
 */
package plugin.debug.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.braneza.cowry.R;

public class DebugCancelDialogActivity extends Activity {
	private TextView title,message;
	private TextView positive,negative;
	
	/**
	 * Static so the debugger can hand over its handler before starting this activity; it must be
	 * set before confirm is pressed.
	 */
	public static Handler parentHandler;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_layout);
		message = (TextView) findViewById(R.id.dialog_message);
		message.setText("确定退出debug模式？");
		
		positive = (TextView) findViewById(R.id.yes);
		negative = (TextView) findViewById(R.id.no);
		positive.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Message msg = new Message();
				msg.what = 1;
				// handleMessage is called directly rather than sent, so the icon is removed on
				// this thread before finish runs.
				parentHandler.handleMessage(msg);
				finish();
			}
		});
		negative.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
	}
	
}
