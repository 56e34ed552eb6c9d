package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * A generated model's serializer named as a list element (ProviderSupplier2 kind 24). No file shows the model it
 * writes, so it has no body (UnidentifiedSerializer), as EntrySerializer.
 */
public final class LibraryEntrySerializer {
    public static final KSerializer INSTANCE = new UnidentifiedSerializer("LibraryEntrySerializer");
}
