package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * A generated model's serializer named as a list element (ProviderSupplier2 kind 25). No file shows the model it
 * writes (the browse heading's LibrarySection is a UI class, not this model), so it has no body
 * (UnidentifiedSerializer), as EntrySerializer.
 */
public final class LibrarySectionSerializer {
    public static final KSerializer INSTANCE = new UnidentifiedSerializer("LibrarySectionSerializer");
}
