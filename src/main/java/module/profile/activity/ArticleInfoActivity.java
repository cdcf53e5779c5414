/*
 * Fetches one article by id and shows its title, formatted creation date and HTML body. initView
 * reads the id from the intent and asks ArticleGetModel for the article. The model reports back
 * through OnHttpResponse, which fills the header fields and then sets up the WebView to load a
 * bundled detail.html page. Only after that page finishes loading does webViewLoadData inject the
 * article body into its content element, so the page must be loaded before the script runs.
 */
package module.profile.activity;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.R;

import foundation.foundation.BaseActivity;
import foundation.helper.Util;
import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import module.profile.model.ArticleGetModel;
import module.protocol.ARTICLE;
import module.protocol.ArticleGetApi;

import org.json.JSONObject;

public class ArticleInfoActivity extends BaseActivity implements HttpApiResponse {

    public static final String ARTICLE_ID = "article_id";
    @BindView(com.braneza.cowry.R.id.user_top_view_back)
    ImageView mBack;
    @BindView(com.braneza.cowry.R.id.user_top_view_title)
    TextView mTitle;
    @BindView(R.id.title)
    TextView mArticletitle;
    @BindView(R.id.time)
    TextView mArticletime;
    @BindView(com.braneza.cowry.R.id.webview)
    WebView mWebview;
    private ArticleGetModel mArticleGetModel;
    private ARTICLE mArticle;
    private String mArticleId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.braneza.cowry.R.layout.activity_article_info);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        // Deep-link launches carry the id under the plain "id" key, while in-app launches, such as
        // from the article list, use ARTICLE_ID.
        boolean isDeepLink = intent.getBooleanExtra("is_deep_link_flag", false);
        if (isDeepLink) {
            mArticleId = intent.getStringExtra("id");
        } else {
            mArticleId = intent.getStringExtra(ARTICLE_ID);
        }
        mArticleGetModel = new ArticleGetModel(this);
        mArticleGetModel.getActicle(this, mArticleId);
    }

    @OnClick({com.braneza.cowry.R.id.user_top_view_back})
    public void onViewClicked() {
        finish();
    }

    @Override
    public void OnHttpResponse(HttpApi api) {
        if (api.getClass().equals(ArticleGetApi.class)) {
            // The article is kept in a field because webViewLoadData reads it later, once the page
            // load completes.
            mArticle = mArticleGetModel.mArticle;
            mArticletitle.setText(mArticle.title);
            String date = Util.formatArticleData(mArticle.created_at);
            mArticletime.setText(date);
            showHtmlContent();
        }
    }

    private void showHtmlContent() {
        mWebview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        mWebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // HTC devices get a larger default font of 22 instead of 18.
        if (android.os.Build.MANUFACTURER.equals("HTC")) {
            mWebview.getSettings().setDefaultFontSize(22);
        } else {
            mWebview.getSettings().setDefaultFontSize(18);
        }
        mWebview.getSettings().setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging of WebView content is turned on only when the app carries the
            // debuggable flag.
            WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            // On API 21 and above, the page may load plain HTTP resources even when the page
            // itself is HTTPS.
            mWebview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        mWebview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The body is injected here rather than right after loadUrl, because the content
                // element exists only once detail.html has loaded.
                webViewLoadData();
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // Requests are not intercepted; the default WebViewClient behavior is kept.
                return super.shouldInterceptRequest(view, url);
            }
        });
        mWebview.loadUrl("file:///android_asset/detail.html");
    }

    private void webViewLoadData() {
        // the content is passed as an escaped JavaScript string literal
        mWebview.loadUrl("javascript:(function(){"
                + "document.getElementById('content').innerHTML = " + JSONObject.quote(mArticle.content)
                + "})()");
    }
}
