/*
 * Keeps no reference to the keyboard passed in, and run changes no state.
 */
package unnamed;

import com.seltenor.tanslator.keyboard.QwertyKeyboardView;

/** The keyboard's repeatRunnable. Nothing posts it: held keys repeat through AutoRepeatTouchListener. */
public class DelayedClickRunnable implements Runnable {
    public DelayedClickRunnable(QwertyKeyboardView keyboard) {
    }

    @Override
    public void run() {
    }
}
