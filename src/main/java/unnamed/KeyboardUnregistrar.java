/*
 * Removes the given KeyboardLayoutListener from the current ViewTreeObserver of the root view that
 * the listener itself keeps.
 */
package unnamed;

import android.app.Activity;

/** Removes a keyboard-visibility listener from the activity's content root it watches. */
public class KeyboardUnregistrar {
    public final KeyboardLayoutListener listener;

    public KeyboardUnregistrar(Activity activity, KeyboardLayoutListener listener) {
        this.listener = listener;
    }

    public void unregister() {
        listener.root.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }
}
