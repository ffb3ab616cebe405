/*
 * Checks the three watcher kinds against the stub screen. Each must ignore a near miss, run its
 * action exactly once when its target appears, let a throwing action escape, and answer false when
 * its action reports failure. Every action goes through dismiss, which counts calls in actions and
 * clears SCREEN. JUnit's fresh instance per test resets actions and fail but not the static
 * SCREEN, which is why check clears it first.
 */
package com.altedex.utils.utils.watchers;

import static org.junit.Assert.*;

import com.android.uiautomator.core.UiObject;
import com.android.uiautomator.core.UiSelector;
import com.android.uiautomator.core.UiWatcher;
import org.junit.Test;

public class WatchersTest {

    private int actions;
    private boolean fail;

    private final UiWatcher className = new UnwantedClassNameUiWatcher("android.app.Dialog") {
        public void action() {
            dismiss();
        }
    };
    private final UiWatcher text = new UnwantedTextUiWatcher("Rate this app") {
        public void action() {
            dismiss();
        }
    };
    private final UiWatcher uiObject = new UnwantedUiObjectWatcher(
            new UiObject(new UiSelector().text("Rate this app"))) {
        public boolean action() {
            // With fail set, this returns false without reaching dismiss, so actions is left
            // unchanged.
            return !fail && dismiss();
        }
    };

    /** Dismisses everything on the screen, or throws when fail is set. */
    private boolean dismiss() {
        actions++;
        if (fail) {
            throw new RuntimeException();
        }
        UiObject.SCREEN.clear();
        return true;
    }

    /** A near miss on the screen answers false; the object itself, true. */
    private void check(UiWatcher watcher, String className, String text) {
        UiObject.SCREEN.clear();
        // This near miss differs from the targets in class name and in letter case, so none of the
        // three watchers may match it.
        UiObject.SCREEN.add(new String[] {"android.widget.Button", "rate this app"});
        assertFalse(watcher.checkForCondition());
        assertEquals(0, actions);
        UiObject.SCREEN.add(new String[] {className, text});
        assertTrue(watcher.checkForCondition());
        assertEquals(1, actions);
        // dismiss clears the whole list, so the near miss goes too.
        assertTrue(UiObject.SCREEN.isEmpty());
    }

    @Test
    public void classNameWatcher() {
        check(className, "android.app.Dialog", "");
    }

    @Test
    public void textWatcher() {
        check(text, "android.widget.TextView", "Rate this app");
    }

    @Test
    public void uiObjectWatcher() {
        check(uiObject, "android.widget.Button", "Rate this app");
    }

    @Test
    public void failedActionIsNotHandled() {
        fail = true;
        UiObject.SCREEN.add(new String[] {"android.app.Dialog", "Rate this app"});
        // dismiss counts before it throws, so these two calls raise actions to 2 and leave SCREEN
        // as it was; the uiObject call adds nothing, giving 2 rather than 3.
        assertThrows(RuntimeException.class, className::checkForCondition);
        assertThrows(RuntimeException.class, text::checkForCondition);
        assertFalse(uiObject.checkForCondition());
        assertEquals(2, actions);
    }
}
