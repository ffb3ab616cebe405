/*
 * Builds a pretend device screen from command-line arguments, runs three anonymous watchers
 * against it whose actions remove their own targets, and logs each watcher's result and then
 * whatever objects remain. All state lives in the static SCREEN list of the stubs. The arguments
 * must be loaded before the watchers check, and the final loop sees only what the watchers left
 * behind.
 */
import com.altedex.utils.utils.Constant;
import com.altedex.utils.utils.watchers.UnwantedClassNameUiWatcher;
import com.altedex.utils.utils.watchers.UnwantedTextUiWatcher;
import com.altedex.utils.utils.watchers.UnwantedUiObjectWatcher;
import com.android.uiautomator.core.UiObject;
import com.android.uiautomator.core.UiSelector;
import com.android.uiautomator.core.UiWatcher;

/** Plays the device: puts each className=text on the screen and calls each watcher once. */
public class WatchersExample {
    public static void main(String[] args) {
        for (String arg : args) {
            // Each arg has the form className=text, and the limit of 2 keeps any later '=' inside
            // the text, so "a=b=c" gives {"a", "b=c"}.
            UiObject.SCREEN.add(arg.split("=", 2));
        }
        UiWatcher[] watchers = {
            new UnwantedClassNameUiWatcher("android.app.Dialog") {
                public void action() {
                    // removeIf deletes every matching entry, not just the first, so repeated args
                    // all go at once.
                    UiObject.SCREEN.removeIf(object -> object[0].equals("android.app.Dialog"));
                }
            },
            new UnwantedTextUiWatcher("Rate this app") {
                public void action() {
                    UiObject.SCREEN.removeIf(object -> object[1].equals("Rate this app"));
                }
            },
            new UnwantedUiObjectWatcher(new UiObject(new UiSelector().text("Later"))) {
                public boolean action() {
                    // This watcher's action must report success, and removeIf supplies exactly
                    // that by returning whether anything was removed.
                    return UiObject.SCREEN.removeIf(object -> object[1].equals("Later"));
                }
            }
        };
        for (UiWatcher watcher : watchers) {
            // The watchers are anonymous subclasses whose simple names are empty, so the
            // superclass name shows which watcher printed.
            System.out.println(Constant.LOG_TAG + ": " + watcher.getClass().getSuperclass()
                    .getSimpleName() + " " + watcher.checkForCondition());
        }
        for (String[] object : UiObject.SCREEN) {
            System.out.println(Constant.LOG_TAG + ": left " + String.join("=", object));
        }
    }
}
