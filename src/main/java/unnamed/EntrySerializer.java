package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * A generated model's serializer named as a list element (DescriptorFactory id 28,
 * DefaultValueSupplier id 12). No file shows the model it writes, so it has no body (UnidentifiedSerializer).
 */
public final class EntrySerializer {
    public static final KSerializer INSTANCE = new UnidentifiedSerializer("EntrySerializer");
}
