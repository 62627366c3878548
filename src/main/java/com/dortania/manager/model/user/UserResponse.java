/*
 * Server reply whose user payload Gson reads from the JSON key result into userResult, alongside
 * the shared success and message fields.
 */
package com.dortania.manager.model.user;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;
import com.dortania.manager.model.NormalResponse;

public class UserResponse extends NormalResponse {
    @SerializedName("result")
    private UserResult userResult;

    protected UserResponse(Parcel in) {
        super(in);
    }

    public UserResult getUserResult() {
        return userResult;
    }

    public void setUserResult(UserResult userResult) {
        this.userResult = userResult;
    }
}
