package unnamed;

/**
 * The critics and audience scores of a row item, as the spotlight's details (ComposeHelpers) read
 * them: MediaItem carries neither (its rating is the IMDb one), so both are null and the score row
 * is left out; RatingExtractor reads them from a MediaMeta.
 */
public final class RatingUtils {
    private RatingUtils() {
    }

    public static Integer criticScore(MediaItem item) {
        return null;
    }

    public static Integer audienceScore(MediaItem item) {
        return null;
    }
}
