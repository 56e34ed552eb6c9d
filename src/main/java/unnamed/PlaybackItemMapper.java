package unnamed;

/** Turns a server item into what the page shows (MediaMapper2.toItemPage maps each item through it). */
public interface PlaybackItemMapper {
    Object map(PlaybackItem item);
}
