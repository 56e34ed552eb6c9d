package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * A generated model's serializer named as a list element (DefaultValueSupplier id 16). No file shows the model it
 * writes, so it has no body (UnidentifiedSerializer).
 */
public final class RowSerializer {
    public static final KSerializer INSTANCE = new UnidentifiedSerializer("RowSerializer");
}
