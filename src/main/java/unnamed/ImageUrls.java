package unnamed;

import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

/** Image URLs and times of the Live TV screen's items. */
public final class ImageUrls {
    /**
     * The server's image of the given kind ("backdrop", "backdrop_thumb") for an item, sized
     * width x height, or null when the item or the server is unknown.
     */
    public static String build(int width, int height, String serverUrl, String mediaId, String kind) {
        if (serverUrl == null || mediaId == null) {
            return null;
        }
        return StringKit.trimEnd(serverUrl, '/') + "/api/v1/media/" + mediaId + "/images/" + kind + "?w=" + width + "&h=" + height;
    }

    /** An ISO-8601 date-time as epoch milliseconds, or null when it is missing or unreadable. */
    public static Long parseTime(String value) {
        if (value == null) {
            return null;
        }
        try {
            return OffsetDateTime.parse(value).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /**
     * The image of a live programme (an AiringItem) that MediaDetailsContent mode 0 (which nothing builds) frames
     * beside its title; no file holds its body.
     */
    public static String forItem(String title, Object item) {
        throw new UnsupportedOperationException("ImageUrls.forItem has no body");
    }
}
