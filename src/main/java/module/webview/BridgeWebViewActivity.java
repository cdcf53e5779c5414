/*
 * Hosts a BridgeWebView. onCreate binds the views and installs both clients before loading the
 * intent's data string, so errors and titles are reported from the first load on. A single click
 * handler serves both the back and share buttons.
 */
package module.webview;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braneza.cowry.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

import foundation.foundation.BaseActivity;

/**
 * Web page screen: loads the address in the intent's data, shows the page's title, and offers the
 * address for sharing. A page that fails to load is covered by the lost-page notice.
 */
public class BridgeWebViewActivity extends BaseActivity {

    @BindView(R.id.user_top_view_back)
    ImageView mBack;
    @BindView(R.id.share)
    ImageView mShare;
    @BindView(R.id.jsbridge_webview_activity_bridge_web_view)
    BridgeWebView mWebView;
    @BindView(R.id.user_top_view_title)
    TextView mTitle;
    @BindView(R.id.rl_lose_page_activity_bridge_web_view)
    RelativeLayout mRlLosePage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bridge_web_view);
        ButterKnife.bind(this);

        // Any error reported through this callback reveals the lost-page layout, and no code in
        // this class hides it again.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                mRlLosePage.setVisibility(View.VISIBLE);
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Each time the page reports a title, it replaces the top bar text.
                super.onReceivedTitle(view, title);
                mTitle.setText(title);
            }
        });
        // The address comes from the intent's data URI, not from an extra.
        mWebView.loadUrl(getIntent().getDataString());
    }

    @OnClick({R.id.user_top_view_back, R.id.share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_top_view_back:
                finish();
                break;
            case R.id.share:
                // Shares the page currently shown, which after navigation inside the web view can
                // differ from the address first loaded.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, mWebView.getUrl());
                // The chooser lists the apps that accept plain text, under the links_share title.
                startActivity(Intent.createChooser(shareIntent, getString(R.string.links_share)));
                break;
            default:
                break;
        }
    }
}
