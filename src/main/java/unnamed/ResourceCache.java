/*
 * Bounded cache whose create, given a key, has the resource store either apply that key's pending
 * data or load the key. It then returns the store's cached entry for the key. This happens only
 * when the resource cache flag is enabled and the store tracks the key; otherwise create returns
 * null.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ResourceCache extends BoundedCache {

    public final ResourceStore store;

    public ResourceCache(ResourceStore store) {
        super(20);
        this.store = store;
    }

    @Override
    public final Object create(Object obj) {
        String key = (String) obj;
        Util.checkNotEmpty(key);
        store.checkThread();
        Util.checkNotEmpty(key);
        FlagRegistry.ensureLoaded();
        ServiceConfig config = store.service.config;
        ConfigFlag<Boolean> flag = ConfigFlags.resourceCacheFlag;
        ResourceEntry result = null;
        if (config.isEnabled(null, flag) && store.isTracked(key)) {
            // A pending entry that is present but null falls through to load.
            if (store.pending.containsKey(key) && store.pending.get(key) != null) {
                store.applyPending(key, store.pending.get(key));
            } else {
                store.load(key);
            }
            BoundedCache cache = store.cache;
            LinkedHashMap snapshot;
            // Copy the cache contents while holding its lock.
            synchronized (cache) {
                snapshot = new LinkedHashMap<>(cache.map);
            }
            // The lookup reads the copy without a lock and gives null if the store cached nothing
            // under the key.
            result = (ResourceEntry) snapshot.get(key);
        }
        return result;
    }
}
