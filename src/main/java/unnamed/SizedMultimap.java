/*
 * Holder that exposes the map given to its superclass. create returns a new MapBuilder and ignores
 * the expected key count.
 */
package unnamed;

import java.util.Map;

public final class SizedMultimap<K, V> extends MapHolder implements MapSource {

    public SizedMultimap(Map map) {
        super(map);
    }

    public static <K, V> MapBuilder<K, V> create(int expectedKeys) {
        return new MapBuilder<>();
    }

    @Override
    public final Object getMap() {
        return map;
    }
}
