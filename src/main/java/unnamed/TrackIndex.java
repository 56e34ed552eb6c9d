package unnamed;

import java.util.Map;
import kotlin.Pair;

/**
 * The track index of each (item, track) pair (ResumableTask case 24 looks the player's current pair
 * up and hands the index on).
 */
public final class TrackIndex {
    public final Map a;

    public TrackIndex(Map indexes) {
        this.a = indexes;
    }

    /** The key of the pair of an item id and a track id. */
    public static final Pair a(String itemId, String trackId) {
        return new Pair(itemId, trackId);
    }
}
