/*
 * Single-method callback interface; each implementer supplies its own registerConnectivityReceiver
 * behavior.
 */
package com.sm.phonetest.base;

public interface RefreshListener {
    void registerConnectivityReceiver();
}
