package module.awspush;

import android.content.Intent;
import android.os.Bundle;

import bootstrap.appContainer.CowryApp;

import com.amazonaws.mobileconnectors.pinpoint.targeting.notification.NotificationClient;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * Receives each push and hands it to Pinpoint, which posts its notification while the app is in the
 * background; in the foreground MyBroadcastReceiver shows it.
 */
public class PushListenerService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        NotificationClient.CampaignPushResult result = CowryApp.pinpointManager.getNotificationClient()
                .handleFCMCampaignPush(remoteMessage.getFrom(), remoteMessage.getData());
        if (NotificationClient.CampaignPushResult.APP_IN_FOREGROUND.equals(result)) {
            Bundle data = new Bundle();
            for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
                data.putString(entry.getKey(), entry.getValue());
            }
            sendBroadcast(new Intent("com.braneza.cowry.PUSH_NOTIFICATION").setPackage(getPackageName())
                    .putExtra("data", data));
        }
    }
}
