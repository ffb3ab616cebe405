// Stand-in for the device's uiautomator, which no registry serves.
package com.android.uiautomator.core;

import java.util.ArrayList;
import java.util.List;

public class UiObject {
    /** The objects on the stand-in screen, each {class name, text}. */
    public static final List<String[]> SCREEN = new ArrayList<>();

    private final UiSelector selector;

    public UiObject(UiSelector selector) {
        this.selector = selector;
    }

    /**
     * Scans the static SCREEN list for exact matches, whereas uiautomator queries the device.
     */
    public boolean exists() {
        for (String[] object : SCREEN) {
            if ((selector.className == null || selector.className.equals(object[0]))
                    && (selector.text == null || selector.text.equals(object[1]))) {
                return true;
            }
        }
        return false;
    }
}
