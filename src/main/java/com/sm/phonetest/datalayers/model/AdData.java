/*
 * Parcelable holder for one category's ad list. writeToParcel writes the list with writeTypedList,
 * and the Parcel constructor reads it back with AdsOfThisCategory.CREATOR, so the two sides must
 * stay paired.
 */
package com.sm.phonetest.datalayers.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One category of ads, parcelled as its typed list of ads.
 */
public class AdData implements Parcelable {

    /**
     * Android finds this field by the name CREATOR when unparcelling; it rebuilds an AdData
     * through the Parcel constructor.
     */
    public static final Creator<AdData> CREATOR = new Creator<AdData>() {
        @Override
        public AdData createFromParcel(Parcel in) {
            return new AdData(in);
        }

        @Override
        public AdData[] newArray(int size) {
            return new AdData[size];
        }
    };
    /**
     * Stays null until it is set or read from a parcel; a null list goes through a parcel and
     * comes back as null.
     */
    private List<AdsOfThisCategory> adsOfThisCategory = null;

    public AdData() {
    }

    protected AdData(Parcel in) {
        adsOfThisCategory = in.createTypedArrayList(AdsOfThisCategory.CREATOR);
    }

    public List<AdsOfThisCategory> getAdsOfThisCategory() {
        return adsOfThisCategory;
    }

    public void setAdsOfThisCategory(List<AdsOfThisCategory> adsOfThisCategory) {
        this.adsOfThisCategory = adsOfThisCategory;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(adsOfThisCategory);
    }
}
