/*
 * Turns each incoming push message into a system notification that opens SplashActivity, and
 * stores refreshed push tokens through SessionManager. onMessageReceived builds a fresh
 * SessionManager and hands the message to generateNotification, which reads title, body and id,
 * sets up the channel, builds a back stack and posts the notification.
 */
package com.dortania.manager.my_service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.dortania.manager.R;
import com.dortania.manager.utils.SessionManager;
import com.dortania.manager.views.activity.MainActivity;
import com.dortania.manager.views.activity.SplashActivity;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private String TAG = "NotificationService";
    /**
     * Replaced with a new instance on each callback, so it holds no state between messages.
     */
    SessionManager sessionManager;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.e("FirebaseMessaging", "From: " + remoteMessage.getFrom());
        sessionManager = new SessionManager(getApplicationContext());
        generateNotification(remoteMessage);
    }

    void generateNotification(RemoteMessage remoteMessage) {
        // Generic values stand for any part of the payload that is missing
        String title = "Link Task Agent";
        String message = "New Notification Received";
        int id = 2;
        try {
            // A message without a notification part makes getNotification() return null; the
            // exception is caught and all three defaults stay.
            title = remoteMessage.getNotification().getTitle();
            message = remoteMessage.getNotification().getBody();
            // Integer.parseInt(null) throws when the data has no "id", so title and body may
            // already hold the payload's values while id stays 2.
            id = Integer.parseInt(remoteMessage.getData().get("id"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        Intent intent = new Intent(MyFirebaseMessagingService.this, SplashActivity.class);
        // SplashActivity can read this extra to tell a notification launch from a normal start.
        intent.putExtra("key", "notification");

        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Must match the channel id the builder uses below, or on Android O and later the
            // notification is not shown.
            String channelId = "M_CH_ID";
            NotificationChannel notificationChannel = new NotificationChannel(channelId, "My Notifications", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription("Channel description");
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.BLUE);
            manager.createNotificationChannel(notificationChannel);
        }

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        // addParentStack adds MainActivity's declared parent activities, so Back from the opened
        // screen returns through them.
        stackBuilder.addParentStack(MainActivity.class);
        stackBuilder.addNextIntent(intent);
        // With request code 0 and FLAG_UPDATE_CURRENT, every notification shares one PendingIntent
        // whose extras are replaced by the latest.
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "M_CH_ID")
                .setSmallIcon(R.drawable.ic_notify)
                .setColor(getResources().getColor(R.color.white))
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setAutoCancel(true);
        builder.setContentIntent(pendingIntent);

        if (manager != null) {
            // A repeated id replaces the shown notification, so messages falling back to id 2
            // overwrite one another.
            manager.notify(id, builder.build());
        }
    }

    @Override
    public void onNewToken(String refreshedToken) {
        sessionManager = new SessionManager(getApplicationContext());
        Log.e(TAG, "Refreshed token: " + refreshedToken);
        // Stored so SessionManager.getToken returns it instead of falling back to AppUtils.
        sessionManager.saveToken(refreshedToken);
    }
}
