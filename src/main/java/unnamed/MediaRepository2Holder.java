package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The application's media repository holder (AppComponentHolder.mediaRepository2Holder,
 * SwitchingProvider 77): its clock over the seen items, its sync source and the IO scope its work
 * runs in.
 */
public final class MediaRepository2Holder {
    public final Clock clock;
    public final MediaSyncSource syncSource;
    public final CoroutineScope scope;

    public MediaRepository2Holder(Clock clock, MediaSyncSource syncSource, CoroutineScope scope) {
        this.clock = clock;
        this.syncSource = syncSource;
        this.scope = scope;
    }
}
