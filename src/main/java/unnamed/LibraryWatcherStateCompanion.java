package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of LibraryWatcherState: hands out its serializer.
 */
public final class LibraryWatcherStateCompanion {
    public final KSerializer serializer() {
        return (KSerializer) LibraryWatcherState.$cachedSerializer$delegate.getValue();
    }
}
