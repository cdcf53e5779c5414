/*
 * Screen that shows a page in a WebView, taking either a URL or a raw HTML string from the
 * launching Intent, with an optional header title. A URL extra wins over an HTML extra; the header
 * title is later replaced by whatever title the loaded page reports. A progress bar is shown while
 * loading and hidden when progress reaches 100, and back, forward and reload buttons drive the
 * WebView history, while the header back button and the hardware back key close the screen.
 */
package foundation.foundation;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.braneza.cowry.R;

public class WebViewActivity extends BaseActivity{

	/**
	 * Intent extra keys a caller sets to choose the content: WEBURL for an address, WEBDATA for an
	 * HTML string, WEBTITLE for the initial header text.
	 */
	public static final String WEBURL = "weburl";
	public static final String WEBTITLE = "webtitle";
	public static final String WEBDATA = "webdata";
	private ImageView mBack;
	private TextView mTitle;
	private ProgressBar mPb;
	private View mTopBg;
	
	private ImageView mWebBack;
	private ImageView mGoForward;
	private ImageView mReload;
	
	private WebView mWebView; 
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview);
		
		mPb = (ProgressBar) findViewById(R.id.pb);
		// Progress is reported on a 0 to 100 scale by onProgressChanged below.
		mPb.setMax(100);
		mBack = (ImageView) findViewById(R.id.user_top_view_back);
		mTitle = (TextView) findViewById(R.id.user_top_view_title);
		mTopBg = findViewById(R.id.top_bg);
		
		mWebView = (WebView) findViewById(R.id.webview_webView);
		
		/**
		 * 传入url或者是data
		 */
		Intent intent = getIntent();
		String url = intent.getStringExtra(WEBURL);
		String title = intent.getStringExtra(WEBTITLE);
		if(title != null){
	        mTitle.setText(title);//视title是否传入而定
		}
		String webData = intent.getStringExtra(WEBDATA);
		// The URL is checked first; WEBDATA is used only when no URL was passed, and with neither
		// the WebView stays blank.
		if (url != null)
        {
			if (!url.startsWith("http://") && !url.startsWith("https://"))
            {
				mWebView.loadUrl("http://" + url);
			}
            else
            {
				mWebView.loadUrl(url);
			}
		}
        else if (webData != null)
        {
			// With no base URL the HTML loads without an origin, so relative links in it have
			// nothing to resolve against.
			mWebView.loadDataWithBaseURL(null, webData, "text/html", "utf-8", null);
		}
		
		// Keeps link clicks inside this WebView instead of handing them to another app, and shows
		// the progress bar again for the new page.
		mWebView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				mPb.setVisibility(View.VISIBLE);
				return true;
			}
		});

		// The page title overrides any WEBTITLE extra once it arrives; the bar hides at 100 and is
		// shown again by a link click or reload.
		WebChromeClient wvcc = new WebChromeClient() {
			@Override
			public void onReceivedTitle(WebView view, String title) {
				super.onReceivedTitle(view, title);
				mTitle.setText(title);
			}
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				mPb.setProgress(newProgress);
				if (newProgress == 100) {
					mPb.setVisibility(View.GONE);
				}
				super.onProgressChanged(view, newProgress);
			}
		};
		mWebView.setWebChromeClient(wvcc);

		
		mWebView.getSettings().setJavaScriptEnabled(true);
		mBack.setOnClickListener(new View.OnClickListener() {

			@SuppressLint("NewApi")
			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
		
		mWebBack = (ImageView) findViewById(R.id.web_back);
		mWebBack.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Steps back through page history and closes the screen only when there is no
				// earlier page.
				if (mWebView.canGoBack())
                {
					mWebView.goBack();
				}
                else
                {
					finish();
				}
			}
		});
		
		mGoForward = (ImageView) findViewById(R.id.goForward);
		mGoForward.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mWebView.goForward();
			}
		});
		
		mReload = (ImageView) findViewById(R.id.reload);
		mReload.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mWebView.reload();
				mPb.setVisibility(View.VISIBLE);
			}
		});
	}
	
	/**
	 * Stops loading and blanks the view before destroy() releases the WebView.
	 */
	@Override
	protected void onDestroy(){
		super.onDestroy();
		mWebView.stopLoading();
		mWebView.loadData("", "text/html", "utf-8");
		mWebView.destroy();
	}
	
	@SuppressLint("NewApi")
	@Override  
    public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key closes the activity without walking page history. Other keys get the
		// default handling.
		if(keyCode == KeyEvent.KEYCODE_BACK){
			finish();
			return true;
		}
        return super.onKeyDown(keyCode, event);
    }
}
