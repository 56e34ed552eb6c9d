package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The owner that PlayerStateHandler kind 23 configures: target is what its entries act on, and
 * setProperty stores an entry under its key, replacing any stored before.
 */
public final class PropertyOwner {
    public final Object target;
    public final Map<Object, Object> properties = new LinkedHashMap<>();

    public PropertyOwner(Object target) {
        this.target = target;
    }

    public void setProperty(Object key, Object value) {
        this.properties.put(key, value);
    }
}
