package com.altedex.utils.utils.watchers;

import com.android.uiautomator.core.UiObject;
import com.android.uiautomator.core.UiSelector;
import com.android.uiautomator.core.UiWatcher;

public abstract class UnwantedTextUiWatcher implements UiWatcher {

    private String text;

    /**
     * Setup text to watch for. Namely put the text you don't want on the screen.
     * @param info text of the ui object you don't want to appear.
     */
    public UnwantedTextUiWatcher(String info) {
        text = info;
    }

    @Override
    public boolean checkForCondition() {
        UiObject uio = new UiObject(new UiSelector().text(text));
        // exists() sits outside the try, so its exceptions reach the caller.
        if (!uio.exists()) {
            return false;
        }
        // An exception thrown by action() reaches the caller too.
        try {
            action();
            return true;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Provides the action you want to handle when such object identified.
     *      Such action will be called from checkForCondition()
     */
    public abstract void action();

}
