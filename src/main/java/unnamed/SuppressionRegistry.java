package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * The state PassthroughSuppressor logs against, guarded by lock: the codecs whose bitstream
 * passthrough is suppressed, and for each source the codecs already logged for it.
 */
public final class SuppressionRegistry {
    public static final Object lock = new Object();
    public static final LinkedHashSet suppressed = new LinkedHashSet();
    public static final LinkedHashMap bySource = new LinkedHashMap();
}
