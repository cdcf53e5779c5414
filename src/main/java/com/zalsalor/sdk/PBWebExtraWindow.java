/*
 * Fragment that loads the URL passed under the "reqUrl" argument into a JavaScript-enabled
 * WebView. Its ProgressWebViewClient shares the progressLayout field set in onCreateView, showing
 * that overlay when a page starts and hiding it when it finishes, and it keeps followed links
 * inside the same view.
 */
package com.zalsalor.sdk;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

public class PBWebExtraWindow extends Fragment {

    private RelativeLayout progressLayout;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_extra_window, container, false);

        WebView wvGetFinalPrice = (WebView) v.findViewById(R.id.wvView);

        progressLayout = (RelativeLayout) v.findViewById(R.id.layProgress);
        ProgressBar progressBar = (ProgressBar) v.findViewById(R.id.pBar);
        progressBar.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);

        WebSettings webSettings = wvGetFinalPrice.getSettings();

        wvGetFinalPrice.setWebViewClient(new ProgressWebViewClient());
        webSettings.setJavaScriptEnabled(true);

        Bundle bundle = this.getArguments();
        // The fragment must be created with an arguments Bundle holding "reqUrl"; without the
        // Bundle this call throws, and without the key the isEmpty check below throws.
        String data = bundle.getString("reqUrl");
        assert data != null;
        if(!data.isEmpty()) {
            wvGetFinalPrice.loadUrl(data);
        }
        return v;
    }

    private class ProgressWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url)
        {
            super.onPageFinished(view, url);
            // progressLayout is assigned in onCreateView before loadUrl is called, so it is
            // already set whenever these callbacks run.
            progressLayout.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            progressLayout.setVisibility(View.VISIBLE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps every clicked link in this WebView
            // rather than handing it to another app.
            view.loadUrl(url);
            return true;
        }

    }
}
