// Stand-in for Guava's ImmutableSet / ArraySet (obfuscated name): a plain hash set.
package unnamed;

import java.util.HashSet;

/**
 * Unlike Guava's ImmutableSet, this set accepts adds and does not keep insertion order.
 */
public class CompactSet<E> extends HashSet<E> {
    public static int tableSizeFor(int size) {
        return Integer.highestOneBit(Math.max(size, 2) - 1) << 2;
    }
}
