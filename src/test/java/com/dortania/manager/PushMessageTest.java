/*
 * Feeds RemoteMessage bundles to the app's Firebase messaging service and reads the posted
 * notification back from Robolectric's NotificationManager shadow. One case sends a title, body
 * and id, then checks the texts and that a tap starts the splash with the notification key. The
 * other case sends an empty bundle and expects fallback text.
 */
package com.dortania.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dortania.manager.my_service.MyFirebaseMessagingService;
import com.dortania.manager.views.activity.SplashActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 13: a push message shows a system notification that opens the app on Notifications. */
public class PushMessageTest extends AppTestBase {

    @Test
    public void showsTheMessageAndOpensNotifications() {
        Bundle payload = new Bundle();
        payload.putString("gcm.n.e", "1");
        payload.putString("gcm.n.title", "Task Failed");
        payload.putString("gcm.n.body", "Bilal Ahmed marked task #109 as failed");
        // receive looks the notification up under 7, matching this id; the empty payload in the
        // other test is found under 2.
        payload.putString("id", "7");
        Notification shown = receive(payload, 7);
        assertEquals("Task Failed", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Bilal Ahmed marked task #109 as failed", shown.extras.getString(Notification.EXTRA_TEXT));
        assertTrue(shadowOf(shown.contentIntent).isActivity());
        // getSavedIntents returns every intent the pending intent starts; the last one, the
        // splash, is the activity the tap lands on.
        Intent[] stack = shadowOf(shown.contentIntent).getSavedIntents();
        Intent last = stack[stack.length - 1];
        assertEquals(SplashActivity.class.getName(), last.getComponent().getClassName());
        assertEquals("notification", last.getStringExtra("key"));
    }

    @Test
    public void aMessageWithoutItsPartsShowsAGenericNotification() {
        Notification shown = receive(new Bundle(), 2);
        assertFalse(shown.extras.getString(Notification.EXTRA_TITLE).isEmpty());
        assertEquals("New Notification Received", shown.extras.getString(Notification.EXTRA_TEXT));
    }

    /** Hands the payload to the app's messaging service and returns what it posted under this id. */
    private Notification receive(Bundle payload, int id) {
        // buildService(...).create() runs the service's onCreate before the message is handed
        // over.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(payload));
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
    }
}
