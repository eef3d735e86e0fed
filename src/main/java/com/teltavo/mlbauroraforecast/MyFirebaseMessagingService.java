/*
 * Receives Firebase Cloud Messaging messages and shows each one as a notification titled "MLB
 * Aurora Message". The body comes from the message's notification payload. Tapping the
 * notification opens MainActivity. On Android 8 and later, the channel is ensured before each
 * post, and every notification uses the same ID.
 */
package com.teltavo.mlbauroraforecast;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseMsgService";
    /**
     * The builder and the created channel use this same ID, which ties the notification to that
     * channel.
     */
    private static final String CHANNEL_ID = "mlb_aurora_messages";

    public MyFirebaseMessagingService() {
        Log.d(TAG, "init");
    }

    @Override
    public final void onNewToken(String token) {
        // The token is only logged; it is neither stored nor sent anywhere.
        Log.d(TAG, "app-token received");
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        if (remoteMessage.getData().size() > 0) {
            // The data payload is only logged and does not affect the notification shown.
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
        }

        String title = "MLB Aurora Message";

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());

        }

        // When a message carries only data, the body is null and the notification shows the title
        // alone.
        String messageBody = remoteMessage.getNotification() != null ? remoteMessage.getNotification().getBody() : null;

        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP means that if MainActivity is already in the task, the activities above it are
        // removed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this PendingIntent fire once, and FLAG_IMMUTABLE stops other apps
        // from changing its intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Android 8 and later drop a notification whose channel does not exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose ID already exists does not make a second channel.
            notificationManager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_DEFAULT));
        }

        // Because the ID is always 0, each new message replaces the notification already shown.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }
}
