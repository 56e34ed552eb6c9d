package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The layout preview's default measurements, built on first use. */
public final class LayoutSpecs {
    public static final Lazy DEFAULT = LazyKt.lazy(LayoutSpec::new);
}
