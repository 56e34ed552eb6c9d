package unnamed;

/**
 * What the player's read-ahead is doing, as its status line prints it: why it is off, whether it
 * is still starting, its state, the seconds cached ahead of and behind the play position, and
 * the byte and seek counts.
 */
public final class ReadAheadStatus {
    public final String offReason;
    public final boolean starting;
    public final String state;
    public final double aheadSeconds;
    public final double behindSeconds;
    public final long capBytes;
    public final long cachedBytes;
    public final long fetchRateBits;
    public final long storageReadBytes;
    public final long networkReadBytes;
    public final int storageSeeks;
    public final int networkSeeks;

    public ReadAheadStatus(String offReason, boolean starting, String state, double aheadSeconds, double behindSeconds, long capBytes,
            long cachedBytes, long fetchRateBits, long storageReadBytes, long networkReadBytes, int storageSeeks, int networkSeeks) {
        this.offReason = offReason;
        this.starting = starting;
        this.state = state;
        this.aheadSeconds = aheadSeconds;
        this.behindSeconds = behindSeconds;
        this.capBytes = capBytes;
        this.cachedBytes = cachedBytes;
        this.fetchRateBits = fetchRateBits;
        this.storageReadBytes = storageReadBytes;
        this.networkReadBytes = networkReadBytes;
        this.storageSeeks = storageSeeks;
        this.networkSeeks = networkSeeks;
    }

    /**
     * The form with defaults: a set bit of mask leaves its field at the default (bit 0 offReason
     * null, bit 1 not starting, bit 2 state "", the rest zero); starting is given only as true.
     */
    public ReadAheadStatus(String offReason, String state, double aheadSeconds, double behindSeconds, long capBytes, long cachedBytes,
            long fetchRateBits, long storageReadBytes, long networkReadBytes, int storageSeeks, int networkSeeks, int mask) {
        this((mask & 1) != 0 ? null : offReason, (mask & 2) == 0, (mask & 4) != 0 ? "" : state,
                (mask & 8) != 0 ? 0.0 : aheadSeconds, (mask & 16) != 0 ? 0.0 : behindSeconds, (mask & 32) != 0 ? 0L : capBytes,
                (mask & 64) != 0 ? 0L : cachedBytes, (mask & 128) != 0 ? 0L : fetchRateBits, (mask & 256) != 0 ? 0L : storageReadBytes,
                (mask & 512) != 0 ? 0L : networkReadBytes, (mask & 1024) != 0 ? 0 : storageSeeks, (mask & 2048) != 0 ? 0 : networkSeeks);
    }
}
