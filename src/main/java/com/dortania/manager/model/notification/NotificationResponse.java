/*
 * Server reply that adds a NotificationResult to the shared success and message fields; Gson fills
 * result from the JSON key named result.
 */
package com.dortania.manager.model.notification;

import android.os.Parcel;

import com.dortania.manager.model.NormalResponse;

public class NotificationResponse extends NormalResponse{


    private NotificationResult result;

    protected NotificationResponse(Parcel in) {
        super(in);
    }

    public NotificationResult getResult() {
        return result;
    }

    public void setResult(NotificationResult result) {
        this.result = result;
    }
}
