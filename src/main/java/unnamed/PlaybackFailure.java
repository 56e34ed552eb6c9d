package unnamed;

/**
 * A failure of playback: the error the player raises and delivers, and the base of the failures
 * the error classifier turns load errors into.
 */
public class PlaybackFailure extends Exception {
    public PlaybackFailure() {
    }

    public PlaybackFailure(String message) {
        super(message);
    }
}
