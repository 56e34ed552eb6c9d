package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The shared read-only empty map (kotlin's EmptyMap), under the names its callers read it by.
 */
public final class EmptyValue2 extends AbstractMap implements Serializable {
    public static final EmptyValue2 INSTANCE = new EmptyValue2();
    public static final EmptyValue2 EMPTY = INSTANCE;
    public static final EmptyValue2 EMPTY_MAP = INSTANCE;
    public static final EmptyValue2 emptyMap = INSTANCE;
    public static final EmptyValue2 empty = INSTANCE;

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
