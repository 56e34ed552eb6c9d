package unnamed;

import kotlin.collections.MapsKt;

import java.util.Map;

/**
 * The shared empty map that defaulted map fields get (Kotlin's emptyMap()).
 */
public final class DefaultMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
