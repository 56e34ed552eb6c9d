package unnamed;

/** The media behind a player timeline window; m is its duration in milliseconds (0 when unknown). */
public final class MediaInfo {

    public final long m;

    public MediaInfo(long durationMillis) {
        this.m = durationMillis;
    }
}
