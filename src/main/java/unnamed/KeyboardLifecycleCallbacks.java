/*
 * Registered with the application, it is called for every activity's lifecycle. It reacts only to
 * the destruction of the one activity it was built for. The other callbacks are empty stubs that
 * the interface requires.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Unregisters the activity's keyboard-visibility listener, and itself, when that activity is destroyed. */
public class KeyboardLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Activity activity;
    public final KeyboardUnregistrar unregistrar;

    public KeyboardLifecycleCallbacks(Activity activity, KeyboardUnregistrar unregistrar) {
        this.activity = activity;
        this.unregistrar = unregistrar;
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        // This is an identity comparison, so the destruction of another activity, even one of the
        // same class, is ignored.
        if (destroyed != activity) return;
        unregistrar.unregister();
        // Removing itself stops further callbacks and drops the application's hold on this object
        // and the destroyed activity.
        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity a, Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity a) {
    }

    @Override
    public void onActivityResumed(Activity a) {
    }

    @Override
    public void onActivityPaused(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle state) {
    }
}
