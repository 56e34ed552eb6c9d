package unnamed;

import java.util.List;

/**
 * A title as the play-target choice reads it: its own id and file key, whether it is a series,
 * and for a series its seasons with their episodes.
 */
public final class MediaEntry {
    public final String id;
    public final MediaType2 kind;
    public final String playbackKey;
    public final List<Season> seasons;

    public MediaEntry(String id, MediaType2 kind, String playbackKey, List<Season> seasons) {
        this.id = id;
        this.kind = kind;
        this.playbackKey = playbackKey;
        this.seasons = seasons;
    }
}
