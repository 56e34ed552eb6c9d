package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

/**
 * The shared empty int array of the collections (androidx.collection's ContainerHelpersKt).
 */
public final class EmptyIntArrays {
    public static final int[] EMPTY = ContainerHelpersKt.EMPTY_INTS;
}
