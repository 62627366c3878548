/*
 * Server reply that pairs the shared success and message fields with a TaskResult, which Gson
 * reads from the JSON key named result.
 */
package com.dortania.manager.model.task;

import android.os.Parcel;

import com.dortania.manager.model.NormalResponse;

public class TaskResponse extends NormalResponse {


    private TaskResult result;

    protected TaskResponse(Parcel in) {
        super(in);
    }

    public TaskResult getResult() {
        return result;
    }

    public void setResult(TaskResult result) {
        this.result = result;
    }
}
