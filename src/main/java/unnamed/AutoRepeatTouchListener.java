/*
 * On touch down the action fires at once and the listener schedules itself on the main-thread
 * Handler. Each run reschedules itself before firing, and up or cancel removes the pending
 * callback. For example, with initialDelay 400 and repeatInterval 50, a hold of just under one
 * second fires at 0, 400, 450 and so on to 950 ms, thirteen times.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * Runs the action on touch down, then again after initialDelay and every repeatInterval ms until
 * the finger lifts or the touch is cancelled.
 */
public class AutoRepeatTouchListener implements View.OnTouchListener, Runnable {
    public final int initialDelay;
    public final int repeatInterval;
    public final RepeatAction action;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public AutoRepeatTouchListener(int initialDelay, int repeatInterval, RepeatAction action) {
        this.initialDelay = initialDelay;
        this.repeatInterval = repeatInterval;
        this.action = action;
    }

    @Override
    public void run() {
        // Posting the next run before calling the action times each repeat from the start of the
        // previous one.
        handler.postDelayed(this, repeatInterval);
        action.onRepeat();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Clears any run left over from an earlier touch, so two chains never overlap.
                handler.removeCallbacks(this);
                handler.postDelayed(this, initialDelay);
                view.setPressed(true);
                action.onRepeat();
                // Returning true claims the gesture, so the later up or cancel event reaches this
                // listener.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(this);
                view.setPressed(false);
                return true;
        }
        return false;
    }
}
