/*
 * Names each new thread with an increasing number starting at 1; the atomic counter keeps numbers
 * distinct when threads are created concurrently.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ScionTaskThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCount;

    public ScionTaskThreadFactory(ScionExecutorAccess unused) {
        this.threadCount = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "AdWorker(SCION_TASK_EXECUTOR) #" + threadCount.getAndIncrement());
    }
}
