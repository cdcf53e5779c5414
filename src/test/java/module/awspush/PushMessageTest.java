package module.awspush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import java.util.List;

import module.home.MainActivity;
import module.shop.SignedInShop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A push, received by PushListenerService and handed to Pinpoint, becomes a notification whose tap
 * opens MainActivity with the push's link.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static Bundle push(String title, String linkKey, String link) {
        Bundle data = new Bundle();
        data.putString("pinpoint.notification.title", title);
        data.putString("pinpoint.notification.body", title + " body");
        data.putString(linkKey, link);
        return data;
    }

    private List<Notification> posted() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** Taps the notification and answers the link of the MainActivity it opened. */
    private String tap(Notification notification) throws Exception {
        notification.contentIntent.send();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        return open.getStringExtra("Push_LINK");
    }

    /** Each notification keeps its own link when the next push comes. */
    @Test
    public void eachPushNotificationOpensItsOwnLink() throws Exception {
        app.sendBroadcast(new Intent("com.braneza.cowry.PUSH_NOTIFICATION")
                .putExtra("data", push("Spring sale", "pinpoint.deeplink", "cowry://product/7")));
        app.sendBroadcast(new Intent("com.braneza.cowry.PUSH_NOTIFICATION")
                .putExtra("data", push("New showroom", "pinpoint.url", "http://127.0.0.1/page")));
        shadowOf(Looper.getMainLooper()).idle();

        List<Notification> posted = posted();
        assertEquals(2, posted.size());
        assertEquals("Spring sale", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("cowry://product/7", tap(posted.get(0)));
        assertEquals("http://127.0.0.1/page", tap(posted.get(1)));
    }

    /**
     * Pinpoint takes campaign pushes only, and answers that the app is in the foreground (Robolectric
     * lists its process so), so the receiver shows it.
     */
    @Test
    public void campaignPushThroughTheServiceOpensItsLink() throws Exception {
        Bundle push = push("Spring sale", "pinpoint.deeplink", "cowry://product/2");
        push.putString("from", "cowry");
        push.putString("pinpoint.campaign.campaign_id", "spring");
        Robolectric.buildService(PushListenerService.class,
                new Intent("com.google.firebase.MESSAGING_EVENT").putExtras(push)).create().startCommand(0, 1);
        SignedInShop.await(() -> !posted().isEmpty());

        assertEquals("Spring sale body", posted().get(0).extras.getString(Notification.EXTRA_TEXT));
        assertEquals("cowry://product/2", tap(posted().get(0)));
    }

    /** A push without a link, or one marked to open the app, opens the app. */
    @Test
    public void aPushWithoutALinkOpensTheApp() throws Exception {
        Bundle open = push("Welcome back", "pinpoint.url", "");
        open.putString("pinpoint.openApp", "true");
        app.sendBroadcast(new Intent("com.braneza.cowry.PUSH_NOTIFICATION").putExtra("data", open));
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(tap(posted().get(0)));
    }
}
