/*
 * Subclasses supply the layout and an optional listener; onCreate must inflate before ButterKnife
 * binds, and the Unbinder it keeps is released in onDestroy.
 */
package com.sm.phonetest.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.sm.phonetest.base.RefreshListener;

/**
 * Base of every screen: sets the layout, binds its views and lets the consent listener register.
 */
public abstract class ConsentActivity extends AppCompatActivity {

    private Unbinder unbinder;

    protected abstract Integer getLayoutResId();

    protected abstract RefreshListener getConsentListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        // Binding after setContentView lets ButterKnife find the annotated views in the inflated
        // layout.
        unbinder = ButterKnife.bind(this);
        RefreshListener consentListener = getConsentListener();
        // A null listener, which MainActivity and TouchActivity both return, skips registration.
        if (consentListener != null) {
            consentListener.registerConnectivityReceiver();
        }
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }
}
