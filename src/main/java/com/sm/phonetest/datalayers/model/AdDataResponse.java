/*
 * Parcelable container for an error flag, a list of AdData, a privacy URL and a nested
 * ChangeStatus, so a whole response can cross a Parcel. The Parcel constructor must read fields in
 * the same order writeToParcel writes them: flag byte, typed list, string, then the nested
 * parcelable. Changing either method means changing the other at the same position.
 */
package com.sm.phonetest.datalayers.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AdDataResponse implements Parcelable {

    public static final Creator<AdDataResponse> CREATOR = new Creator<AdDataResponse>() {
        @Override
        public AdDataResponse createFromParcel(Parcel in) {
            return new AdDataResponse(in);
        }

        @Override
        public AdDataResponse[] newArray(int size) {
            return new AdDataResponse[size];
        }
    };
    /**
     * Starts as an empty string rather than null, unless a setter or the Parcel constructor
     * replaces it.
     */
    private String privacyUrl = "";
    private boolean isError = false;
    /**
     * Defaults to null, not an empty list, so callers of getData must handle null.
     */
    private List<AdData> data = null;
    private ChangeStatus changeStatus;

    public AdDataResponse() {
    }

    protected AdDataResponse(Parcel in) {
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        isError = in.readByte() != 0;
        data = in.createTypedArrayList(AdData.CREATOR);
        privacyUrl = in.readString();
        // Passing ChangeStatus's class loader lets the nested object be rebuilt; a null
        // changeStatus written by writeParcelable reads back as null.
        changeStatus = in.readParcelable(ChangeStatus.class.getClassLoader());
    }

    public ChangeStatus getChangeStatus() {
        return changeStatus;
    }

    public List<AdData> getData() {
        return data;
    }

    public boolean getIsError() {
        return isError;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    public void setChangeStatus(ChangeStatus changeStatus) {
        this.changeStatus = changeStatus;
    }

    public void setData(List<AdData> data) {
        this.data = data;
    }

    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    public void setPrivacyUrl(String privacyUrl) {
        this.privacyUrl = privacyUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte((byte) (isError ? 1 : 0));
        // A null list is written as a marker and read back as null by createTypedArrayList.
        parcel.writeTypedList(data);
        parcel.writeString(privacyUrl);
        parcel.writeParcelable(changeStatus, i);
    }
}
