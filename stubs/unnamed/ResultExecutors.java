// Stand-in for ML Kit's TaskExecutors (obfuscated name): DEFAULT delivers on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ResultExecutors {
    public static final Executor DEFAULT = command -> {
        if (Looper.myLooper() == Looper.getMainLooper()) command.run();
        else new Handler(Looper.getMainLooper()).post(command);
    };
}
