// Stand-in for Guava's / androidx's compact map (obfuscated name): a plain hash map.
package unnamed;

import java.util.HashMap;

public class CompactMap<K, V> extends HashMap<K, V> {
}
