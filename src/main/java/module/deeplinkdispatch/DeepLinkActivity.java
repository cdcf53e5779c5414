/*
 * Receives a link in its intent data and routes it. Web URLs, as judged by Util.isURL, go to
 * BridgeWebViewActivity; anything else goes to the deep link delegate. The activity then finishes
 * at once.
 */
package module.deeplinkdispatch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import foundation.helper.Util;

import module.webview.BridgeWebViewActivity;

/**
 * Pass deep link along to the DeepLinkDelegate.
 */
public class DeepLinkActivity extends Activity {
    public static DeepLinkDelegate deepLinkDelegate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new delegate is built on every onCreate and replaces whatever the static field held
        // before.
        deepLinkDelegate = new DeepLinkDelegate(new AppDeepLinkModuleLoader());
        if (Util.isURL(this.getIntent().getDataString())) {
            Intent intent = new Intent(this, BridgeWebViewActivity.class);
            intent.setData(this.getIntent().getData());
            startActivity(intent);
        } else {
            deepLinkDelegate.dispatchFrom(this);
        }
        finish();
    }
}
