package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * Descriptor of a type that serializes as one primitive value under its own serial name.
 */
public final class PrimitiveDescriptor extends PrimitiveTypeDescriptor {
    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        super(serialName, kind);
    }
}
