package unnamed;

/**
 * How the player view model starts or restarts a stream: a forced play method, the position to
 * start at and the audio track to select. A null field leaves the choice to the negotiation.
 */
public final class PlaybackOptions {
    public final PlayMethod playMethod;
    public final Long startPositionMs;
    public final Integer audioTrackIndex;

    public PlaybackOptions(PlayMethod playMethod, Long startPositionMs, Integer audioTrackIndex) {
        this.playMethod = playMethod;
        this.startPositionMs = startPositionMs;
        this.audioTrackIndex = audioTrackIndex;
    }
}
