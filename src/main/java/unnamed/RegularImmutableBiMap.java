/*
 * Immutable two-way map over one flat array of alternating keys and values. The forward map and
 * its inverse share that array: the forward map reads keys from offset 0 through a table built
 * over keys, and the inverse reads from offset 1 through a table built over values, so inverting
 * copies nothing.
 */
package unnamed;

import java.util.Map;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class RegularImmutableBiMap<K, V> extends BiMapBase<K, V> {
    public static final RegularImmutableBiMap<Object, Object> EMPTY;

    public transient Object keyTable;

    // Keys and values alternate in this array.
    public transient Object[] entries;

    /**
     * 0 puts keys at even indices. 1 swaps the roles, which the inverse uses.
     */
    public transient int keyOffset;

    public transient int entryCount;

    public transient RegularImmutableBiMap<V, K> inverse;

    /**
     * The empty map serves as its own inverse.
     */
    public RegularImmutableBiMap() {
        this.keyTable = null;
        this.entries = new Object[0];
        this.keyOffset = 0;
        this.entryCount = 0;
        this.inverse = (RegularImmutableBiMap<V, K>) this;
    }

    @Override
    public final CompactSet<Map.Entry<K, V>> createEntrySet() {
        return new EntrySetView<>(this, entries, keyOffset, entryCount);
    }

    @Override
    public final CompactSet<K> createKeySet() {
        KeyListView keySetAsList = new KeyListView(this.entries, this.keyOffset, entryCount);
        return new KeySetView<>(this, keySetAsList);
    }

    @Override
    public final V get(@NullableDecl Object key) {
        return (V) HashTables.lookup(this.keyTable, this.entries, this.entryCount, this.keyOffset, key);
    }

    @Override
    public final int size() {
        return this.entryCount;
    }

    public RegularImmutableBiMap(Object[] entries, int size) {
        this.entries = entries;
        entryCount = size;
        keyOffset = 0;
        // One or zero entries get a table size of 0. Two or more get a size from
        // CompactSet.tableSizeFor.
        int tableSize = size >= 2 ? CompactSet.tableSizeFor(size) : 0;
        this.keyTable = HashTables.buildTable(entries, size, tableSize, 0);
        Object valueTable = HashTables.buildTable(entries, size, tableSize, 1);
        // The int constructor leaves every field at its default, so each one is set here. The
        // forward map and the inverse then point to each other.
        RegularImmutableBiMap<V, K> inverseMap = new RegularImmutableBiMap<>(0);
        inverseMap.keyTable = valueTable;
        inverseMap.entries = entries;
        inverseMap.keyOffset = 1;
        inverseMap.entryCount = size;
        inverseMap.inverse = this;
        this.inverse = inverseMap;
    }

    public RegularImmutableBiMap(int i) {}

    static {
        EMPTY = new RegularImmutableBiMap<>();
    }
}
