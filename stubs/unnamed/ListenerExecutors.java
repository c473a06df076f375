// Stand-in for Play Core's TaskExecutors, for PendingTask listeners: DEFAULT posts them to the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class ListenerExecutors {
    public static final Executor DEFAULT = new Handler(Looper.getMainLooper())::post;
}
