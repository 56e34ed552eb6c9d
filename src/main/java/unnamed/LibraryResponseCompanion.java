package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of LibraryResponse: hands out its serializer.
 */
public final class LibraryResponseCompanion {
    public final KSerializer serializer() {
        return LibraryResponseSerializer.INSTANCE;
    }
}
