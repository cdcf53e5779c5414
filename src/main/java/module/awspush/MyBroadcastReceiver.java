/*
 * Turns a push broadcast into a system notification whose tap opens MainActivity. The title, body,
 * open-app flag and link are all read from the intent's "data" bundle. The link is the deep link
 * if one is present, otherwise the URL, and it is attached as the "Push_LINK" extra only when the
 * app is not told to simply open. A static counter gives each notification its own id and request
 * code, so new pushes do not replace earlier ones.
 */
package module.awspush;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.braneza.cowry.R;

import module.home.MainActivity;

public class MyBroadcastReceiver extends BroadcastReceiver {

    /**
     * Shared by every onReceive call in the process and reset when the process restarts. It serves
     * as both the notification id and the PendingIntent request code.
     */
    private static int messageIndex = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The broadcast must carry a "data" bundle, because every value below is read from it.
        Bundle bundleIntent = intent.getBundleExtra("data");
        String title = bundleIntent.getString("pinpoint.notification.title");
        String openApp = bundleIntent.getString("pinpoint.openApp");
        String pushLink = "";
        //只有当pinpoint.url、pinpoint.deeplink有一个值时说明链接有效
        String pinPointDeepLink, pinPointUrl;
        pinPointDeepLink = bundleIntent.getString("pinpoint.deeplink");
        pinPointUrl = bundleIntent.getString("pinpoint.url");
        if (!TextUtils.isEmpty(pinPointDeepLink) && !"null".equals(pinPointDeepLink)) {
            pushLink = pinPointDeepLink;
        } else if (!TextUtils.isEmpty(pinPointUrl) && !"null".equals(pinPointUrl)) {
            pushLink = pinPointUrl;
        }

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);
        mBuilder.setSmallIcon(R.drawable.app_icon);
        mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.app_icon));
        mBuilder.setContentTitle(title);
        mBuilder.setContentText(bundleIntent.getString("pinpoint.notification.body"));
        mBuilder.setAutoCancel(true);
        mBuilder.setContentInfo("Info");
        mBuilder.setNumber(2);
        mBuilder.setDefaults(Notification.DEFAULT_SOUND);
        // The pattern is a 0 ms delay, then 1000 ms on, 1000 ms off and 1000 ms on.
        mBuilder.setVibrate(new long[]{0, 1000, 1000, 1000});
        Intent playIntent = new Intent(context, MainActivity.class);
        if ("true".equals(openApp) || TextUtils.isEmpty(pushLink)) {
            playIntent = new Intent(context, MainActivity.class);
        } else {
            playIntent.putExtra("Push_LINK", pushLink);
        }

        // A distinct request code per message, together with FLAG_UPDATE_CURRENT, keeps each
        // notification's extras from overwriting another's.
        PendingIntent pIntent = PendingIntent.getActivity(context, messageIndex, playIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        mBuilder.setContentIntent(pIntent);
        // The post-increment posts under the current value and then advances it, so pushes get ids
        // 0, 1, 2 and so on.
        mNotificationManager.notify(messageIndex++, mBuilder.build());
    }
}
