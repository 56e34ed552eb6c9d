package unnamed;

/**
 * A bitmap subtitle source (PGS in BufferedPlayback, VobSub in SessionController): it is moved to
 * the player's position, publishes the cue to draw now, and is closed when its track goes away.
 * The implementers name the same two members differently (getStateView/getStateFlow and
 * seekTo/seek; UiUtils reads the cue flow as positionFlow), so each name hands on to the other.
 */
public interface Releasable2 {
    void close();

    default FlowHolder2 getStateView() {
        return getStateFlow();
    }

    default FlowHolder2 getStateFlow() {
        return getStateView();
    }

    default FlowHolder2 positionFlow() {
        return getStateView();
    }

    default void seekTo(long positionMs) {
        seek(positionMs);
    }

    default void seek(long positionMs) {
        seekTo(positionMs);
    }
}
