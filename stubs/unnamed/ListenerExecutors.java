// Stand-in for Play services' TaskExecutors: DEFAULT runs listeners on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class ListenerExecutors {
    public static final Executor DEFAULT = new Handler(Looper.getMainLooper())::post;
}
