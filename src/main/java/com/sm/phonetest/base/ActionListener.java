/*
 * Single-method callback interface; each implementer defines what addRunningActivity does.
 */
package com.sm.phonetest.base;

public interface ActionListener {

    void addRunningActivity();
}
