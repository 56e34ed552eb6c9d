package unnamed;

/** A handle on the sync state of one preferences key: the holder whose key, generation and flags change together. */
public final class SyncHandle {
    public final SyncStateHolder holder;

    public SyncHandle(SyncStateHolder holder) {
        this.holder = holder;
    }
}
