package unnamed;

import java.io.IOException;

/**
 * Thrown by ReadAheadDataSource's open when the server now serves a different file under the same
 * key (another size, ETag or Last-Modified): the player restarts playback against the new file.
 */
public final class PlaybackRestartException extends IOException {
    public PlaybackRestartException() {
        super("source file changed; playback restarts");
    }
}
