package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;

/** JSON helpers the names map calls: the naming strategy that applies to a descriptor's properties. */
public final class JsonSupport {
    /** The configured naming strategy for a class's properties; none for any other kind. */
    public static JsonNamingStrategy namingStrategy(Json json, SerialDescriptor descriptor) {
        return descriptor.getKind() == StructureKind.CLASS.INSTANCE ? json.getConfiguration().getNamingStrategy() : null;
    }
}
