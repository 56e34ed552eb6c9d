package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * The shared empty list of the Kotlin library, under the name the shrunk call sites use.
 */
public final class EmptyListImpl {
    public static final List INSTANCE = EmptyList.INSTANCE;
}
