package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * The primitive serial kinds of kotlinx.serialization, as static fields.
 */
public final class PrimitiveTypeKind {
    public static final PrimitiveKind SHORT = PrimitiveKind.SHORT.INSTANCE;
}
