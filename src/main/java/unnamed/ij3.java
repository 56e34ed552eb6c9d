package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Kotlin's LazyThreadSafetyMode constants under the shrunk name jl7 reads them by. */
public final class ij3 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
