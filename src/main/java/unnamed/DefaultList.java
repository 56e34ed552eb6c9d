package unnamed;

import kotlin.collections.EmptyList;

/**
 * The shared empty list that defaulted list fields get (Kotlin's EmptyList).
 */
public final class DefaultList {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
}
