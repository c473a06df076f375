package unnamed;

import com.seltenor.tanslator.keyboard.QwertyKeyboardView;

/** The keyboard's repeatRunnable. Nothing posts it: held keys repeat through AutoRepeatTouchListener. */
public class DelayedClickRunnable implements Runnable {
    public final QwertyKeyboardView keyboard;

    public DelayedClickRunnable(QwertyKeyboardView keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public void run() {
    }
}
