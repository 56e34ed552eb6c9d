package unnamed;

/** A point of a title's timeline the player acts on when playback reaches it (DispatchTask2 case 18 reads its position). */
public final class PlaybackMarker {
    public final long positionMs;

    public PlaybackMarker(long positionMs) {
        this.positionMs = positionMs;
    }
}
