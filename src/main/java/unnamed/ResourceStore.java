package unnamed;

import java.util.Map;

public interface ResourceStore {
    /**
     * load and get take String keys, while contains accepts any Object.
     */
    Entry load(String key, Supplier loader);

    boolean contains(Object key);

    Map asMap();

    Object get(String key);
}
