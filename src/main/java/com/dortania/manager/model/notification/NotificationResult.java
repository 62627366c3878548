package com.dortania.manager.model.notification;

import java.util.List;

/**
 * The "result" object of the notifications reply.
 */
public class NotificationResult {

    private List<NotificationModel> notifications;

    public List<NotificationModel> getNotifications() {
        return notifications;
    }
}
