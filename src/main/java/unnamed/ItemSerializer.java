package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * A generated model's serializer named as a list element (DefaultValueSupplier id 8). No file shows the model it
 * writes, so it has no body (UnidentifiedSerializer).
 */
public final class ItemSerializer {
    public static final KSerializer INSTANCE = new UnidentifiedSerializer("ItemSerializer");
}
