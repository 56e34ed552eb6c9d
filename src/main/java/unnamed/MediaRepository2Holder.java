package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The application's media repository holder (AppComponentHolder.mediaRepository2Holder,
 * SwitchingProvider 77): the seen-items store it was built from, its sync source and the IO scope its
 * work runs in. Nothing reads the holder yet.
 */
public final class MediaRepository2Holder {
    public final SeenItemsStore seenItems;
    public final MediaSyncSource syncSource;
    public final CoroutineScope scope;

    public MediaRepository2Holder(SeenItemsStore seenItems, MediaSyncSource syncSource, CoroutineScope scope) {
        this.seenItems = seenItems;
        this.syncSource = syncSource;
        this.scope = scope;
    }
}
