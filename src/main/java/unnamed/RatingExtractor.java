package unnamed;

/** The critics and audience scores of a title (null where it has none), as the rating row shows them. */
public final class RatingExtractor {
    private RatingExtractor() {
    }

    public static Integer criticsScore(MediaMeta meta) {
        return meta.tofaCriticsRating;
    }

    public static Integer audienceScore(MediaMeta meta) {
        return meta.tofaAudienceRating;
    }
}
