/*
 * Records suppressed exceptions for each throwable in a map keyed by weak references, so recording
 * them does not keep the throwable reachable. Each call first purges entries whose throwables have
 * been collected, then appends to that throwable's list.
 */
package unnamed;

import java.lang.ref.Reference;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

public final class SuppressedExceptionRegistry extends SuppressionStrategy {

    public final WeakThrowableMap registry = new WeakThrowableMap();

    @Override
    public final void addSuppressed(Throwable t, Throwable suppressed) {
        // Self-suppression is checked before the null check, so a null suppressed exception is
        // rejected only after it is compared with t.
        if (suppressed == t) {
            throw new IllegalArgumentException("Self suppression is not allowed.", suppressed);
        }
        Objects.requireNonNull(suppressed, "The suppressed exception cannot be null.");
        WeakThrowableMap weakMap = registry;
        // Drop entries whose throwables have been collected.
        for (Reference key = weakMap.queue.poll(); key != null; key = weakMap.queue.poll()) {
            weakMap.map.remove(key);
        }
        // This key has no queue and is used only for lookup. The stored key is registered with the
        // queue so it can be purged later.
        WeakThrowableKey lookupKey = new WeakThrowableKey(t, null);
        List list = weakMap.map.get(lookupKey);
        if (list == null) {
            list = new Vector<>(2);
            // If another thread stored a list first, putIfAbsent returns that list, which is used
            // and the new one is dropped.
            List<Throwable> existing = weakMap.map.putIfAbsent(
                    new WeakThrowableKey(t, weakMap.queue), list);
            if (existing != null) {
                list = existing;
            }
        }
        list.add(suppressed);
    }
}
