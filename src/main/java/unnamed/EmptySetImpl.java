package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * The shared empty set of the Kotlin library, under the name the shrunk call sites use.
 */
public final class EmptySetImpl {
    public static final Set INSTANCE = EmptySet.INSTANCE;
}
