package unnamed;

import androidx.collection.ScatterMapKt;

/** The metadata group every empty androidx.collection hash map starts with, under both names its readers use. */
public final class MapDefaults {
    public static final long[] EMPTY = ScatterMapKt.EmptyGroup;
    public static final long[] emptyMetadata = ScatterMapKt.EmptyGroup;
}
