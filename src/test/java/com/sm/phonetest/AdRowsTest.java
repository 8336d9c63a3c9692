/*
 * Robolectric tests of the ad path. A response built by the ad and response helpers goes on the
 * launcher intent, and MainActivity shows one row per ad with its name and an icon loaded in the
 * background. A click on a row starts a view intent carrying that ad's link. A second test writes
 * a full AdDataResponse, with a change status and a null privacy URL, into a Parcel and checks
 * each field it reads back.
 */
package com.sm.phonetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.sm.phonetest.activities.MainActivity;
import com.sm.phonetest.datalayers.model.AdData;
import com.sm.phonetest.datalayers.model.AdDataResponse;
import com.sm.phonetest.datalayers.model.AdsOfThisCategory;
import com.sm.phonetest.datalayers.model.ChangeStatus;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdRowsTest {

    /**
     * The logo is a file URI of a drawable PNG in the source tree, so the icon load reads a local
     * file; the store link is made unique by the name.
     */
    private static AdsOfThisCategory ad(String name, String icon) {
        AdsOfThisCategory ad = new AdsOfThisCategory();
        ad.setAppName(name);
        ad.setAppLogo(new File("src/main/res/drawable/" + icon).toURI().toString());
        ad.setPlayStoreUrl("market://details?id=com.example." + name);
        return ad;
    }

    /**
     * Wraps all the given ads in a single category inside a one-entry data list.
     */
    private static AdDataResponse response(AdsOfThisCategory... ads) {
        AdData category = new AdData();
        category.setAdsOfThisCategory(Arrays.asList(ads));
        AdDataResponse response = new AdDataResponse();
        response.setData(Collections.singletonList(category));
        return response;
    }

    @Test
    public void adsFromTheLaunchIntentShowWithIconsAndOpenTheirLinks() throws InterruptedException {
        Intent launch = Home.launchIntent().putExtra(MainActivity.EXTRA_AD_DATA, response(ad("first", "ic_info.png"), ad("second", "ic_back.png")));
        MainActivity home = Home.launch(launch);
        RecyclerView rows = home.findViewById(R.id.rvAds);
        assertEquals(2, rows.getChildCount());
        assertEquals("second", ((TextView) rows.getChildAt(1).findViewById(R.id.tvAdvAppName)).getText().toString());

        ImageView icon = rows.getChildAt(1).findViewById(R.id.ivAdvAppIcon);
        // The icon is decoded on a background thread and set through a main-thread post, so the
        // loop sleeps and idles the main looper until a drawable appears or ten seconds pass.
        for (long end = System.currentTimeMillis() + 10000; icon.getDrawable() == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(icon.getDrawable());

        // Robolectric records the intent this click starts instead of starting it.
        rows.getChildAt(1).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("market://details?id=com.example.second", opened.getDataString());

        // A launch intent without the extra must still open the home, with no ad rows.
        assertEquals(0, ((RecyclerView) Home.launch(Home.launchIntent()).findViewById(R.id.rvAds)).getChildCount());
    }

    @Test
    public void responseSurvivesAParcel() {
        ChangeStatus status = new ChangeStatus();
        status.setDescription("moved");
        status.setPlayStoreUrl("market://details?id=com.example.new");
        status.setIsSuspended(true);
        AdDataResponse response = response(ad("first", "ic_info.png"), ad("second", "ic_back.png"));
        response.setIsError(true);
        // A null privacy URL checks that the response's parcel code carries null strings through.
        response.setPrivacyUrl(null);
        response.setChangeStatus(status);

        Parcel parcel = Parcel.obtain();
        response.writeToParcel(parcel, 0);
        // Reading must start from position 0, because writing leaves the position at the end of
        // the data.
        parcel.setDataPosition(0);
        AdDataResponse copy = AdDataResponse.CREATOR.createFromParcel(parcel);

        assertTrue(copy.getIsError());
        assertNull(copy.getPrivacyUrl());
        assertEquals("second", copy.getData().get(0).getAdsOfThisCategory().get(1).getAppName());
        assertEquals("market://details?id=com.example.second", copy.getData().get(0).getAdsOfThisCategory().get(1).getPlayStoreUrl());
        assertTrue(copy.getChangeStatus().getIsSuspended());
        assertEquals("moved", copy.getChangeStatus().getDescription());
        assertEquals("market://details?id=com.example.new", copy.getChangeStatus().getPlayStoreUrl());
    }
}
