/*
 * Contract for a map in which each key holds a collection of values, with key-value pair removal
 * and map views.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface MultiValueMap {
    void clear();

    Collection values();

    Map asMap();

    Collection get(Object key);

    Set keySet();

    boolean remove(Object key, Object value);

    int size();
}
