/*
 * Continuation that ignores its input and completes with the snapshot. When cacheResult is true,
 * it first stores a completed task for the snapshot in store.cachedTask while holding the store's
 * monitor.
 */
package unnamed;

public final class TaskContinuation implements ContinuationFunction {

    public final ConfigStore store;

    public final boolean cacheResult;

    public final ConfigSnapshot snapshot;

    public TaskContinuation(ConfigStore configStore, boolean cache, ConfigSnapshot configSnapshot) {
        this.store = configStore;
        this.cacheResult = cache;
        this.snapshot = configSnapshot;
    }

    @Override
    public PendingTask then(Object obj) {
        if (cacheResult) {
            synchronized (store) {
                store.cachedTask = TaskUtils.forResult(snapshot);
            }
        }
        return TaskUtils.forResult(snapshot);
    }
}
