/*
 * Runs tasks on the main thread: inline when already there, otherwise posted to a main-looper
 * handler for later.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {

    public final Handler mainHandler;

    public MainThreadExecutor() {
        mainHandler = new LooperHandler(Looper.getMainLooper());
    }

    @Override
    public final void execute(Runnable command) {
        // Inline tasks run synchronously, so execute returns only after they finish and their
        // exceptions reach the caller.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            try {
                command.run();
                return;
            } catch (Throwable e) {
                Context context = AdServices.instance.appState.context;
                if (context != null) {
                    boolean shouldReport;
                    try {
                        // A flag read that throws IllegalStateException counts as reporting
                        // disabled, and the original throwable is rethrown whether or not it was
                        // reported.
                        shouldReport = CrashFlags.reportMainThreadCrashes.get().booleanValue();
                    } catch (IllegalStateException flagError) {
                        shouldReport = false;
                    }
                    if (shouldReport) {
                        CrashReporter.report(context, e);
                    }
                }
                throw e;
            }
        }
        mainHandler.post(command);
    }
}
