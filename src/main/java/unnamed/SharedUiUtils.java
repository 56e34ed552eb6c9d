package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * Descriptors of types that serialize as a single string.
 */
public final class SharedUiUtils {
    public static PrimitiveDescriptor stringDescriptor(String serialName) {
        return new PrimitiveDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
    }
}
