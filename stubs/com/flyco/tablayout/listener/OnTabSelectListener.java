/*
 * Stand-in for the tab listener of FlycoTabLayout (com.flyco.tablayout.listener), which no
 * registry serves: told when a tab is tapped, with its index.
 */
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
