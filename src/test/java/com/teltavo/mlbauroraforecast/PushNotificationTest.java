/*
 * Hands MyFirebaseMessagingService RemoteMessage objects the way push delivery would, then reads
 * back from Robolectric's notification-manager shadow what the service posted. It checks the
 * title, text, auto-cancel flag, channel, icon and the intent a tap sends. Both a
 * notification-style message and a data-only message are covered. Two messages in a row show that
 * the second takes the place of the first.
 */
package com.teltavo.mlbauroraforecast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/** The push service hands MyFirebaseMessagingService a RemoteMessage, as FCM would. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    /**
     * Adds a "from" sender to the bundle it is given, then builds and creates a fresh service for
     * each message. It calls onMessageReceived directly on the test thread.
     */
    private static void deliver(Bundle message) {
        message.putString("from", "1234567890");
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(message));
    }

    /**
     * Builds a bundle with the notification keys the first test relies on; its body is expected to
     * appear as the posted text.
     */
    private static Bundle notificationMessage(String body) {
        Bundle message = new Bundle();
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.body", body);
        return message;
    }

    private static ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @Test
    public void notificationMessagePostsTitleBodyAndLauncherIconAndTapOpensMainActivity() throws Exception {
        deliver(notificationMessage("Kp 6 expected tonight"));

        assertEquals(1, notifications().size());
        Notification posted = notifications().getNotification(0);
        assertEquals("MLB Aurora Message", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Kp 6 expected tonight", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Checks the auto-cancel bit, so a tap also removes the notification.
        assertTrue((posted.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // Android 8 and later show a notification only on a channel that exists.
        assertNotNull(((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getNotificationChannel(posted.getChannelId()));
        Application app = RuntimeEnvironment.getApplication();
        // The id alone could be any int, so the type and entry name confirm that it names the
        // launcher mipmap.
        int icon = posted.getSmallIcon().getResId();
        assertEquals(R.mipmap.ic_launcher, icon);
        assertEquals("mipmap/ic_launcher", app.getResources().getResourceTypeName(icon)
                + "/" + app.getResources().getResourceEntryName(icon));

        // Sending the content intent starts the activity from the application context, so the
        // started intent is read from the application's shadow.
        posted.contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void dataOnlyMessagePostsFixedTitleWithoutText() {
        Bundle message = new Bundle();
        message.putString("kpindex", "5");
        // With no notification keys at all, the title is still the fixed one and no text is set.
        deliver(message);

        Notification posted = notifications().getNotification(0);
        assertEquals("MLB Aurora Message", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertNull(posted.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    @Test
    public void secondMessageReplacesTheFirst() {
        deliver(notificationMessage("first"));
        deliver(notificationMessage("second"));

        // There is still one notification after two messages, and it holds the second text, so the
        // second post replaces the first instead of adding to it.
        assertEquals(1, notifications().size());
        assertEquals("second", notifications().getNotification(0).extras
                .getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
