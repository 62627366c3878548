/*
 * Passes notification reads and updates straight to the injected DaoHelper and keeps no state
 * apart from that helper.
 */
package com.dortania.manager.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.dortania.manager.api_db_helper.DaoHelper;
import com.dortania.manager.model.notification.NotificationModel;

import java.util.List;

import javax.inject.Inject;

public class NotificationViewModel extends ViewModel {
    private DaoHelper helper;

    @Inject
    public NotificationViewModel(DaoHelper helper) {
        this.helper = helper;
    }

    public LiveData<List<NotificationModel>> getMyNotification(String userId){
        return helper.getMyNotifications(userId);
    }

    /**
     * Unlike getMyNotification this takes no user id, so the scope of the count is set entirely by
     * the helper.
     */
    public LiveData<Integer> getUnreadCount() {
        return helper.getUnreadCount();
    }

    public void updateNotificationModel(NotificationModel model) {
        helper.updateNotificationModel(model);
    }
}
