package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of LibraryFoldersResponse: hands out its serializer.
 */
public final class LibraryFoldersResponseCompanion {
    public final KSerializer serializer() {
        return LibraryFoldersResponseSerializer.INSTANCE;
    }
}
