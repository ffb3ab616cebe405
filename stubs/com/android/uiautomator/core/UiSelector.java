// Stand-in for the device's uiautomator, which no registry serves.
package com.android.uiautomator.core;

public class UiSelector {
    String className;
    String text;

    /**
     * Mutates this; uiautomator returns a copy.
     */
    public UiSelector className(String className) {
        this.className = className;
        return this;
    }

    public UiSelector text(String text) {
        this.text = text;
        return this;
    }
}
