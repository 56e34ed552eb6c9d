package unnamed;

/** The rating scores under their shrunk holder's name: hands on to RatingExtractor. */
public final class RatingScores {
    private RatingScores() {
    }

    /** The title's critics score, or null. */
    public static Integer e(MediaMeta meta) {
        return RatingExtractor.criticsScore(meta);
    }

    /** The title's audience score, or null. */
    public static Integer d(MediaMeta meta) {
        return RatingExtractor.audienceScore(meta);
    }
}
