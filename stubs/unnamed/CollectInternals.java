// Compile-only stand-in for SDK internals: shaded Guava/protobuf collection pieces used by obfuscated code in unnamed/.
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Guava checks (EmptyIterator).
class a80 {
    static void E1(boolean expression, Object message) { if (!expression) throw new IllegalStateException(String.valueOf(message)); }
}

// RegularImmutableBiMap.
abstract class BiMapBase<K, V> {
    abstract CompactSet<Map.Entry<K, V>> createEntrySet();
    abstract CompactSet<K> createKeySet();
    abstract V get(Object key);
    abstract int size();
}
class EntrySetView<K, V> extends CompactSet<Map.Entry<K, V>> { EntrySetView(Object map, Object[] entries, int offset, int size) {} }
class KeySetView<K> extends CompactSet<K> { KeySetView(Object map, KeyListView keys) {} }
class KeyListView { KeyListView(Object[] entries, int offset, int size) {} }
class HashTables {
    static Object lookup(Object table, Object[] entries, int size, int offset, Object key) { return null; }
    static Object buildTable(Object[] entries, int size, int tableSize, int offset) { return null; }
}

// SmallSortedMap: its entry (key n, value o, map p), entry set, empty iterable and constructor marker.
class o26 {}
class r26 { static final Iterable<Object> b = Collections.emptyList(); }
/**
 * Entries compare by identity here, since equals and hashCode are not overridden; protobuf's
 * SmallSortedMap entries compare by key and value.
 */
class s26 implements Map.Entry {
    final SmallSortedMap p;
    final Object n;
    Object o;
    s26(SmallSortedMap map, Object key, Object value) { p = map; n = key; o = value; }
    s26(SmallSortedMap map, Map.Entry entry) { this(map, entry.getKey(), entry.getValue()); }
    public Object getKey() { return n; }
    public Object getValue() { return o; }
    public Object setValue(Object value) { p.checkMutable(); Object old = o; o = value; return old; }
}
/**
 * add throws UnsupportedOperationException here, as AbstractSet does; protobuf's entry set puts a
 * new entry into the map.
 */
class u26 extends AbstractSet {
    final SmallSortedMap map;
    u26(SmallSortedMap map, Object unused) { this.map = map; }
    /**
     * Iterates over a copy, so the iterator's remove leaves the map unchanged, where protobuf's
     * entry-set iterator removes the entry from the map.
     */
    public Iterator iterator() {
        List<Object> all = new ArrayList<Object>(map.entryList);
        all.addAll(map.overflowEntries.entrySet());
        return all.iterator();
    }
    public int size() { return map.size(); }
}

// SizedMultimap.
class MapHolder { final Map map; MapHolder(Map map) { this.map = map; } }
interface MapSource { Object getMap(); }
class MapBuilder<K, V> {}

// SuppressedExceptionRegistry: throwables held weakly, compared by identity.
abstract class SuppressionStrategy { abstract void addSuppressed(Throwable t, Throwable suppressed); }
class WeakThrowableKey extends WeakReference<Throwable> {
    final int hash;
    WeakThrowableKey(Throwable t, ReferenceQueue<Throwable> queue) { super(t, queue); hash = System.identityHashCode(t); }
    public int hashCode() { return hash; }
    public boolean equals(Object other) { return other instanceof WeakThrowableKey && ((WeakThrowableKey) other).get() == get(); }
}
class WeakThrowableMap {
    final ConcurrentHashMap<WeakThrowableKey, List<Throwable>> map = new ConcurrentHashMap<>(16, 0.75f, 10);
    final ReferenceQueue<Throwable> queue = new ReferenceQueue<>();
}
