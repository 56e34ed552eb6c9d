/*
 * Holds a released flag, a MultiHelper built with 20, an insertion-ordered map and pending set,
 * and a lock, plus a static close helper.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourcePool {

    public volatile boolean released;
    public final MultiHelper lruCache = new MultiHelper(20);
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashSet pending = new LinkedHashSet();
    /** Guards pending against concurrent additions. */
    public final Object lock = new Object();

    /**
     * A null argument is ignored; an exception thrown while closing is rethrown wrapped in a
     * RuntimeException.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                StringUtils.closeQuietly(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
