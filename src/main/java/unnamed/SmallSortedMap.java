package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A map that keeps up to {@link #maxSize} entries in a sorted array searched by binary search.
 * Further entries are stored in an overflow {@link TreeMap}.
 */
public class SmallSortedMap<K extends Comparable<K>, V> extends AbstractMap {

  /**
   * The array part holds the smallest maxSize keys in order. Overflow holds only keys above every
   * array key, and is non-empty only while the array is full.
   */
  public final int maxSize;
  public List<s26> entryList;
  public Map<K, V> overflowEntries;
  public Map<K, V> descendingOverflowEntries;
  public boolean immutable;
  public volatile u26 entrySetView;

  /**
   * Starts with shared empty collections; real storage is allocated on the first write.
   */
  public SmallSortedMap(int arraySize, o26 marker) {
    this.maxSize = arraySize;
    this.entryList =  Collections.emptyList();
    this.overflowEntries = Collections.emptyMap();
    this.descendingOverflowEntries = Collections.emptyMap();
  }

  /**
   * Makes this map immutable.
   */
  public void makeImmutable() {
    // Empty parts become the shared empty map instead of a wrapper. After this, every write throws
    // from checkMutable.
    if (!immutable) {
      overflowEntries = overflowEntries.isEmpty() ?
          Collections.<K, V>emptyMap() : Collections.unmodifiableMap(overflowEntries);
      descendingOverflowEntries = descendingOverflowEntries.isEmpty() ?
          Collections.<K, V>emptyMap() : Collections.unmodifiableMap(descendingOverflowEntries);
      immutable = true;
    }
  }

  /**
   * @return The number of entries in the entry array.
   */
  public final int getEntryCount() {
    return entryList.size();
  }

  /**
   * @return The entry at the given index of the entry array.
   */
  public final Map.Entry<K, V> getEntryAt(int index) {
    return (Map.Entry<K, V>) entryList.get(index);
  }

  /**
   * @return An Iterable over the overflow entries.
   */
  public final Iterable<Map.Entry<K, V>> getOverflowEntries() {
    return overflowEntries.isEmpty() ?
        (Iterable<Map.Entry<K, V>>) (Iterable) r26.b :
        overflowEntries.entrySet();
  }

  /**
   * Find the value associated with the given key.
   */
  @Override
  public V get(Object o) {
    // A key that is not Comparable throws ClassCastException here.
    Comparable key = (Comparable) o;
    int index = binarySearchEntries((K) key);
    return index >= 0 ? (V) entryList.get(index).o : overflowEntries.get(key);
  }

  @Override
  public int size() {
    return entryList.size() + overflowEntries.size();
  }


  /**
   * Binary-searches the entry array for the key.
   *
   * @return The index of the key, or -(insertion point + 1) if it is not in the array.
   */
  public final int binarySearchEntries(K key) {
    int low = 0;
    int high = entryList.size() - 1;

    // Check the last element first.
    if (high >= 0) {
      int comparison = key.compareTo((K) entryList.get(high).n);
      // With maxSize 4 and a full array, a larger key returns -5, giving insertion point 4, which
      // putEntry sends to overflow without a full search.
      if (comparison > 0) {
        // Key is bigger than last element
        return -(high + 2);
      } else if (comparison == 0) {
        return high;
      }
    }

    while (low <= high) {
      int mid = (low + high) / 2;
      int comparison = key.compareTo((K) entryList.get(mid).n);
      if (comparison < 0) {
        high = mid - 1;
      } else if (comparison <= 0) {
        return mid;
      } else {
        low = mid + 1;
      }
    }
    // Key not found: return the negated insertion point minus one
    return -(low + 1);
  }

  /**
   * Implements {@link Map#put}.
   *
   * @return The previous value associated with the given key, or null
   */
  @Override
  public Object put(Object key, Object value) {
    return putEntry((K) key, (V) value);
  }

  public final V putEntry(K key, V value) {
    checkMutable();
    int index = binarySearchEntries(key);
    if (index >= 0) {
      s26 entry = entryList.get(index);
      entry.p.checkMutable();
      Object oldValue = entry.o;
      entry.o = value;
      return (V) oldValue;
    }
    checkMutable();
    // Lazily create the array with room for maxSize entries.
    if (entryList.isEmpty() && !(entryList instanceof ArrayList)) {
      // clear() keeps this ArrayList, so it is allocated at most once until makeImmutable.
      entryList = new ArrayList<s26>(maxSize);
    }
    int insertionPoint = -(index + 1);
    // Keys past the array's end go to overflow, so overflow keys stay above all array keys.
    if (insertionPoint >= maxSize) {
      // Put it in the overflow entry.
      return getOverflowEntriesMutable().put(key, value);
    }
    // A full array evicts its largest entry, so the array keeps the smallest maxSize keys.
    if (entryList.size() == maxSize) {
      // Move the last element to overflow.
      s26 lastEntryInArray = entryList.remove(maxSize - 1);
      getOverflowEntriesMutable().put((K) lastEntryInArray.n, (V) lastEntryInArray.o);
    }
    // The key was absent from both parts, because overflow only holds keys above the array.
    entryList.add(insertionPoint, new s26(this, key, value));
    return null;
  }

  /**
   * Throws if this map has been made immutable by {@link #makeImmutable}.
   */
  public final void checkMutable() {
    if (immutable) {
      throw new UnsupportedOperationException();
    }
  }

  /**
   * Returns the overflow map, replacing an empty one with a mutable {@link TreeMap} first.
   */
  @SuppressWarnings("unchecked")
  public final SortedMap<K, V> getOverflowEntriesMutable() {
    checkMutable();
    // A TreeMap keeps overflow sorted, so its first entry is the smallest. The descending view is
    // taken from the same map and follows it.
    if (overflowEntries.isEmpty() && !(overflowEntries instanceof TreeMap)) {
      overflowEntries = new TreeMap<K, V>();
      descendingOverflowEntries = ((TreeMap<K, V>) overflowEntries).descendingMap();
    }
    return (SortedMap<K, V>) overflowEntries;
  }

  @Override
  public void clear() {
    checkMutable();
    if (!entryList.isEmpty()) {
      entryList.clear();
    }
    if (!overflowEntries.isEmpty()) {
      overflowEntries.clear();
    }
  }

  @Override
  public boolean containsKey(Object o) {
    Comparable key = (Comparable) o;
    return binarySearchEntries((K) key) >= 0 || overflowEntries.containsKey(key);
  }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    if (entrySetView == null) {
      entrySetView = new u26(this, null);
    }
    return entrySetView;
  }

  @Override
  public V remove(Object o) {
    checkMutable();
    Comparable key = (Comparable) o;
    int index = binarySearchEntries((K) key);
    if (index >= 0) {
      return removeEntryAt(index);
    } else if (overflowEntries.isEmpty()) {
      return null;
    } else {
      return overflowEntries.remove(key);
    }
  }

  /**
   * remove the item at the specified position of the array.
   */
  public final V removeEntryAt(int index) {
    checkMutable();
    V removed = (V) entryList.remove(index).o;
    // Move the first overflow entry, if any, into the array.
    if (!overflowEntries.isEmpty()) {
      Iterator<Map.Entry<K, V>> iterator = getOverflowEntriesMutable().entrySet().iterator();
      // The smallest overflow key exceeds every array key, so appending keeps the array sorted and
      // full.
      entryList.add(new s26(this, iterator.next()));
      iterator.remove();
    }
    return removed;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof SmallSortedMap)) {
      return super.equals(object);
    }
    SmallSortedMap<?, ?> other = (SmallSortedMap<?, ?>) object;
    int size = size();
    if (size != other.size()) {
      return false;
    }
    int entryCount = getEntryCount();
    // Different array sizes: compare the entry sets
    if (entryCount != other.getEntryCount()) {
      return entrySet().equals(other.entrySet());
    }
    // Both arrays are sorted, so equal entries line up by position. When the array holds every
    // entry, there is no overflow to compare.
    for (int i = 0; i < entryCount; i++) {
      if (!getEntryAt(i).equals(other.getEntryAt(i))) {
        return false;
      }
    }
    // Compare overflow
    return entryCount == size ||
        overflowEntries.equals(other.overflowEntries);
  }

  @Override
  public int hashCode() {
    int h = 0;
    int listSize = getEntryCount();
    for (int i = 0; i < listSize; i++) {
      h += entryList.get(i).hashCode();
    }
    // Add the overflow entries' hash code if there are any
    if (overflowEntries.size() > 0) {
      // A map's hashCode is the sum of its entry hashes, so the result does not depend on which
      // part holds an entry.
      h += overflowEntries.hashCode();
    }
    return h;
  }
}
