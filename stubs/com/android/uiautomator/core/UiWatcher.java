// Stand-in for the device's uiautomator, which no registry serves.
package com.android.uiautomator.core;

public interface UiWatcher {
    boolean checkForCondition();
}
