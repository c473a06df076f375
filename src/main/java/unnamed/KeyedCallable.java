/*
 * Callable that checks its owner's service is ready, checks that the service's store is
 * initialized, and then reads the value stored under its key.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class KeyedCallable implements Callable {
    public final StoreClient owner;
    public final String key;

    public KeyedCallable(StoreClient owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object call() {
        this.owner.service.checkReady();
        DataStore store = this.owner.service.store;
        Components.checkInitialized(store);
        return store.read(this.key);
    }
}
