package com.altedex.utils.utils.watchers;

import com.android.uiautomator.core.UiObject;
import com.android.uiautomator.core.UiWatcher;

public abstract class UnwantedUiObjectWatcher implements UiWatcher {

    UiObject uiObj;

    public UnwantedUiObjectWatcher(UiObject obj) {
        this.uiObj = obj;
    }

    @Override
    public boolean checkForCondition() {
        // There is no try here, so exceptions from exists() or action() propagate. The result of
        // action() tells whether the match was handled.
        if(uiObj.exists()){
            return action();
        } else {
            return false;
        }
    }

    /**
     * Provides the action you want to handle when such object identified.
     *      Such action will be called from checkForCondition()
     */
    public abstract boolean action();

}
