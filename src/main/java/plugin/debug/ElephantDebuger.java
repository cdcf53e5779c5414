/*
 * Turns on an in-app debug mode. showBug installs a crash handler that writes logs under the
 * external cache's log folder, puts a floating bug icon over other windows at the right edge, and
 * starts NetworkStateService. Tapping the icon opens DebugMainActivity, and long-pressing it opens
 * DebugCancelDialogActivity, which passes message 1 back through messageHandler to remove the
 * icon. The flag field gates taps, so a tap right after a long press only re-arms the icon.
 */
package plugin.debug;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import bootstrap.appContainer.CowryApp;
import bootstrap.appContainer.CustomExceptionHandler;

import com.braneza.cowry.R;

import java.io.File;
import java.lang.ref.WeakReference;

import plugin.debug.activity.DebugCancelDialogActivity;
import plugin.debug.activity.DebugMainActivity;
import plugin.debug.service.NetworkStateService;

public class ElephantDebuger implements View.OnClickListener{
	private WindowManager wManager;
	private ImageView bugImage;
	
	/**
	 * Handed to DebugCancelDialogActivity through its static parentHandler on each long press.
	 */
	public Handler messageHandler;
	
	/**
	 * False after construction and after each long press; the next tap only sets it, so only later
	 * taps open the debug screen.
	 */
	boolean flag;
	
	public void showBug(final Context context) {
		String path = context.getExternalCacheDir() + "/log";
		File storePath = new File(path);
		if (!storePath.exists()) {
			storePath.mkdirs();
			
		}
		Thread.setDefaultUncaughtExceptionHandler(new CustomExceptionHandler(
				path, null));
		wManager = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		WindowManager.LayoutParams wmParams = new WindowManager.LayoutParams();
		wmParams.type = WindowManager.LayoutParams.TYPE_PHONE;
		wmParams.format = PixelFormat.RGBA_8888;
		wmParams.flags = 40;
		wmParams.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
		wmParams.x = 0;
		wmParams.y = 0;
		wmParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
		wmParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
		// Removing the previous icon first stops repeated calls from stacking several overlays;
		// flag keeps its old value across calls.
		if(bugImage != null)
			wManager.removeView(bugImage);

		bugImage = new ImageView(context);
		bugImage.setImageResource(R.drawable.bug);
		wManager.addView(bugImage, wmParams);
		bugImage.setOnClickListener(this);
		bugImage.setOnLongClickListener(new View.OnLongClickListener() {
			
			@Override
			public boolean onLongClick(View arg0) {
				// Read at press time, so the dialog receives the handler created at the end of
				// showBug.
				DebugCancelDialogActivity.parentHandler = messageHandler;
				Intent intent = new Intent(context,DebugCancelDialogActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(intent);
				flag = false;
				return true;
			}
		});
		
		messageHandler = new MyHandler(this);
		
		Intent intent = new Intent(context,NetworkStateService.class);
		context.startService(intent);
	}
	
	@Override
	public void onClick(View arg0) {
		// Trace: after showBug flag is false, so tap one sets it true and opens nothing; tap two
		// opens DebugMainActivity; a long press resets it to false.
		if(flag){
			// Starting from the application context needs FLAG_ACTIVITY_NEW_TASK, since that
			// context has no task of its own.
			Intent intent = new Intent(CowryApp.getInstance(),DebugMainActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			CowryApp.getInstance().startActivity(intent);
		}
		flag = true;
	}
	private static class MyHandler extends Handler{
		 /**
		  * The weak reference lets the debugger be collected even while this handler stays
		  * reachable through the dialog's static field.
		  */
		 private final WeakReference<ElephantDebuger> mReference;
		 private MyHandler(ElephantDebuger activity) {
	            mReference = new WeakReference<ElephantDebuger>(activity);
		 }
		 @Override
		 public void handleMessage(Message msg) {
			 ElephantDebuger ref = mReference.get();
			 // Message 1 means the dialog's exit was confirmed: the icon is taken off the window
			 // and the field cleared, so a later showBug does not try to remove it again.
			 if(msg.what == 1){
				 ref.wManager.removeView(ref.bugImage);
				 ref.bugImage = null;
			 }
		}
	}
	
}
