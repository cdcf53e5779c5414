/*
 * Renders a captured ProtocolMessage, passed as a Serializable under the procotol extra, as one
 * labelled text report. The report lists start time, url, method, request headers, request body,
 * response code, response headers, the unwrapped and formatted response, body size, duration and
 * error. Each value is indented eight spaces, and blank lines separate the sections.
 */
package plugin.debug.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.braneza.cowry.R;

import foundation.foundation.BaseActivity;
import foundation.helper.JsonFormatTool;

import org.json.JSONException;
import org.json.JSONObject;

import plugin.debug.protocol.HeaderMessage;
import plugin.debug.protocol.ProtocolMessage;

public class ProcotolDetailActivity extends BaseActivity {

	private ProtocolMessage mProtocolMessage;
	private TextView mTextView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.protocol_detail);
		mTextView = (TextView)findViewById(R.id.protocol_detail);
		mProtocolMessage = (ProtocolMessage)getIntent().getSerializableExtra("procotol");
		initData();
	}
	
	private void initData(){
		
		StringBuffer sb = new StringBuffer();
		sb.append("请求开始时间:\n");
		sb.append("        " + mProtocolMessage.beignTime);
		sb.append("\n\n");
		
		sb.append("请求地址:\n");
		sb.append("        " + mProtocolMessage.url);
		sb.append("\n\n");
		
		sb.append("请求方式:\n");
		sb.append("        " + mProtocolMessage.method);
		sb.append("\n\n");

		sb.append("RequestHeader:\n");
		// requestHeader and responseHeader must be non-null lists. Each entry prints as name:value
		// on its own line, and an empty list leaves just the heading.
		for(int i = 0;i<mProtocolMessage.requestHeader.size();i++){
			HeaderMessage hm = mProtocolMessage.requestHeader.get(i);
			sb.append("        " + hm.headerName + ":" + hm.headerValue);
			sb.append("\n");
		}
		sb.append("\n");
		
		sb.append("请求参数:\n");
		sb.append("        " + mProtocolMessage.request);
		sb.append("\n\n");
		
		sb.append("返回码:\n");
		sb.append("        " + mProtocolMessage.responseCode);
		sb.append("\n\n");
		
		sb.append("ResponseHeader:\n");
		for(int i = 0;i<mProtocolMessage.responseHeader.size();i++){
			HeaderMessage hm = mProtocolMessage.responseHeader.get(i);
			sb.append("        " + hm.headerName + ":" + hm.headerValue);
			sb.append("\n");
		}
		sb.append("\n");

		sb.append("返回结果:\n");
		sb.append(JsonFormatTool.formatJson(decryptData(mProtocolMessage.response), "    "));
		sb.append("\n\n");
		
		sb.append("网络包大小:\n");
		sb.append("        " + mProtocolMessage.bodySize + "byte");
		sb.append("\n\n");
		
		sb.append("耗时:\n");
		sb.append("        " + mProtocolMessage.time + "ms");
		sb.append("\n\n");
		
		sb.append("错误日志:\n");
		sb.append("        " + mProtocolMessage.error);
		sb.append("\n\n");

		
		mTextView.setText(sb.toString());
		
	}
	
	/**
	 * Unwraps a response whose payload sits as a JSON string under data and returns that inner
	 * object re-serialised. Null stays null, and any parse failure or missing data returns the
	 * input unchanged. Example: {"code":0,"data":"{\"a\":1}"} gives {"a":1}, while plain text
	 * comes back as it is.
	 */
	public String decryptData(String str) {
		if (str == null) {
			return null;
		}
		JSONObject jsonObject;
		try {
			jsonObject = new JSONObject(str);
			if (jsonObject == null)
				return null;
			String con = jsonObject.getString("data");
			jsonObject = new JSONObject(con);
		} catch (JSONException e) {
			e.printStackTrace();
			return str;
		}

		return jsonObject.toString();
	}
	
}
