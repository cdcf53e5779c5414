/*
 * Lets a tester mark up a screenshot. The image file named by the PATH extra is shown under a
 * gesture overlay for freehand drawing, using the colour and stroke width saved in the user_info
 * preferences. Typed notes can be placed on the frame and dragged. The share button captures the
 * screen with ScreenShot and offers it as a JPEG through the system chooser, and compare opens
 * CompareActivity with the same path. The gesture callbacks only log, so strokes are kept on
 * screen and never recognised.
 */
package plugin.debug.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.gesture.Gesture;
import android.gesture.GestureOverlayView;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braneza.cowry.R;

import foundation.helper.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import plugin.debug.utils.ScreenShot;

public class BugViewActivity extends Activity implements
		GestureOverlayView.OnGesturePerformedListener, GestureOverlayView.OnGesturingListener, View.OnClickListener {

	/**
	 * Read for paint_color, which defaults to red, and seekBar_size, which defaults to 10.
	 */
	public SharedPreferences mShared;
	public static final String PATH = "path";
	private GestureOverlayView mDrawGestureView;
	private ImageView mBugImage;
	private FrameLayout mFrame;
	private EditText mEdit;
	private TextView mText, mShare,mCompare;
	/**
	 * Touch state for dragging a note: the finger's offset inside the note at touch-down and its
	 * latest screen position.
	 */
	private float actionDownX,actionDownY,moveX,moveY;

	private String mPath;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bugview);
		mShared = getSharedPreferences("user_info",Context.MODE_PRIVATE);
		mPath = getIntent().getStringExtra(PATH);
		mFrame = (FrameLayout) findViewById(R.id.bug_frame);
		mEdit = (EditText) findViewById(R.id.bug_edit);
		mText = (TextView) findViewById(R.id.bug_text);
		mShare = (TextView) findViewById(R.id.bug_share);
		mCompare = (TextView) findViewById(R.id.bug_compare);
		mBugImage = (ImageView) findViewById(R.id.bug_image);
		mDrawGestureView = (GestureOverlayView) findViewById(R.id.gesture);
		
		// Multiple-stroke mode keeps several strokes in one gesture; with fading disabled and a
		// very long fade offset, the drawing stays on screen.
		mDrawGestureView.setGestureStrokeType(GestureOverlayView.GESTURE_STROKE_TYPE_MULTIPLE);
		mDrawGestureView.setGestureColor(mShared.getInt("paint_color", Color.RED));
		mDrawGestureView.setUncertainGestureColor(mShared.getInt("paint_color", Color.RED));
		mDrawGestureView.setGestureStrokeWidth(mShared.getInt("seekBar_size", 10));
		mDrawGestureView.setFadeOffset(200000);
		mDrawGestureView.setFadeEnabled(false);
		mDrawGestureView.addOnGesturePerformedListener(this);
		mDrawGestureView.addOnGesturingListener(this);
		// A missing file gives a null bitmap, which leaves the image view empty instead of
		// failing.
		Bitmap loacalBitmap = getLoacalBitmap(mPath);
		mBugImage.setImageBitmap(loacalBitmap);
		mText.setOnClickListener(this);
		mShare.setOnClickListener(this);
		mCompare.setOnClickListener(this);
		
	}

	@Override
	public void onGesturingEnded(GestureOverlayView overlay) {
		System.out.println("结束正在绘制手势");
	}

	@Override
	public void onGesturingStarted(GestureOverlayView overlay) {
		System.out.println("正在绘制手势");
	}

	@Override
	public void onGesturePerformed(GestureOverlayView overlay, Gesture gesture) {
		System.out.println("手势绘制完成");
	}

	/**
	 * Decodes a whole file into a bitmap and returns null when the file cannot be opened or its
	 * bytes do not decode; it closes any stream it opened.
	 */
	public static Bitmap getLoacalBitmap(String url) {
		Bitmap bitmap = null;
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(url);
			bitmap = BitmapFactory.decodeStream(fis);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return bitmap;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The overlay holds these listeners, and so the activity, until they are detached here.
		mDrawGestureView.removeOnGesturePerformedListener(this);
		mDrawGestureView.removeOnGesturingListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bug_text:
			// Blank input adds no note. The note shows the untrimmed text, and the editor is
			// emptied so the next note starts fresh.
			if(mEdit.getText().toString().trim().length() > 0){
				final View bugPop = getLayoutInflater().inflate(R.layout.bug_text_pop, null);
				TextView textView = (TextView) bugPop.findViewById(R.id.bug_description);
				textView.setText(mEdit.getText().toString());
				mEdit.setText("");
				closeKeyBoard();
				mFrame.addView(bugPop);
				// Drag the note around by adjusting its margins
				textView.setOnTouchListener(new View.OnTouchListener() {
					
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						int ea = event.getAction();
						switch (ea) {
						case MotionEvent.ACTION_DOWN:
							// The position inside the note, so the same point of the note stays
							// under the finger while it moves.
							actionDownX = event.getX();
							actionDownY = event.getY();
							break;

						case MotionEvent.ACTION_MOVE:
							moveX = event.getRawX();
							// Screen coordinates drive the move, and a fixed 45dp is taken off the
							// raw y before it becomes a margin.
							moveY = event.getRawY() - Utils.dip2px(BugViewActivity.this, 45.0F);
							
							// The note's parent in bug_text_pop must be a LinearLayout; any other
							// parent type makes this cast fail.
							LinearLayout.LayoutParams mLayoutParams = (LinearLayout.LayoutParams) v.getLayoutParams();
							// Example: the finger went down 20px from the note's left edge and is
							// now at raw x 300, so leftMargin becomes 280.
							mLayoutParams.leftMargin = (int) (moveX - actionDownX);
							mLayoutParams.topMargin = (int) (moveY - actionDownY);
							v.setLayoutParams(mLayoutParams);
							
							
							break;
						}
						// Consuming ACTION_DOWN is what keeps the later move events coming to this
						// listener.
						return true;
					}
				});
			}
			break;
		case R.id.bug_share:
			String path = ScreenShot.takeScreenShot2(this);
			// The screenshot's returned path is shared as a file Uri.
			Uri uri = Uri.fromFile(new File(path));
	        Intent shareIntent = new Intent();
	        shareIntent.setAction(Intent.ACTION_SEND);
	        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
	        shareIntent.setType("image/jpeg");
	        startActivity(Intent.createChooser(shareIntent, "分享到"));
	        
			
			break;
		case R.id.bug_compare:
			Intent intent = new Intent(BugViewActivity.this,CompareActivity.class);
			// Only the original image path is passed on, not the marked-up screen.
			intent.putExtra(CompareActivity.PATH, mPath);
			startActivity(intent);
			
			break;
		}
	}

	public void closeKeyBoard() {
		mEdit.clearFocus();
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE); 
		imm.hideSoftInputFromWindow(mEdit.getWindowToken(), 0); //隐藏键盘
	}
}
