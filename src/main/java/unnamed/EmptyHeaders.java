/*
 * Shared header set with no entries: both name views are the empty set, isEmpty is always true,
 * and every lookup returns null.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class EmptyHeaders implements ProviderContract {
    public static final EmptyHeaders INSTANCE = new EmptyHeaders();

    @Override
    public final Set names2() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final List values(String str) {
        // A null name still throws NullPointerException before the null result is returned.
        str.getClass();
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Set names() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final String toString() {
        return "Headers " + EmptySet.INSTANCE;
    }
}
