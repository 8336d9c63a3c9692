/*
 * Plain parcelable model of one ad. MainActivity flattens lists of it into the ad list and opens
 * playStoreUrl when a row is clicked. AdData parcels lists of it through CREATOR.
 */
package com.sm.phonetest.datalayers.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One advertised app; the constructor reads logo, name and store link in the order writeToParcel
 * writes them.
 */
public class AdsOfThisCategory implements Parcelable {

    /**
     * AdData's createTypedArrayList uses this to rebuild each element of a category's list.
     */
    public static final Creator<AdsOfThisCategory> CREATOR = new Creator<AdsOfThisCategory>() {
        @Override
        public AdsOfThisCategory createFromParcel(Parcel in) {
            return new AdsOfThisCategory(in);
        }

        @Override
        public AdsOfThisCategory[] newArray(int size) {
            return new AdsOfThisCategory[size];
        }
    };
    private String appLogo;
    private String appName;
    private String playStoreUrl;

    /**
     * The empty constructor leaves all three strings null until the setters run, as the test
     * helper does.
     */
    public AdsOfThisCategory() {
    }

    protected AdsOfThisCategory(Parcel in) {
        appLogo = in.readString();
        appName = in.readString();
        playStoreUrl = in.readString();
    }

    public String getAppLogo() {
        return appLogo;
    }

    public String getAppName() {
        return appName;
    }

    public String getPlayStoreUrl() {
        return playStoreUrl;
    }

    public void setAppLogo(String appLogo) {
        this.appLogo = appLogo;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setPlayStoreUrl(String playStoreUrl) {
        this.playStoreUrl = playStoreUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeString accepts null, so an unset field survives the round trip as null.
        parcel.writeString(appLogo);
        parcel.writeString(appName);
        parcel.writeString(playStoreUrl);
    }
}
