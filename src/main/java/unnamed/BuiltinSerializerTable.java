package unnamed;

import java.util.Map;
import kotlinx.serialization.internal.PlatformKt;

/** kotlinx.serialization's built-in serializers by class (its BUILTIN_SERIALIZERS, built by the served initBuiltins). */
public final class BuiltinSerializerTable {
    public static final Map a = PlatformKt.initBuiltins();
}
