package unnamed;

import java.util.LinkedHashMap;

/**
 * The bitrates chosen during this session, by media id and content key. The map stands under two
 * names: bitrates (read per key) and entries (replaced whole when a tier is accepted).
 */
public final class SessionBitrateCache {
    public final LinkedHashMap bitrates = new LinkedHashMap();
    public final LinkedHashMap entries = bitrates;
    /** The content key the cached bitrates belong to. */
    public String currentKey;

    public static String key(String mediaId, String contentKey) {
        return mediaId + "|" + contentKey;
    }
}
