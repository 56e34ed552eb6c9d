package unnamed;

/** Take a newly read playlist, from offset on. */
public final class HlsUpdateStep extends HlsStep {
    public final HlsPlaylist playlist;
    public final long offset;

    public HlsUpdateStep(HlsPlaylist playlist, long offset) {
        this.playlist = playlist;
        this.offset = offset;
    }
}
