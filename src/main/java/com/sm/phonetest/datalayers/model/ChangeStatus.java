/*
 * Parcelable holder for four strings and a suspended flag, built empty and filled through setters
 * or rebuilt from a Parcel. The Parcel constructor reads fields in exactly the order writeToParcel
 * writes them: description, buttonText, playStoreUrl, appLogo, then the flag byte. Adding a field
 * means inserting it at the same position in both methods, or every later value is read into the
 * wrong field. With the no-argument constructor, all strings start null.
 */
package com.sm.phonetest.datalayers.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChangeStatus implements Parcelable {

    /**
     * Android's Parcel machinery looks up this static CREATOR field to rebuild instances; it
     * delegates to the protected Parcel constructor.
     */
    public static final Creator<ChangeStatus> CREATOR = new Creator<ChangeStatus>() {
        @Override
        public ChangeStatus createFromParcel(Parcel in) {
            return new ChangeStatus(in);
        }

        @Override
        public ChangeStatus[] newArray(int size) {
            return new ChangeStatus[size];
        }
    };
    private String description;
    private String buttonText;
    private String playStoreUrl;
    private String appLogo;
    private boolean isSuspended;

    public ChangeStatus() {
    }

    protected ChangeStatus(Parcel in) {
        description = in.readString();
        buttonText = in.readString();
        playStoreUrl = in.readString();
        appLogo = in.readString();
        // The boolean travels as one byte, and any nonzero value counts as suspended.
        isSuspended = in.readByte() != 0;
    }

    public String getAppLogo() {
        return appLogo;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns isSuspended, false when it was never set.
     */
    public boolean getIsSuspended() {
        return isSuspended;
    }

    public String getPlayStoreUrl() {
        return playStoreUrl;
    }

    public void setAppLogo(String appLogo) {
        this.appLogo = appLogo;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIsSuspended(boolean isSuspended) {
        this.isSuspended = isSuspended;
    }

    public void setPlayStoreUrl(String playStoreUrl) {
        this.playStoreUrl = playStoreUrl;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(description);
        parcel.writeString(buttonText);
        parcel.writeString(playStoreUrl);
        parcel.writeString(appLogo);
        // Written last to mirror the read order in the Parcel constructor.
        parcel.writeByte((byte) (isSuspended ? 1 : 0));
    }
}
