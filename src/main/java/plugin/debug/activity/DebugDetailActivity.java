/*
 * Shows one recorded network exchange from the JSON string in the debug_detail extra: its url, the
 * pretty-printed request and response, the request time and the response size. A response code
 * other than 200 replaces the response text with an error prompt that opens the raw response in
 * WebViewActivity. If the extra does not parse as JSON, the stack trace is printed and every field
 * keeps its layout text.
 */
package plugin.debug.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.braneza.cowry.R;

import foundation.foundation.BaseActivity;
import foundation.foundation.WebViewActivity;
import foundation.helper.JsonFormatTool;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class DebugDetailActivity extends BaseActivity {

	private String mDebugDetailStr;
	private TextView mTimeTextView,mMessageTextView,mRequestTextView,mResponseTextView,mNetSizeTextView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.debug_message_detail);
		mDebugDetailStr = getIntent().getStringExtra("debug_detail");
		mTimeTextView = (TextView)findViewById(R.id.debug_detail_time);
		mMessageTextView = (TextView)findViewById(R.id.debug_detail_message);
		mRequestTextView = (TextView)findViewById(R.id.debug_detail_request);
		mResponseTextView = (TextView)findViewById(R.id.debug_detail_response);
		mNetSizeTextView = (TextView)findViewById(R.id.debug_detail_netSize);
		
		try {
			JSONObject debugJsonObject = new JSONObject(mDebugDetailStr);
			mMessageTextView.setText("请求地址:" + debugJsonObject.optString("url"));
			
			String resquestStr = JsonFormatTool.formatJson(debugJsonObject.optString("request"), " ");
			mRequestTextView.setText("请求: \n" + resquestStr);
			
			String response = JsonFormatTool.formatJson(debugJsonObject.optString("response"), " ");
			mResponseTextView.setText("响应: \n" + response);
			
			SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日HH时mm分ss秒SSS");
			// time is read as milliseconds since the epoch; a missing value gives 0.
			Date requestDate = new Date(debugJsonObject.optLong("time"));
			mTimeTextView.setText("网络请求时间: " + sdf.format(requestDate));
			
			final String responseStr = debugJsonObject.optString("response");
			
			if(responseStr != null){
				// The size is the response's byte count in the platform default charset. Example:
				// 2560 bytes shows 2.5k, 512 bytes shows 512.0b, and exactly 1024 stays in bytes.
				float f = responseStr.getBytes().length;
				if(f > 1024){
					f = f/1024;
					DecimalFormat df= new DecimalFormat("#.##");
					mNetSizeTextView.setText("网络包大小："+df.format(f) + "k");
				}else{
					mNetSizeTextView.setText("网络包大小："+f + "b");
				}
			}
			
			// A missing code reads as 0, so it is also treated as an error.
			int code = debugJsonObject.optInt("code");
			if(200 != code){
				mResponseTextView.setText("请求错误，点击查看详情");
				mResponseTextView.setTextColor(Color.WHITE);
				mResponseTextView.setBackgroundResource(R.color.text_default);
				
				mResponseTextView.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Intent it = new Intent(DebugDetailActivity.this, WebViewActivity.class);
						// The unformatted response is passed on, not the pretty-printed one.
						it.putExtra("webdata", responseStr);
						startActivity(it);
					}
				});
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
}
