package unnamed;

import java.util.LinkedHashMap;

/** A map from keys to values (posters, section sizes, scroll ranges), iterated in insertion order. */
public class LruCache2<K, V> extends LinkedHashMap<K, V> {
}
