/*
 * Captures an activity and its state bundle so the save-instance-state event can be replayed later
 * on whichever lifecycle callbacks dispatch receives, passing both through unchanged.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class SaveInstanceStateCallback implements LifecycleEvent {
    public final Activity activity;
    public final Bundle bundle;

    public SaveInstanceStateCallback(Activity activity, Bundle bundle) {
        this.activity = activity;
        this.bundle = bundle;
    }

    @Override
    public final void dispatch(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        activityLifecycleCallbacks.onActivitySaveInstanceState(this.activity, this.bundle);
    }
}
