/*
 * Shows a product's HTML description inside a WebView. It first loads the local shell detail.html
 * and, once that page has finished loading, writes the description into its element with id
 * content through a javascript: URL. The description comes from the fragment arguments under
 * DESCRIPTION, and the literal string "null" is treated as empty. Font size, JavaScript and
 * mixed-content settings are applied before the shell is loaded.
 */
package module.shop.fragment;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.cowry.R;

import org.json.JSONObject;

import uikit.component.NestedScrollWebView;

public class ProductDetailDescriptionFragment extends Fragment {

    public static final String DESCRIPTION = "description";
    @BindView(R.id.webview)
    NestedScrollWebView mWebview;
    private String description;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.product_detail_description, container, false);
        ButterKnife.bind(this,view);
        description = getArguments().getString(DESCRIPTION);
        // Only the four-letter text "null" is mapped to empty; if the argument is missing
        // entirely, getString returns null and equals throws NullPointerException.
        if (description.equals("null")){
            description = "";
        }

        mWebview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        mWebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // HTC devices get a default font size of 22 and all others 18.
        if (Build.MANUFACTURER.equals("HTC")) {
            mWebview.getSettings().setDefaultFontSize(22);
        } else {
            mWebview.getSettings().setDefaultFontSize(18);
        }
        // Needed for the javascript: URL in webViewLoadData to run at all.
        mWebview.getSettings().setJavaScriptEnabled(true);


        //使用Chrome-dev-tool调试WebView
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mWebview.setWebContentsDebuggingEnabled(true);
        }

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }


        // Injection waits for onPageFinished because the content element only exists once
        // detail.html has loaded.
        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                webViewLoadData();
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {

                return super.shouldInterceptRequest(view, url);
            }
        });
        // The shell page is loaded last, after the client is set, so onPageFinished fires on this
        // client.
        mWebview.loadUrl("file:///android_asset/detail.html");
        return view;
    }

    /**
     * Sets innerHTML, so markup in the description is rendered as HTML rather than shown as plain
     * text.
     */
    private void webViewLoadData(){

        // quoted as a JS string literal so quotes in the description can't break out of it
        mWebview.loadUrl("javascript:" + "(function(){document.getElementById('content').innerHTML = " + JSONObject.quote(description) + "})()");
    }
}
