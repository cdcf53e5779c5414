/*
 * Checks that DeepLinkingUtils turns an http address into a start of BridgeWebViewActivity, then
 * builds that activity from the very same intent and reads the URL its WebView last loaded.
 */
package module.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import module.deeplinkdispatch.DeepLinkingUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A web address given as a link opens the web page screen, which loads it. */
@RunWith(RobolectricTestRunner.class)
public class WebAddressTest {

    @Test
    public void webAddressOpensTheWebPageScreen() {
        Activity from = Robolectric.setupActivity(Activity.class);
        DeepLinkingUtils.getInstance().gotoLink(from, "http://127.0.0.1/page/about");

        // Robolectric records started intents rather than launching them, so the next one is read
        // from the shadow of the source activity.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(BridgeWebViewActivity.class.getName(), started.getComponent().getClassName());
        BridgeWebViewActivity page = Robolectric.buildActivity(BridgeWebViewActivity.class, started).setup().get();
        assertEquals("http://127.0.0.1/page/about", shadowOf(page.mWebView).getLastLoadedUrl());
    }
}
