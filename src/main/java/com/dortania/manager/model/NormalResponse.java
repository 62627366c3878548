/*
 * Holds the success flag and the message that server replies share, and moves them through a
 * Parcel; subclasses read these two fields first by calling the protected constructor.
 */
package com.dortania.manager.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NormalResponse implements Parcelable {

    private int success;
    private String message;

    /**
     * Reads in the same order writeToParcel writes, the int first and then the string; changing
     * one side without the other shifts every later read.
     */
    protected NormalResponse(Parcel in) {
        success = in.readInt();
        message = in.readString();
    }



    public static final Creator<NormalResponse> CREATOR = new Creator<NormalResponse>() {
        @Override
        public NormalResponse createFromParcel(Parcel in) {
            return new NormalResponse(in);
        }

        @Override
        public NormalResponse[] newArray(int size) {
            return new NormalResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(success);
        dest.writeString(message);
    }

    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
