package unnamed;

/** Where a back handler was composed: the call site's compound key hash and the dispatcher owner it found. */
public final class BackInfo {
    public final long keyHash;
    public final Object owner;

    public BackInfo(long keyHash, Object owner) {
        this.keyHash = keyHash;
        this.owner = owner;
    }
}
