/*
 * Follows a product link through both hops it takes. DeepLinkingUtils starts an intent that the
 * package manager must resolve to DeepLinkActivity. That activity, created with the same intent,
 * must start ProductDetailActivity with the id taken from the link and the deep-link flag set, and
 * then finish itself.
 */
package module.deeplinkdispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import module.shop.activity.ProductDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A cowry:// link reaches DeepLinkActivity, which opens the screen the link names. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    @Test
    public void productLinkOpensThatProduct() {
        Activity from = Robolectric.setupActivity(Activity.class);
        DeepLinkingUtils.getInstance().gotoLink(from, "cowry://product/7");
        Intent link = shadowOf(from).getNextStartedActivity();
        ResolveInfo handler = from.getPackageManager().resolveActivity(link, 0);
        assertEquals(DeepLinkActivity.class.getName(), handler.activityInfo.name);

        // The activity is built with the resolved intent and only created. Its started intent and
        // its finishing state are read right after create.
        DeepLinkActivity activity = Robolectric.buildActivity(DeepLinkActivity.class, link).create().get();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("7", started.getStringExtra("id"));
        assertTrue(started.getBooleanExtra("is_deep_link_flag", false));
        assertTrue(activity.isFinishing());
    }
}
