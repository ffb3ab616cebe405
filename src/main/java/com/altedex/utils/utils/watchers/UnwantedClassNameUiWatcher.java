package com.altedex.utils.utils.watchers;

import com.android.uiautomator.core.UiObject;
import com.android.uiautomator.core.UiSelector;
import com.android.uiautomator.core.UiWatcher;

public abstract class UnwantedClassNameUiWatcher implements UiWatcher {

    private String mClassName;

    /**
     * Setup class name to watch for. Namely put the class name you don't want on the screen.
     * @param name class name of the ui object you don't want to appear.
     */
    public UnwantedClassNameUiWatcher(String name) {
        mClassName = name;
    }

    @Override
    public boolean checkForCondition() {
        // Matches any object with exactly this class name. A fresh selector is built on every
        // check.
        UiObject uio = new UiObject(new UiSelector().className(mClassName));
        try {
            if (!uio.exists()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        action();
        return true;
    }

    /**
     * Provides the action you want to handle when such object identified.
     *      Such action will be called from checkForCondition()
     */
    public abstract void action();

}
